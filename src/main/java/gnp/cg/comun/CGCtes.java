/*
 * Holds shared constants for the coinsurance application: one-letter mode codes, short string
 * codes for states, operations and search options, default percentages, display texts and message
 * numbers. Each field is a static final primitive or String with a literal value, so the compiler
 * copies the value into every class that uses it, and changing a value here takes effect only
 * after those classes are recompiled. Codes are only meaningful within their own group, since
 * several groups reuse the same letters.
 */
package gnp.cg.comun;

/**
 * Aqui se definen todas las constantes necesarias a lo largo y ancho de la
 * aplicacion de coaseguro.
 *
 */
public interface CGCtes {

    public static final String IMPRESORA_POR_DEFECTO = "CDIMPRES";

    /**
     * Mode codes mix types: LIQUIDACION, ESCENARIO, ALTA_POLIZA and ALTA_RECIBO are char and are
     * compared with ==, while LIQ_CERRADA and the two-digit codes are String and need equals, so
     * 'L' here and "L" in LIQUID never match each other.
     */
    public static final char LIQUIDACION = 'L';
    public static final String LIQ_CERRADA = "C";
    public static final char ESCENARIO = 'E';
    public static final char ALTA_POLIZA = 'A';
    public static final char ALTA_RECIBO = 'R';
    /**
     * Two-digit codes keep their leading zero as text, so "01" and "1" are different values.
     */
    public static final String LIQ_SIN_COMUNIC = "02";
    public static final String LIQ_CON_COMUNIC = "01";

    public static final String ANULAR = "03";
    public static final String EMITIR = "04";
    public static final String POL_NO_LOCALIZADA = "05";

    public static final String PENDIENTE = "P";
    public static final String LIQUID = "L";

    /**
     * ANULACION shares the value "A" with CG_ACEPTADO, BUSQUEDA_ASEGURADO and ANUAL, so a bare "A"
     * cannot say which of them was meant.
     */
    public static final String ANULACION = "A";

    public static final String CG_ACEPTADO = "A";
    public static final String CG_CEDIDO = "C";

    public static final String REGISTRO_LIQUIDACION = "REGL";
    public static final String RESUMEN_LIQUIDACION = "RESL";

    public static final String CONSULTA_LIQ_CERRADAS = "CLC";
    public static final String CONSULTA_LIQ_PENDIENTES = "CLD";

    /**
     * Only PORCENT_CONSORCIO is non-zero; the others are 0.0, and all are double, so any
     * arithmetic with them is floating point.
     */
    public static final double PORCENT_CONSORCIO = 4.0;
    public static final double PORCENT_GTSADMON = 0.0;
    public static final double PORCENT_GTSOPER = 0.0;
    public static final double PORCENT_UDIESP = 0.0;

    public static final String UDI_NORMAL = "S";
    public static final String UDI_ESPECIAL = "T";
    public static final String SIN_UDI = "N";

    /**
     * These texts contain accented letters, so the source encoding used at compile time must match
     * the file's encoding for them to come out intact.
     */
    public static final String RECIBO_UNICO = "Recibo único";
    public static final String POR_COMPANIA = "Recibo por compañía";

    /**
     * "TO" is also the value of OP_LCONCEP_TESORERIA and IN_BU_LIN_NEGO, and "PO" that of
     * IN_BU_POL_OBJ, so these option codes must not be mixed with those groups.
     */
    public static final String OP_BUSQ_RECIBO = "RB";
    public static final String OP_BUSQ_POLIZA = "PO";
    public static final String OP_BUSQ_CONTRATO = "CO";
    public static final String OP_BUSQ_NEGOCIO = "NG";
    public static final String OP_BUSQ_TOMADOR = "TO";
    public static final String OP_BUSQ_PAGADOR = "PG";
    public static final String OP_BUSQ_INTERMEDIARIO = "IN";
    public static final String OP_BUSQ_TRABAJO = "TR";
    public static final String OP_BUSQ_OTROS = "OT";
    public static final String OP_BUSQ_ACEPTADO = "AC";
    public static final String OP_BUSQ_COMPANIA = "CM";

    public static final String OP_BUSQ_RECIBO_PADRE = "RP";
    public static final String OP_BUSQ_RECIBO_V = "RV";
    public static final String OP_BUSQ_TOMADOR_V = "TV";
    public static final String OP_BUSQ_COMPANIA_V = "CV";
    public static final String OP_BUSQ_ACEPTADO_V = "AV";

    public static final char BUSQUEDA = 'B';

    public static final String VIDA = "V";
    public static final String ZURICH = "Z";

    public static final String OP_LCONCEP_CONTRATACION = "CI";
    public static final String OP_LCONCEP_TESORERIA = "TO";

    public static final char IMPORTE = 'I';
    public static final String NOTA_LIQUIDACIONES = "CGAB";
    public static final String NOTA_EMISIONES = "CGEM";
    public static final String NOTA_POL_NO_LOCALIZADA = "CGPO";

    /**
     * ANULAR_POL is "3", which does not equal ANULAR's "03" under string comparison.
     */
    public static final String ANULAR_POL = "3";
    public static final String VALIDACION = "0";
    /**
     * SI and NO have the same values as UDI_NORMAL and SIN_UDI.
     */
    public static final String SI = "S";
    public static final String NO = "N";
    public static final String ANUAL = "A"; // Emision Anual
    public static final String UNICO = "U"; // Emision Unica
    public static final String PRODUCTO = "PRODUCTO";
    public static final String NO_FRACCION = "NF";
    public static final String tipoMONEDA = "MONEDA";

    /**
     * MENSAJE_REPORTE_ENVIADO is an int and ESTADO_CTA a long, so they fit different parameter
     * types.
     */
    public static final int MENSAJE_REPORTE_ENVIADO = 943;
    public static final long ESTADO_CTA = 900;

    public static final String contratoCoaseguro = "CG";
    public static final String MENSAJE_ERROR_CTOS = "La linea de negocio de los contratos no coincide";

    public static final String BUSQUEDA_SINIESTRO = "S";
    public static final String BUSQUEDA_ASEGURADO = "A";
    public static final String BUSQUEDA_POLIZA = "P";

    public static final String IN_BU_LIN_NEGO = "TO";
    public static final String IN_BU_POLI = "PL";
    public static final String IN_BU_POL_VER = "PV";
    public static final String IN_BU_POL_OBJ = "PO";
    public static final String IN_BU_POL_SEC = "PS";
    public static final String IN_BU_POL_VER_OBJ = "OB";
    public static final String IN_BU_POL_VER_SEC = "VS";
    public static final String IN_BU_POL_VER_OBJ_SEC = "SE";
    public static final String IN_BU_POL_OBJ_SEC = "OS";
    public static final String IN_BU_FILIAC = "FI";
    public static final String IN_BU_SINIES = "SI";

} // class CGCtes
