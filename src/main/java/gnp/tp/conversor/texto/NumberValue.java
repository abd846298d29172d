package gnp.tp.conversor.texto;

import java.text.DecimalFormat;

/**
 * Represents a number in a spreadsheet
 */
class NumberValue implements NumberCell {
    private int row;
    private int column;
    private double value;
    private DecimalFormat format;
    /**
     * Shared by every instance until setNumberFormat replaces it. It prints at most three
     * decimals, so 1.23456 shows as "1.235" and 2.0 as "2".
     */
    private static DecimalFormat defaultFormat = new DecimalFormat("#.###");

    /**
     * A plain value cell built from coordinates; it starts with the shared default format.
     */
    public NumberValue(final int row, final int column, final double value) {
        super();
        this.row = row;
        this.column = column;
        this.value = value;
        format = defaultFormat;
    }

    /**
     * Gets the column number of this cell
     *
     * @return the column number of this cell
     */
    public final int getColumn() {
        return column;
    }

    /**
     * Gets the contents of this cell
     *
     * @return the contents of this cell as a string
     */
    public String getContents() {
        return format.format(value);
    }

    /**
     * Interface method which returns the format of this number. The client
     * needs to cast down to a NumberCell in order to determine this information
     *
     * @return the format-specific contents of this cell
     */
    public DecimalFormat getNumberFormat() {
        return format;
    }

    /**
     * Gets the row number of this cell
     *
     * @return the row number of this cell
     */
    public final int getRow() {
        return row;
    }

    /**
     * Accessor for the cell type
     *
     * @return the cell type
     */
    public CellType getType() {
        return CellType.NUMBER;
    }

    /**
     * Interface method which returns the contents of this cell.  Called from
     * NumberCell
     *
     * @return the contents of this cell as a double
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the number format of this number, ignoring null
     *
     * @param fmt
     */
    final void setNumberFormat(DecimalFormat fmt) {
        // Null is ignored, so format is never null and getContents can always format the value.
        if (fmt != null) {
            format = fmt;
        }
    }

}
