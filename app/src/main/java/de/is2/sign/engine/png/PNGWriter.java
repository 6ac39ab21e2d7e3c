/*
 * Encodes an int-packed rendered page as a PNG whose bit depth and colour type are chosen per
 * call. writePNG resolves a format name from the render parameters and configuration, switches to
 * rgb24 for images, forced colour or colourful pages, then dispatches to one writer. Every writer
 * except rgb8 reads the raster's int array directly, requiring one DataBufferInt bank and a
 * SinglePixelPackedSampleModel, and hands pngj one anonymous IImageLine per row that fills the raw
 * row buffer. The gray writers reduce each pixel with togray(int) and pack 8, 4 or 2 bits per
 * pixel.
 */
package de.is2.sign.engine.png;

import ar.com.hjg.pngj.FilterType;
import ar.com.hjg.pngj.IImageLine;
import ar.com.hjg.pngj.ImageInfo;
import ar.com.hjg.pngj.PngWriter;
import ar.com.hjg.pngj.PngjException;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.RenderParam;
import de.is2.sign.logging.Log;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.SinglePixelPackedSampleModel;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The only field is the injected helper; each write keeps its state in locals, so calls on this
 * single shared instance do not share row data.
 */
@Component
@Scope("singleton")
public class PNGWriter{
    
    /**
     * Resolves the format names and the colourfulness threshold from the per-request parameter
     * value and a configuration key.
     */
    @Autowired
    private PropertiesUtil propertiesUtil;

    public PNGWriter(){
         
    }
	
	
	/*
	 * Writes BufferedImage bi to OutputStream os in the configured format ("gray2","gray4","gray8","rgb8","rgb24")
	 */
	public void writePNG(BufferedImage bi, OutputStream os,final RenderParam param,boolean isImage){

	        // All three settings are resolved on every call, even though only one format name is
	        // used.
	        String  pdfbitmapThumbformat = propertiesUtil.stringFromSessionOrDefault(param.getPdfbitmapThumbformat(), "pdfbitmap.thumbformat");
	        String  pdfbitmapFormat = propertiesUtil.stringFromSessionOrDefault(param.getPdfbitmapFormat(), "pdfbitmap.format");
	        Double pdfbitmapColorfullnessValue = propertiesUtil.doubleFromSessionOrDefault(param.getPdfbitmapColorfullnessValue(), "pdfbitmap.colorfullnessValue");

        
    
        String localformat = param.isMakeThumbnail() ? pdfbitmapThumbformat : pdfbitmapFormat;
        //Always use RGB24 for images
        if (isImage || param.isForcecolor() || (calculateColorfullness(bi) > pdfbitmapColorfullnessValue)){
            localformat = "rgb24";
        }

        // Names are matched case-insensitively; a name matching none of the five branches writes
        // nothing and throws nothing.
        if (localformat.equalsIgnoreCase("gray8")){
            write8BitGrayPNG(bi, os);
        }else if (localformat.equalsIgnoreCase("gray4")){
            write4BitGrayPNG(bi, os);
        }else if (localformat.equalsIgnoreCase("gray2")){
            write2BitGrayPNG(bi, os);
        }else if (localformat.equalsIgnoreCase("rgb8")){
            write8BitRGBPNG(bi, os);
        }else if (localformat.equalsIgnoreCase("rgb24")){
            write24BitRGBPNG(bi, os);
        }


    
}
	
	 /**
	  * Scores how far pixels are from gray: 0 when every pixel has equal channels, higher as
	  * channels diverge.
	  */
	 public float calculateColorfullness(BufferedImage bi) {
	        if (bi == null) return 0;
	        int r;
	        int g;
	        int b;
	                
			ImageInfo imi = new ImageInfo(bi.getWidth(), bi.getHeight(), 8, false, true, false);

			// The cast fails for images not backed by an int buffer, such as byte-based types.
			DataBufferInt db = (DataBufferInt) bi.getRaster().getDataBuffer();
			if (db.getNumBanks() != 1)
				throw new PngjException("This method expects one bank");
			SinglePixelPackedSampleModel samplemodel = (SinglePixelPackedSampleModel) bi.getSampleModel();
			int[] dbbuf = db.getData();

			long diff = 0;
			for (int row = 0; row < imi.rows; row++) {
				// getOffset gives the array index of the row's first pixel, so any scanline stride
				// is respected.
				int elem = samplemodel.getOffset(0, row);
				for (int i = 0; i < imi.cols; i++) {
					int val = dbbuf[elem + i];
	                // The labels are swapped relative to togray(int), but the three pairwise
	                // differences are symmetric, so the sum is unaffected.
	                r = val & 0xff;
	                g = (val & 0xff00) >> 8;
	                b = (val & 0xff0000) >> 16;
	                int rg = Math.abs(r - g);
	                int rb = Math.abs(r - b);
	                int gb = Math.abs(g - b);
	                // Pure red (255,0,0) adds 255+255+0 = 510, so an all-red image scores 510/765
	                // ≈ 0.667; mid gray (128,128,128) adds 0.
	                diff += (rg + rb + gb);
				}
			};

	        //0 = graybild, 1 = Vollfarbe
	        float ret = ((float)diff / (imi.rows * imi.cols))/765;

	        // A zero-width or zero-height image yields 0/0, which is NaN, and NaN compares false
	        // against the threshold in writePNG.
	        return ret;
	    }
	 
	 /**
	  * Takes arguments in r, b, g order and uses the signed byte values, so channels above 127
	  * enter the sum as negatives.
	  */
	 public byte togray(final byte r1, final byte b1,final byte g1) {
	        return (byte)(int)(r1*0.2126 + g1*0.7153 + b1*0.0722);
	    }
	    
	    /**
	     * Luma with weights summing to 1.0001: white 0xFFFFFF gives 255.0255, truncated to 255 and
	     * stored as byte 0xFF.
	     */
	    public byte togray(int val) {
	        int r = ((val >> 16) & 0xFF);
	        int g = ((val >> 8) & 0xFF);
	        int b = (val & 0xFF);
	        return (byte)(int)(r*0.2126 + g*0.7153 + b*0.0722);
	    }
	    
	    /**
	     * Computes exactly what togray(int) computes.
	     */
	    public byte todiff(int val) {
	        int r = ((val >> 16) & 0xFF);
	        int g = ((val >> 8) & 0xFF);
	        int b = (val & 0xFF);
	        return (byte)(int)(r*0.2126 + g*0.7153 + b*0.0722);
	    }

	    /**
	     * Masks channels to unsigned, then quantises: 255 or more gives 0xFF, 0 or less 0x00,
	     * below 128 0x40, otherwise 0x80; gray (100,100,100) gives 100 and so 0x40.
	     */
	    public byte togray2Bit(final byte r,final byte b, final byte g) {

	        short val = (short)(((r & 0xff)*0.2126) + ((g & 0xff)*0.7153) + ((b & 0xff)*0.0722));

	        if (val >= 255) {return((byte)0xff); }
	        if (val <= 0) {return((byte)0x00);}
	        if (val < 128) {return((byte)0x40);}
	        return((byte)0x80);
	    }

	    /**
	     * Writes a BufferedImage as 8 bit gray PNG, using a custom ImageLine.
	     */
	    public void write8BitGrayPNG(BufferedImage bi, OutputStream os) {

	        // Arguments are columns, rows, bit depth, alpha, grayscale and indexed, giving one
	        // byte per pixel.
	        ImageInfo imi = new ImageInfo(bi.getWidth(), bi.getHeight(), 8, false, true, false);

	        PngWriter pngw = new PngWriter(os, imi);
	        pngw.setCompLevel(6);
	        pngw.setFilterType(FilterType.FILTER_NONE);

	        final DataBufferInt db = (DataBufferInt) bi.getRaster().getDataBuffer();
	        if (db.getNumBanks() != 1)
	        	throw new PngjException("This method expects one bank");
	        SinglePixelPackedSampleModel samplemodel = (SinglePixelPackedSampleModel) bi.getSampleModel();

	        final int[] dbbuf = db.getData();

	        // proto-ImageLine
	        for (int row = 0; row < imi.rows; row++) {
	            final int elem = samplemodel.getOffset(0, row);
	            // A new line is built per row so it captures that row's start offset elem.
	            IImageLine line = new IImageLine() { //copy pixel array from image info
	                @Override
	                public void readFromPngRaw(byte[] b, int n, int offset, int step) {
	                }

	                @Override
	                public void endReadFromPngRaw() {
	                }

	                @Override
	                public void writeToPngRaw(byte[] b) {
	                    // Byte 0 of a raw row is the PNG filter type; 0 matches FILTER_NONE set
	                    // above, and pixel bytes start at index 1.
	                    b[0] = 0;
	                    for (int i = 0; i < imi.cols; i++) {
	                            b[i + 1] = togray(dbbuf[elem + i]);
	                    }
	                }
	            };
	            pngw.writeRow(line, row);
	        }
	        pngw.end();
	    }
	    public void write8BitRGBPNG(BufferedImage bi, OutputStream os) {

	        // Unlike the other writers this accepts any image type, drawing it into a 4-byte ABGR
	        // copy so ImageIO writes 8 bits per channel with alpha.
	        BufferedImage image = new BufferedImage(bi.getWidth(null),bi.getHeight(null), BufferedImage.TYPE_4BYTE_ABGR);
	        Graphics g = image.createGraphics();
	        g.drawImage(bi,0,0,null);
	        
			try {
				ImageIO.write(image, "png", os);
			} catch (IOException e) {
				// The failure is only logged; the caller gets no exception and the stream may hold
				// partial output.
				Log.jlog.error("Writing image failed", e);
			}
	    }

	    public void write24BitRGBPNG(BufferedImage bi, OutputStream os) {

			// Colour, no alpha: each pixel takes three bytes in the raw row.
			ImageInfo imi = new ImageInfo(bi.getWidth(), bi.getHeight(), 8, false, false, false);

			PngWriter pngw = new PngWriter(os, imi);
			pngw.setCompLevel(6);
			pngw.setFilterType(FilterType.FILTER_NONE);

			final DataBufferInt db = (DataBufferInt) bi.getRaster().getDataBuffer();
			if (db.getNumBanks() != 1)
				throw new PngjException("This method expects one bank");
			SinglePixelPackedSampleModel samplemodel = (SinglePixelPackedSampleModel) bi.getSampleModel();

			final int[] dbbuf = db.getData();

			// proto-ImageLine
			for (int row = 0; row < imi.rows; row++) {
				final int elem = samplemodel.getOffset(0, row);
				IImageLine line = new IImageLine() { //copy pixel array from image info
					@Override
					public void readFromPngRaw(byte[] b, int n, int offset, int step) {
					}

					@Override
					public void endReadFromPngRaw() {
					}

					@Override
					public void writeToPngRaw(byte[] b) {
						b[0] = 0;
						int q,sample;
						for (int i = 0; i < imi.cols; i++) {
							q = 3 * i + 1;
							sample=dbbuf[elem + i];
							// Pixel 0x00336699 at i = 0 yields b[1]=0x33, b[2]=0x66, b[3]=0x99;
							// bits 24 to 31 are dropped.
							b[q+2] = (byte) (sample & 0xff); //B
							b[q+1] = (byte) ((sample & 0xff00) >> 8); //G
							b[q] = (byte) ((sample & 0xff0000) >> 16); //R
						}
					}
				};
				pngw.writeRow(line, row);
			}
			pngw.end();
	    }

	    public void write4BitGrayPNG(BufferedImage bi, OutputStream os) {

			ImageInfo imi = new ImageInfo(bi.getWidth(), bi.getHeight(), 4, false, true, false);

			PngWriter pngw = new PngWriter(os, imi);
			pngw.setCompLevel(6);
			pngw.setFilterType(FilterType.FILTER_NONE);

			final DataBufferInt db = (DataBufferInt) bi.getRaster().getDataBuffer();
			if (db.getNumBanks() != 1)
				throw new PngjException("This method expects one bank");
			SinglePixelPackedSampleModel samplemodel = (SinglePixelPackedSampleModel) bi.getSampleModel();

			final int[] dbbuf = db.getData();

			// proto-ImageLine
			for (int row = 0; row < imi.rows; row++) {
				final int elem = samplemodel.getOffset(0, row);
				IImageLine line = new IImageLine() { //copy pixel array from image info
					@Override
					public void readFromPngRaw(byte[] b, int n, int offset, int step) {
					}

					@Override
					public void endReadFromPngRaw() {
					}

					@Override
					public void writeToPngRaw(byte[] b) {
						b[0] = 0;
						int q;
						byte w1,w2;
						for (int i = 0; i < imi.cols / 2; i++) {
							q = elem + (2 * i);
							w1 = togray(dbbuf[q]);
							w2 = togray(dbbuf[q + 1]);
							// Keeps the top four gray bits of each pixel, first pixel in the high
							// nibble: grays 0xAB and 0x37 give 0xA3.
							b[i + 1] = (byte) (w1 & 0xf0 | (w2 & 0xf0) >> 4);
						}
						// With an odd width the last pixel fills the high nibble of one extra
						// byte; for width 5, pixel 4 goes to b[3] with low nibble 0.
						if (imi.cols % 2 != 0) {
							q = elem + imi.cols - 1;
							w1 = togray(dbbuf[q]);
							b[imi.cols / 2 + 1] = (byte)(w1 & 0xf0);
						}
					}
				};
				pngw.writeRow(line, row);
			}
			pngw.end();
	    }

	    public void write2BitGrayPNG(BufferedImage bi, OutputStream os) {

			ImageInfo imi = new ImageInfo(bi.getWidth(), bi.getHeight(), 2, false, true, false);

			PngWriter pngw = new PngWriter(os, imi);
			pngw.setCompLevel(6);
			pngw.setFilterType(FilterType.FILTER_NONE);

			final DataBufferInt db = (DataBufferInt) bi.getRaster().getDataBuffer();
			if (db.getNumBanks() != 1)
				throw new PngjException("This method expects one bank");
			SinglePixelPackedSampleModel samplemodel = (SinglePixelPackedSampleModel) bi.getSampleModel();

			final int[] dbbuf = db.getData();

			// proto-ImageLine
			for (int row = 0; row < imi.rows; row++) {
				final int elem = samplemodel.getOffset(0, row);
				IImageLine line = new IImageLine() { //copy pixel array from image info
					@Override
					public void readFromPngRaw(byte[] b, int n, int offset, int step) {
					}

					@Override
					public void endReadFromPngRaw() {
					}

					@Override
					public void writeToPngRaw(byte[] b) {
						b[0] = 0;
						int q;
						byte w1, w2, w3, w4;
						int i;
						for (i = 0; i < imi.cols / 4; i++) {
							q = 4 * i;
							w1 = togray(dbbuf[elem + q]);
							w2 = togray(dbbuf[elem + q + 1]);
							w3 = togray(dbbuf[elem + q + 2]);
							w4 = togray(dbbuf[elem + q + 3]);
							// Keeps the top two gray bits of four pixels, first pixel highest:
							// grays 0xFF, 0x80, 0x40, 0x00 pack to 0xE4.
							b[i + 1] = (byte) (w1 & 0xC0 | (w2 & 0xC0) >> 2
									| (w3 & 0xC0) >> 4
									| (w4 & 0xC0) >> 6);
						}
						// i still holds cols/4 from the loop, so q is the first pixel without a
						// full group; for width 6, pixels 4 and 5 plus two following array entries
						// fill one more byte.
						if (imi.cols % 4 != 0) {
							q = 4 * i;
							w1 = togray(dbbuf[elem + q]);
							// Entries past the end of the int array become 0, so the final row
							// never reads out of bounds.
							w2 = elem + q + 1 < dbbuf.length ? togray(dbbuf[elem + q + 1])
									: 0;
							w3 = elem + q + 2 < dbbuf.length ? togray(dbbuf[elem + q + 2])
									: 0;
							w4 = elem + q + 3 < dbbuf.length ? togray(dbbuf[elem + q + 3])
									: 0;
							b[i + 1] = (byte) (w1 & 0xC0 | (w2 & 0xC0) >> 2
									| (w3 & 0xC0) >> 4
									| (w4 & 0xC0) >> 6);
						}
					}
				}; //line
				pngw.writeRow(line, row);
			}
			pngw.end();
	    }
}
