/*
 * Writes values into POI workbooks at cells found through defined names, with row and column
 * offsets for lists and tables, and sets custom document properties. Every write resolves its name
 * again via cell, which creates missing rows and cells; setValue then stores the value by its
 * type. A missing name makes cell return null, which setValue skips, so each write to it logs one
 * warning.
 */
package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.hpsf.CustomProperties;
import org.apache.poi.hpsf.DocumentSummaryInformation;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellReference;
import org.springframework.stereotype.Component;

/**
 * Fills the named cells of the report templates. A name the template does not define is logged
 * and skipped.
 */
@Component("workbookUtils")
public class WorkbookUtils {

	public void setCustomProperties(final HSSFWorkbook wb, final Map<String, String> properties) {
		// Creates the summary information if the workbook has none, so
		// getDocumentSummaryInformation has an object to fill.
		wb.createInformationProperties();
		DocumentSummaryInformation info = wb.getDocumentSummaryInformation();
		// Existing custom properties are kept; a key given again overwrites the old value.
		CustomProperties custom = info.getCustomProperties() != null ? info.getCustomProperties() : new CustomProperties();
		properties.forEach(custom::put);
		info.setCustomProperties(custom);
	}

	public void setNamedCellNumericValues(final Workbook wb, final Map<String, Long> values) {
		values.forEach((name, value) -> setValue(cell(wb, name, 0, 0), value));
	}

	public void setNamedCellStringValues(final Workbook wb, final Map<String, String> values) {
		values.forEach((name, value) -> setValue(cell(wb, name, 0, 0), value));
	}

	public void setNamedCellDateValues(final Workbook wb, final Map<String, Date> values, final CellStyle style) {
		values.forEach((name, value) -> {
			Cell cell = cell(wb, name, 0, 0);
			// The null check is needed here because the style is set outside setValue.
			if (cell != null) {
				setValue(cell, value);
				cell.setCellStyle(style);
			}
		});
	}

	/**
	 * One row per entry, from the named cell down: name, description and count side by side.
	 */
	public void addNewCellsHorizontal(final Workbook wb, final String startName, final List<String> names,
			final List<String> descriptions, final List<Long> counts) {
		for (int i = 0; i < names.size(); i++) {
			setValue(cell(wb, startName, i, 0), names.get(i));
			// Shorter descriptions or counts lists leave the missing cells blank.
			setValue(cell(wb, startName, i, 1), i < descriptions.size() ? descriptions.get(i) : null);
			setValue(cell(wb, startName, i, 2), i < counts.size() ? counts.get(i) : null);
		}
	}

	/**
	 * One column per entry, from the named cell to the right (column headings).
	 */
	public void addNewCellsVertical(final Workbook wb, final String startName, final List<String> names) {
		for (int i = 0; i < names.size(); i++) {
			setValue(cell(wb, startName, 0, i), names.get(i));
		}
	}

	/**
	 * Each array is one row, written from the named cell down.
	 */
	public void writeTable(final Workbook wb, final String startName, final List<Object[]> rows) {
		for (int r = 0; r < rows.size(); r++) {
			Object[] row = rows.get(r);
			for (int c = 0; c < row.length; c++) {
				setValue(cell(wb, startName, r, c), row[c]);
			}
		}
	}

	private Cell cell(final Workbook wb, final String name, final int rowOffset, final int colOffset) {
		Name named = wb.getName(name);
		if (named == null) {
			Log.jlog.warn("Cell name [" + name + "] not found in workbook");
			return null;
		}
		// The formula is a reference such as Sheet1!$B$3, giving sheet Sheet1, row 2 and column 1,
		// all zero-based.
		CellReference ref = new CellReference(named.getRefersToFormula());
		// A reference without a sheet name falls back to the first sheet.
		Sheet sheet = ref.getSheetName() != null ? wb.getSheet(ref.getSheetName()) : wb.getSheetAt(0);
		// With offsets 1 and 2, the example above lands on row 3, column 3, which is cell D4.
		int rowIndex = ref.getRow() + rowOffset;
		Row row = sheet.getRow(rowIndex) != null ? sheet.getRow(rowIndex) : sheet.createRow(rowIndex);
		int colIndex = ref.getCol() + colOffset;
		return row.getCell(colIndex) != null ? row.getCell(colIndex) : row.createCell(colIndex);
	}

	private void setValue(final Cell cell, final Object value) {
		if (cell == null) {
			return;
		}
		if (value == null) {
			// A null value clears the cell instead of leaving the template's old content.
			cell.setBlank();
		} else if (value instanceof Number number) {
			// Every Number, Long counts included, is stored as a double, the only numeric type a
			// cell holds.
			cell.setCellValue(number.doubleValue());
		} else if (value instanceof Date date) {
			// A date shows as a date only if the cell's style has a date format, which
			// setNamedCellDateValues supplies.
			cell.setCellValue(date);
		} else {
			cell.setCellValue(String.valueOf(value));
		}
	}
}
