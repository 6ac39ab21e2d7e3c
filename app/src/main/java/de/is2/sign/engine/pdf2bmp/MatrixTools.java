package de.is2.sign.engine.pdf2bmp;

import org.la4j.LinearAlgebra;
import org.la4j.Matrix;
import org.la4j.matrix.dense.Basic2DMatrix;

public class MatrixTools {
	
	/**
	 * Fits B-Spline/Bezier Curves
	 * @param sampledPoints calculated array of 2d Points
	 * @return calculated Bézier Control Points, all points must be of first degree (simple end/startpoints)
	 */
    public static double[][][] getBezierControlPoints(double[][] sampledPoints) {
    	// With one to three points there is no interior system to solve, so a single cubic is
    	// built by repeating points instead.
    	if (sampledPoints.length < 4) {
    		if (sampledPoints.length==3)
    			return new double[][][]{{sampledPoints[0], sampledPoints[1], sampledPoints[1], sampledPoints[2]}};
    		if (sampledPoints.length==2)
    			return new double[][][]{{sampledPoints[0], sampledPoints[0], sampledPoints[1], sampledPoints[1]}};
    		if (sampledPoints.length==1)
    			return new double[][][]{{sampledPoints[0],sampledPoints[0],sampledPoints[0],sampledPoints[0]}};	
    	}
        
    	// For n samples the n-2 interior B-spline points solve a tridiagonal 1-4-1 system; 5
    	// samples give a 3x3 matrix.
    	double[][] double141Matrix = generate141Matrix(sampledPoints.length -2); //polynom roots
    	double[][] doubleConstantMatrix = generateConstantMatrix(sampledPoints); //b-spline constants
        
        // The 1-4-1 matrix is strictly diagonally dominant, so Gaussian elimination without
        // pivoting is stable for it.
        Matrix invertedMatrix = new Basic2DMatrix(double141Matrix).withInverter(LinearAlgebra.InverterFactory.NO_PIVOT_GAUSS).inverse();
        Matrix constantMatrix = new Basic2DMatrix(doubleConstantMatrix);
        Matrix multiplied = invertedMatrix.multiply(constantMatrix);
        double[][] bSplinePoints = multiplied.toDenseMatrix().toArray();
        
        //Add calculated B-Spline Points and append Start and EndPoint
        double[][] bSplinePointsAdjusted = new double[bSplinePoints.length+2][3];
        // The solved points go to rows 1..n-2; rows 0 and n-1 take the first and last samples, so
        // the curve passes through both ends.
        System.arraycopy(bSplinePoints, 0, bSplinePointsAdjusted, 1, bSplinePoints.length);
        bSplinePointsAdjusted[0] = sampledPoints[0];
        bSplinePointsAdjusted[sampledPoints.length-1] = sampledPoints[sampledPoints.length-1];
        
        return convertBSplineControlPointsToBezierControlPoints(bSplinePointsAdjusted);
    }
    
    /**
     * TODO: extend Coefficients for Degenerated BSplines
     * Degenerated Knots represent a discountinous section of the curve, meaning the Control Points are repeated at the subsequent section
     * 
     * @return calculated Bézier Control Points, all points must be of first degree (simple end/startpoints)
     */ 
    private static double[][][] convertBSplineControlPointsToBezierControlPoints(double[][] bSplinePoints){
    	double[] p0 = null;
    	double[] p1;
    	double[] p2;
    	double[] p3 = null;
    	
    	// n B-spline points give n-1 cubic segments, and each segment starts at the previous
    	// segment's p3, so neighbouring segments share their joint.
    	double[][][] beziers = new double[bSplinePoints.length-1][4][3];
    	for (int i=0; i<bSplinePoints.length-1; i++){
    		//append last control point of arry to fix last point in array; otherwise fromPoint to toPoint is missing
    		if (i==0) 
    			p0 = bSplinePoints[0]; 
    		else
    			p0 = p3;
    		
    		// The inner control points lie at one and two thirds of the leg between consecutive
    		// B-spline points.
    		p1 = add(multiply((2.0/3),bSplinePoints[i]), multiply((1.0/3),bSplinePoints[i+1]));
    		p2 = add(multiply((1.0/3), bSplinePoints[i]),multiply((2.0/3),bSplinePoints[i+1]));
    		
    		// The last segment ends on the final sample; inner joints are weighted 1/6, 2/3, 1/6,
    		// so points 0, 6, 12 give a joint at 0 + 4 + 2 = 6.
    		if (i == bSplinePoints.length-2)
    			p3 = bSplinePoints[bSplinePoints.length-1];
    		else 
    			p3 = add(multiply((1.0/6),bSplinePoints[i]), multiply((2.0/3),bSplinePoints[i+1]), multiply((1.0/6),bSplinePoints[i+2]));

    		beziers[i] = new double[][]{p0,p1,p2,p3};
    	}    	
    	return beziers;
    }
    
    private static double[][] generate141Matrix(int size){
    	double[][] res = new double[size][size];
    	for (int row = 0;row < size; row++){
    		for (int col=0; col<size; col++){
				if (col == row)
					res[row][col] = 4;
				else if(Math.abs(row-col) == 1)
					res[row][col] = 1;
				else res[row][col] = 0;
    		}
    	}
    	return res;
    }
    
    private static double[][] generateConstantMatrix(double[][] sampledPoints){
    	// The first and last rows subtract the known end sample, whose coefficient in the 1-4-1
    	// system is 1, so only interior unknowns remain.
    	double[][] res =  new double[sampledPoints.length-2][3]; //two rows will be cut off
    	int row = 0;
    	int multiplier = 6;
    	
    	res[row++] = subtract(multiply(multiplier,sampledPoints[1]),sampledPoints[0]);
    	
		for (int i=2; i<sampledPoints.length-2; i++)
			res[row++] = multiply(multiplier,sampledPoints[i]);
		
		res[row++] = subtract(multiply(multiplier,sampledPoints[sampledPoints.length-2]),sampledPoints[sampledPoints.length-1]);
		
    	return res;
    }
    
	private static double[] multiply(double mul,double[] arr){
		double[] newArr = new double[arr.length];
		for (int i = 0;i < arr.length;i++)
			newArr[i] = arr[i]*mul;
		return newArr;
	}
	
	private static double[] subtract(double[] arr,double[] sub){
		double[] newArr = new double[arr.length];
		for (int i = 0;i < arr.length;i++)
			newArr[i] = arr[i]-sub[i];
		
		return newArr;
	}
	
	/**
	 * Vector length comes from the first argument; every further vector must be at least that
	 * long.
	 */
	private static double[] add(double[] arr,double[]... add){
		double[] newArr = new double[arr.length];
		for (int i = 0;i < arr.length;i++){
			newArr[i] = arr[i];
			for (double[] doubles : add)
				newArr[i] += doubles[i];
		}
		return newArr;
	}

	
}
