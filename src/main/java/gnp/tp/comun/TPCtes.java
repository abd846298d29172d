/*
 * Holds the shared codes of the TP application as public static final constants, grouped by
 * comment into button identifiers, dialog types, sync states, access modes, operation kinds,
 * structure and relation types, calculation-block types, comparison operators and state flags. The
 * class has no methods or state; other code compares its own values against these fields. Several
 * groups reuse the same letter or string with a different meaning, so a value only means something
 * together with the group the caller is checking. Mode and block-type groups are chars and are
 * compared with ==, while most type groups are Strings and need equals.
 */
package gnp.tp.comun;

public class TPCtes {

    //TP --> odigo de aplicacion de Tarificacion del Producto
    public static final String TP = "TP";
    /**
     * Holds the same two letters as AGRUP_EXTERNA, so the two cannot be told apart by value alone.
     */
    public static final String CO_APLIC_ARQ = "AE";

    //Constantes para determinar el boton pulsado por el usuario
    public static final short BOTONACEPTAR = 1;
    /**
     * Buttons in this set are numbered 1 to 4, so a returned value can be checked with a simple
     * switch on these four cases.
     */
    public static final short BOTONCERRAR = 2;
    public static final short BOTONABANDONAR = 3;
    public static final short BOTONREPETIR = 4;

    /**
     * A second button set numbered 20 to 23, kept apart from the 1 to 4 set above, so a value from
     * one set never matches a constant of the other.
     */
    public static final short BOTON_ACEPTAR = 20;
    public static final short BOTON_SI = 21;
    public static final short BOTON_NO = 22;
    public static final short BOTON_CANCELAR = 23;

    //Aceptar y Cancelar
    public static final short ACEPTAR_CANCELAR = 14;
    //Aceptar
    public static final short ACEPTAR = 10;
    //Si - No
    public static final short SI_NO = 13;

    //Situacion Sinc
    public static final int PENDIENTE_RELLENAR = 4;
    /**
     * The four states use the values 1 to 4 but not in declaration order, since PENDIENTE_RELLENAR
     * above is 4, so sorting or range checks by value do not follow the listed sequence.
     */
    public static final int PENDIENTE_VALIDAR = 1;
    /**
     * Distinct from TPCtesError.OK, which is 0; a success check must use the constant of the class
     * that produced the value.
     */
    public static final int OK = 2;
    public static final int ERROR = 3;

    //Modos de Acceso
//antiguas
    public static final char MANTENIMIENTO = 'M';
//modernas
    public static final char BUSQUEDA = 'B';
    /**
     * Together with MANTENIMIENTO these ten mode letters are all different, so any mode char
     * matches at most one constant.
     */
    public static final char ALTA = 'A';
    public static final char MODIFICACION = 'U';
    public static final char CONSULTA = 'C';
    public static final char BAJA = 'S';
    public static final char DUPLICAR = 'D';
    public static final char MODO_OP_DEFECTO = 'Z';
    public static final char BAJA_LOGICA = 'L';
    public static final char BAJA_FISICA = 'F';

    // Tipos de Operaciones
    public static final String OPERALTA = "AL";
    public static final String OPERMODIFICACION = "MO";
    public static final String OPERBAJA = "BA";
    public static final String ACTIVAR = "AC";
    public static final String DESACTIVAR = "DE";
    public static final String INACTIVAR = "IN";

    public static final String OPERBAJAMASIVA = "BM";

    //Niveles de tarificacion
    public static final int PRIMERO = 1;
    /**
     * The levels run 1 to 4 in declaration order, so they can be compared numerically, e.g.
     * TERCERO > PRIMERO.
     */
    public static final int SEGUNDO = 2;
    public static final int TERCERO = 3;
    public static final int CUARTO = 4;

    //Tipos de Modalidades
    public static final String TECNICO = "T";
    public static final String COMERCIAL = "C";
    public static final String SERVICIO = "S";
    public static final String RAMOS_ANTIGUOS = "R";

    // Tipos de Opciones
    public static final char INTERNA = 'I';
    public static final char EXTERNA = 'E';
    public static final char COMPONENTES = 'C';

    //Tipos de Estructuras
    public static final String PRODUCTO = "P";
    public static final String OBJETO = "B";
    public static final String OBJETO_PARA_AGRUPACIONES = "O";
    public static final String MCT = "T";
    public static final String MCR = "R";
    public static final String ELEMENTO = "E";
    public static final String ACCESO = "A";
    //Tipos de relaciones
    public static final String AGRUP_INTERNA = "AI";
    public static final String AGRUP_EXTERNA = "AE";
    /**
     * Same value as OPERMODIFICACION, so a bare "MO" is only meaningful together with the group
     * being tested.
     */
    public static final String MODALIDAD = "MO";
    public static final String OPCION = "OPC";
    /**
     * COMPCOMP in the connection group below has the same value "CC".
     */
    public static final String COMP_COMP = "CC";
    public static final String COMP_ELEMENTO = "CE";
    //Constantes tramos del RPT
    public static final int FE_NULA_CLI = 99991231;
    /**
     * Ten '0' and ten '9' characters; for any ten-digit string c, CADNULA.compareTo(c) <= 0 and
     * CADMAXIMA.compareTo(c) >= 0, so the pair bounds every such code.
     */
    public static final String CADNULA = "0000000000";
    public static final String CADMAXIMA = "9999999999";

    /* Asistente para la generacion del SP */
    public static final char CODIGOS = 'S';
    public static final char CODS_NOMBRE = 'O';
    public static final char AGRUP = 'A';
    public static final char AGRUP_TRAT = 'T';

    /* Tipos de Bloques Programa en el Modulo de Calculo */
    public static final char B_VALIDACION = 'B';
    public static final char B_ACCESO = 'A';
    public static final char B_CALCULO = 'C';
    public static final char B_FUNCION_PREDEFINIDA = 'F';
    public static final char B_PARAMETRO_OPERACIONES = 'O';
    public static final char B_PARAMETRO_VALIDACIONES = 'V';
    public static final char B_PARAMETRO_ACCESO = 'R';

    /* Tipos de Resultado en bloque con acceso */
    public static final String RESULTADOACCESO = "A";
    public static final String RESULTADOOPERACION = "O";
    public static final String RESULTADOFUNCION = "R";

    /* Tipos de Dato en Bloques Programas */
    public static final String CTENUMERICA = "N";
    public static final String CTEALFABETICA = "F";
    public static final String FECHA = "D";
    public static final String RUTINA = "U";
    public static final String RESULT_CALCUL = "C";
    public static final String PARAMETRO = "M";
    public static final String PARRAFO = "H";
    public static final String SUMA = "S";
    public static final String VAR_PROGRAM = "W";
    public static final String BUCLE = "G";
    /**
     * Same text as IN_DES among the other constants, so "IND" alone does not say which of the two
     * is meant.
     */
    public static final String INDICE_BUCLE = "IND";

    /*Tipos de Bloques con Acceso en el Modulo de Calculo */
    public static final char ASIGNACION = 'G';
    public static final char CONSULTA_REL = 'R';
    public static final char MANT_REL = 'T';
    public static final char MANT_REL_BAJA = 'J';
    public static final char CONEXION = 'X';
    public static final char FORMATO = 'F';
    public static final char CON_FORMATO = 'N';
    public static final char MOD_FORMATO = 'D';
    public static final char REL_PARRAFO = 'P';
    public static final char CONSULTA_SIMULADOR = 'I';


    /* Tipos de Bloques Programas en el Modulo de Calculo */
    public static final String OPERACION = "O";
    public static final String VALIDACION = "V";
    /**
     * A char, whereas VALIDACION just above is the String "V"; despite the shared letter they are
     * different types.
     */
    public static final char VALOR_PARAMETRO = 'V';

    /* Tipos de Activos en los  Bloques Programas*/
    public static final String TIPOPRODUCTO = "TP";
    public static final String TIPOELEMENTO = "EL";
    public static final String DEPENDENCIAELEMENTO = "DL";
    public static final String TIPOOBJETO = "TO";
    public static final String TIPOMCT = "MT";
    public static final String TIPOMCR = "MR";
    /**
     * Same value as OPCOMP in the connection group below.
     */
    public static final String OPERACIONES = "OP";
    public static final String VALIDACIONES = "VA";
    public static final String TEXTOS = "TE";
    public static final String PARRAFOS = "PA";
    public static final char TEXTO = 'T';
    public static final char ESTRUCTURAS_VENTA = 'V';
    public static final char ESTRUCTURAS_CREACION = 'C';
    /* Tipos de Operaciones en el Modulo de Calculo */
    public static final String TIPO_OPERACION_ESTANDAR = "E";
    public static final String TIPO_OPERACION_USUARIO = "U";
    public static final String TIPO_OPERACION_FUNCION_PREDEFINIDA = "F";

    /* Clase de Operaciones en el Modulo de Calculo */
    public static final String ACTUARIALES = "A";
    public static final String FINANCIERAS = "F";
    public static final String SIMB_CONMUTACION = "S";
    public static final String CALC_INTERM = "C";
    public static final String RUTINAS = "U";
    public static final String BUCLES = "B";

    //Conexiones entre componentes y logicas
    public static final String LISTAOBJETOS = "LO";
    public static final String LISTAELEMENTOS = "LE";
    public static final String LISTAVALIDACION = "LV";
    public static final String LISTAMCR = "LR";
    public static final String LISTAOPERACION = "LP";

    public static final String ELEMCOMP = "EC";
    public static final String COMPCOMP = "CC";
    public static final String OPCOMP = "OP";
    public static final String VALPROD = "VP";
    //Tipos de origen de Elemento
    public static final String TIPO_ORIGEN_ELEMENTO_TABLA = "T";
    public static final String TIPO_ORIGEN_ELEMENTO_TABLA_G = "G";
    public static final String TIPO_ORIGEN_ELEMENTO_TABLA_F = "F";
    public static final String TIPO_ORIGEN_ELEMENTO_ATRIBUTO = "U";

    /*otros*/
    public static final String EQ = "=";
    public static final String NE = "<>";
    public static final String GT = ">";
    public static final String LT = "<";
    public static final String GE = ">=";
    public static final String LE = "<=";
    public static final String PARR_DEP = "HD";
    public static final String PARR_INC = "HI";
    public static final String MCT_DEP = "TD";
    public static final String MCT_INC = "TI";
    public static final String MCT_CON = "TC";
    public static final String MCT_NO_CON = "TNC";
    public static final String IN_ASC = "INA";
    /**
     * Shares "IND" with INDICE_BUCLE in the block data types.
     */
    public static final String IN_DES = "IND";
    public static final String AND = "AND";
    public static final String OR = "OR";
    public static final String GENERAL = "G";
    public static final String FLEXIBLE = "F";
    public static final String SEMIFLEXIBLE = "S";
    /**
     * A byte, unlike the String and char codes around it, so it is compared with == against byte
     * or int values.
     */
    public static final byte DATO_STRING = 0;
    public static final String INDICATIVO_SI = "S";
    public static final String INDICATIVO_NO = "N";
    public static final String ELEM_ADICIONAL = "A";
    public static final String ELEM_ESENCIAL = "E";
    public static final String ELEM_INTERNO = "I";
    public static final String TIPO_ELEMENTO_DEC = "DEC";
    public static final String TIPO_ELEMENTO_CHAR = "CHAR";
    public static final String TIPO_ELEMENTO_TIMESTAM = "TIMESTAM";
    public static final String ESTADO_PROD_DESARROLLO = "D";
    public static final String ESTADO_PROD_ACTIVO = "A";
    public static final String ESTADO_PROD_INACTIVO = "I";
    public static final String TIPO_MASCARA_COMPONENTE = "C";
    public static final String TIPO_MASCARA_DIVISA = "D";
    public static final String TIPO_MASCARA_FECHA = "F";
    public static final String TIPO_MASCARA_TANTOPORMIL = "I";
    public static final String TIPO_MASCARA_IMPORTE = "M";
    public static final String TIPO_MASCARA_TANTOPORCIENTO = "P";
    public static final String ANTERIOR = "A";
    public static final String DESPUES = "D";
    public static final String NIVEL_MCT = "M";
    public static final String MIXTO = "X";
    public static final String FINAL = "F";

    /* Nivel de contratacion para MCTS de TP_LOGJ_MCT */
    public static final String NIVCON_CONTRATACION = "C";
    public static final String NIVCON_PRODUCTO = "P";
    public static final String NIVCON_OBJETO = "O";
    public static final String NIVCON__MCT = "T";
    public static final String NIVCON_POSTTARIF = "R";

    /*Nombre de la tabla de Formatos*/
    public static final String TABLAS_FORMATOS = "gnp.tablas.formatos";

    /*Prefijo del nombre de la tabla de Formatos*/
    public static final String PREFIJO_NOMBRE_TABLA = ".TablaFormato";

    /*Tipos de Subambitos de Clausulas*/
    public static final String FACULTATIVO = "F";
    public static final String OBLIGATORIO = "O";
    public static final String SUGERIDO = "S";
    public static final String EXCLUYENTE = "X";
}
