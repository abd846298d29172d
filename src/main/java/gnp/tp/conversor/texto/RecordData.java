package gnp.tp.conversor.texto;

/**
 * Base class for objects that are initialized with a reference to the
 * raw binary data
 */
abstract class RecordData {
	/**
	 * The raw record data
	 */
	private Record record;

	/**
	 * Constructor which simply keeps a reference to the raw record
	 *
	 * @param t the raw record
	 */
	protected RecordData(Record t) {
		// Keeps the record as given; subclasses read its data only after this constructor has run.
		record = t;
	}

	/**
	 * Fetches the data for this cell
	 *
	 * @return the raw cell data
	 */
	protected Record getRecord() {
		return record;
	}
}
