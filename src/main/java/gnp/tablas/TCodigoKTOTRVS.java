/*
 * Defines a fixed list of code entries and hands it to the AqTablaCodigos base class as soon as an
 * instance is built. The array is filled by its field initializer, and then the constructor passes
 * it to setTabla together with a byte and a character argument. The class has no lookup methods of
 * its own, so every read of this data goes through inherited code or outside callers.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only the data and its registration live here; all other behaviour is inherited.
 */
public class TCodigoKTOTRVS extends AqTablaCodigos {
	/**
	 * Every row uses 0001 as its first argument. The first six rows have two-letter keys, and the
	 * rest have eight-character keys in alphabetical order. The last two letters of a long key
	 * always match the last three digits of its value: CO goes with 009, FL with 010, GR with 006
	 * and TR with 005. So VCPC3AGR maps to 006006 and VIIC1BFL to 001010.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","PC","001009"),
		new AqItemCodigo("0001","TR","005"),
		new AqItemCodigo("0001","CO","009009"),
		new AqItemCodigo("0001","FL","010010"),
		new AqItemCodigo("0001","GR","006006"),
		new AqItemCodigo("0001","TR","005005"),
		new AqItemCodigo("0001","VCPC3ACO","006009"),
		new AqItemCodigo("0001","VCPC3AFL","006010"),
		new AqItemCodigo("0001","VCPC3AGR","006006"),
		new AqItemCodigo("0001","VCPC3ATR","006005"),
		new AqItemCodigo("0001","VCPC4ACO","005009"),
		new AqItemCodigo("0001","VCPC4AFL","005010"),
		new AqItemCodigo("0001","VCPC4AGR","005006"),
		new AqItemCodigo("0001","VCPC4ATR","005005"),
		new AqItemCodigo("0001","VIIC1ACO","005009"),
		new AqItemCodigo("0001","VIIC1AFL","005010"),
		new AqItemCodigo("0001","VIIC1AGR","005006"),
		new AqItemCodigo("0001","VIIC1ATR","005005"),
		new AqItemCodigo("0001","VIIC1BCO","001009"),
		new AqItemCodigo("0001","VIIC1BFL","001010"),
		new AqItemCodigo("0001","VIIC1BGR","001006"),
		new AqItemCodigo("0001","VIIC1BTR","001005"),
		new AqItemCodigo("0001","VIIC1CCO","005009"),
		new AqItemCodigo("0001","VIIC1CFL","005010"),
		new AqItemCodigo("0001","VIIC1CGR","005006"),
		new AqItemCodigo("0001","VIIC1CTR","005005"),
		new AqItemCodigo("0001","VIIC2ACO","006009"),
		new AqItemCodigo("0001","VIIC2AFL","006010"),
		new AqItemCodigo("0001","VIIC2AGR","006006"),
		new AqItemCodigo("0001","VIIC2ATR","006005"),
		new AqItemCodigo("0001","VIIC2BCO","001009"),
		new AqItemCodigo("0001","VIIC2ICO","007009"),
		new AqItemCodigo("0001","VIIC2IFL","007010"),
		new AqItemCodigo("0001","VIIC2IGR","007006"),
		new AqItemCodigo("0001","VIIC2ITR","007005"),
		new AqItemCodigo("0001","VIIC3ACO","005009"),
		new AqItemCodigo("0001","VIIC3AFL","005010"),
		new AqItemCodigo("0001","VIIC3AGR","005006"),
		new AqItemCodigo("0001","VIIC3ATR","005005"),
		new AqItemCodigo("0001","VIIC3BCO","001009"),
		new AqItemCodigo("0001","VIIC3BFL","001010"),
		new AqItemCodigo("0001","VIIC3BGR","001006"),
		new AqItemCodigo("0001","VIIC3BTR","001005"),
		new AqItemCodigo("0001","VIIC3CCO","005009"),
		new AqItemCodigo("0001","VIIC3CFL","005010"),
		new AqItemCodigo("0001","VIIC3CGR","005006"),
		new AqItemCodigo("0001","VIIC3CTR","005005"),
		new AqItemCodigo("0001","VIIC4ACO","005009"),
		new AqItemCodigo("0001","VIIC4AFL","005010"),
		new AqItemCodigo("0001","VIIC4AGR","005006"),
		new AqItemCodigo("0001","VIIC4ATR","005005"),
		new AqItemCodigo("0001","VIIC4BCO","001009"),
		new AqItemCodigo("0001","VIIC4BFL","001010"),
		new AqItemCodigo("0001","VIIC4BGR","001006"),
		new AqItemCodigo("0001","VIIC4BTR","001005"),
		new AqItemCodigo("0001","VIIC4CCO","005009"),
		new AqItemCodigo("0001","VIIC4CFL","005010"),
		new AqItemCodigo("0001","VIIC4CGR","005006"),
		new AqItemCodigo("0001","VIIC4CTR","005005"),
		new AqItemCodigo("0001","VIIC5ACO","005009"),
		new AqItemCodigo("0001","VIIC5AFL","005010"),
		new AqItemCodigo("0001","VIIC5AGR","005006"),
		new AqItemCodigo("0001","VIIC5ATR","005005"),
		new AqItemCodigo("0001","VIIC5BCO","009009"),
		new AqItemCodigo("0001","VIIC5BFL","001010"),
		new AqItemCodigo("0001","VIIC5BGR","001006"),
		new AqItemCodigo("0001","VIIC5BTR","001005"),
		new AqItemCodigo("0001","VIIC5CCO","005009"),
		new AqItemCodigo("0001","VIIC5CFL","005010"),
		new AqItemCodigo("0001","VIIC5CGR","005006"),
		new AqItemCodigo("0001","VIIC5CTR","005005"),
		new AqItemCodigo("0001","VIIC6ACO","010009"),
		new AqItemCodigo("0001","VIIC6BCO","010009"),
		new AqItemCodigo("0001","VIIC6CCO","010009"),
		new AqItemCodigo("0001","VIIC6GCO","010009"),
		new AqItemCodigo("0001","VIIC6ICO","010009"),
		new AqItemCodigo("0001","VIIC6PCO","010009")
	};
	/**
	 * Java runs the tabla initializer after the implicit super() call and before this body, so
	 * setTabla never receives a null array.
	 */
	public TCodigoKTOTRVS() {
		// The meaning of the byte 0 and the character 'S' is decided inside setTabla, not here.
		setTabla(tabla, (byte)0, 'S');
	}
}
