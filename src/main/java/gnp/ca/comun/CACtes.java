/*
 * Gathers shared constants for the authorization query component: person and RFC kinds, input
 * masks, screen modes, service selectors, page sizes and query options. Every member is a static
 * final primitive or String, so each is a compile-time constant copied into any class that reads
 * it, and changing one means recompiling those classes.
 */
package gnp.ca.comun;

/**
 * Define las constantes / datos de configuración del Componente de Consultas de
 * Autorización.
 */
public class CACtes {

	public static final int RFC_JURIDICA = 5;

	public static final int RFC_FISICA = 3;

	public static final int PER_JURIDICA = 1;

	public static final int PER_FISICA = 0;

	public static final String MASK_RFC_MORAL = "UUU######-^^^";

	public static final String MASK_RFC_FISICA = "UUUU######-^^^";

	/**
	 * The four modes run from 1 to 4, so a byte left at its default of 0 matches none of them.
	 */
	public static final byte MODO_CONSULTA = 1;

	public static final byte MODO_MODIFICACION = 2;

	public static final byte MODO_BUSQUEDA = 3;

	public static final byte MODO_COPIADO = 4;

	public static final byte SERVICIO_IDEN = 1;

	public static final byte SERVICIO_NOMBRE = 2;

	public static final short PAGINACION_GRAL = 50;

	public static final short PAGINACION_HOSP = 15;

	public static final short PAGINACION_MEDS = 15;

	public static final short PAGINACION_GPOS_ICD = 99;

	public static final short PAGINACION_ICDS = 40;

	public static final int MODO_NIFCIF = 1;

	public static final int MODO_ESPECIALIDAD = 2;

	public static final int NO_EXISTEN_REGISTROS = 2071;

	public static final int CPTS_TODOS = 1;

	public static final int CPTS_POR_ICD = 2;

	/**
	 * Identificador correspondiente al componente de Consultas de Autorización
	 * (CA).
	 */
	public static final String CA = "CA";

}
