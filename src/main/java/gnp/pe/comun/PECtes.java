/*
 * Gathers shared constants on top of those inherited from AqCtes: screen modes, person types,
 * fiscal identity letters, relation and role codes, address, bank and phone codes, and table and
 * column names. Several groups reuse the same letters or numbers. A value therefore only has
 * meaning within its own group, and callers must compare it against the constant of the group they
 * are handling.
 */
package gnp.pe.comun;

import gnp.ae.aplicacion.AqCtes;

public class PECtes extends AqCtes {

   /**
    * Mode letters are chars. MODOALTAS shares 'A' with ACTIVA and MODOCONSU shares 'C' with
    * CANCELADA, so a mode and a status cannot be told apart by value alone.
    */
   public static final char MODOALTAS = 'A';
   public static final char MODOMODIF = 'M';
   public static final char MODOBUSQN = 'N';
   public static final char MODOBUSQE = 'E';
   public static final char MODOCONSU = 'C';

   /**
    * The person type letters are chars, so compare them with == rather than with String.equals.
    */
   public static final char FISICA    = 'F';
   public static final char JURIDICA  = 'J';

   /**
    * The numeric modes run from 1 to 7 with no gaps.
    */
   public static final int MODO_ALTA = 1;
   public static final int MODO_CONS = 2 ;
   public static final int MODO_MTTO = 3 ;
   public static final int MODO_MTTO_DOMIC = 4 ;
   public static final int MODO_MTTO_DOMIC_BANC = 5 ;
   public static final int MODO_CONS_DOMIC = 6 ;
   public static final int MODO_CONS_DOMIC_BANC = 7 ;

   public static final char BUSQUEDA_CONSULTA = 'X';
   public static final char BUSQUEDA_PERROL = 'Z';

   /**
    * The status letters are A, C and I.
    */
   public static final char ACTIVA    = 'A';
   public static final char CANCELADA = 'C';
   public static final char INVALIDA  = 'I';
   /**
    * The sex codes are one-character Strings, not chars, so compare them with equals. The male
    * code is "V".
    */
   public static final String S_HOMBRE  = "V";
   public static final String S_MUJER  = "M";

   /**
    * Each country has both a two-letter and a three-letter code. Choose the one whose length
    * matches the stored data.
    */
   public static final String CODIGO_PAIS_ES = "ES";     // Código de país
   public static final String CODIGO_PAIS_ESP = "ESP";     // Código de país
   public static final String DESCRIPCION_PAIS_ESP = "ESPAÑA";  // Descripción del país
   public static final String CODIGO_PAIS_MX = "MX";     // Código de país
   public static final String CODIGO_PAIS_MEX = "MEX";     // Código de país
   /**
    * DESCRIPCION_PAIS_MEX has no accent, while MEXICO further down is "MÉXICO", so String.equals
    * between the two returns false.
    */
   public static final String DESCRIPCION_PAIS_MEX = "MEXICO";  // Descripción del país
   /**
    * The phone prefixes are digits only, with no leading plus sign.
    */
   public static final String PREFIJO_TELF_ESP = "34"; // Prefijo Telefónico para país ESP
   public static final String PREFIJO_TELF_MEX = "52"; // Prefijo Telefónico para país MEX

   public static final String TIPO_COMUNICACION_FAX = "FA"; // Tipo de Comunicación - Fax
   public static final String TIPO_COMUNICACION_MOVIL = "MO";  // Tipo de Comunicación - Móvil
   public static final String TIPO_COMUNICACION_FIJO = "TL";  // Tipo de Comunicación - Teléfono Fijo
   public static final String TIPO_COMUNICACION_RADIO = "RD";  // Tipo de Comunicación - Radio
   public static final String TIPO_COMUNICACION_PAGER = "PG";  // Tipo de Comunicación - Pager

   /**
    * Address type codes are single letters. TIPO_DOMICILIO_TRABAJO adds "R" to the set.
    */
   public static final String TIPO_DOMICILIO_E_MAIL = "E";
   public static final String TIPO_DOMICILIO_NOTES = "N";
   public static final String TIPO_DOMICILIO_POSTAL = "P";
   public static final String TIPO_DOMICILIO_AP_CORREOS = "A";
   public static final String TIPO_DOMICILIO_TELEFONICO = "T";

   public static final String TIPO_DOMICILIO_TRABAJO = "R";

   /**
    * Eleven nines held as a String, so the length and the leading digits are kept exactly.
    */
   public static final String INE_NUEVES = "99999999999";

   //char de identificacion fiscal para cliente fisico o jurídico (español)
   public static final char IDFISC_FIS_ESP = 'N';
   /**
    * The Spanish letters overlap the Mexican set further down. 'C', 'R' and 'X' appear in both
    * sets with different meanings, and 'B' is both IDFISC_JUR_CEEB and IDFISC_Cte_Banamex. The
    * country must therefore be known before a letter can be interpreted.
    */
   public static final char IDFISC_FIS_EXT = 'R';
   public static final char IDFISC_JUR_ESP = 'C';
   public static final char IDFISC_JUR_CEE = 'E';
   public static final char IDFISC_JUR_EXT = 'X';

   public static final char IDFISC_JUR_CEEA = 'A';
   public static final char IDFISC_JUR_CEEB = 'B';
   public static final char IDFISC_JUR_CEED = 'D';
   public static final char IDFISC_JUR_CEEG = 'G';
   public static final char IDFISC_JUR_CEEH = 'H';

   public static final char IDFISC_CTE_BMEX = 'M';

   //char de identificacion fiscal para cliente fisico o jurídico (mexicano)
   public static final char IDFISC_FIS_MEX_CURP = 'C';
   /**
    * The Mexican letters are C, I, P, R, S, F, X and L, and they are all distinct within this
    * group.
    */
   public static final char IDFISC_FIS_MEX_IFE = 'I';
   public static final char IDFISC_FIS_EXT_NO_RES = 'P';
   public static final char IDFISC_MOR_MEX = 'R';
   public static final char IDFISC_NO_IDENT = 'S';// no identificado
   public static final char IDFISC_PENDIENTE = 'F';
   public static final char IDFISC_MOR_EXT = 'X';
   public static final char IDFISC_FIS_MEX_RFC = 'L';

   public static final char IDFISC_Cte_Banamex ='B';

   // Tipos de Relación con Objetos:
   public static final String REL_MEDIACION = "A";
   /**
    * The relation letters run from A to R in order, then Y, S and Z. Each one is distinct, so a
    * new relation must use a letter not already taken.
    */
   public static final String REL_OFERTA_CABECERA = "B";
   public static final String REL_OFERTA_DETALLE = "C";
   public static final String REL_OFERTA_MCT = "D";
   public static final String REL_OFERTA_OBJETO = "E";
   public static final String REL_PLAN_PENSIONES = "F";
   public static final String REL_POLIZA  = "G";
   public static final String REL_POLIZA_CONTRATO  = "H";
   public static final String REL_POLIZA_DIVISION  = "I";
   public static final String REL_POLIZA_MCT  = "J";
   public static final String REL_POLIZA_OBJETO  = "K";
   public static final String REL_POLIZA_SUBDIVISION  = "L";
   public static final String REL_PROVISION  = "M";
   public static final String REL_SINIESTRO  = "N";
   public static final String REL_OFERTA_CONVI  = "O";
   public static final String REL_POLIZA_CONVI  = "P";
   public static final String REL_CONTRATO  = "Q";
   public static final String REL_OFERTA  = "R";
   public static final String REL_DIVISION  = "Y";
   public static final String REL_POLIZA_SANITAS = "S";
   public static final String REL_SASS = "Z";

   // Roles de personas con Objetos:
   public static final String ROL_INTERMEDIARIO  = "INT";
   /**
    * Each role has a potential counterpart: INT and INP, COT and COP, TIT and TIP.
    */
   public static final String ROL_INTERMEDIARIO_POTENCIAL  = "INP";
   public static final String ROL_PERSONA_CONTACTO  = "COT";
   public static final String ROL_PERSONA_CONTACTO_POTENCIAL  = "COP";
   public static final String ROL_TITULAR  = "TIT";
   public static final String ROL_TITULAR_POTENCIAL  = "TIP";
   public static final String ROL_PROFESIONAL   = "PRF";
   public static final String ROL_EJECUTIVO_CUENTA  = "EJE";

   // Capacidad de la tabla de roles:
   public static final int LONGITUD_TABLA_ROLES  = 100;

   // Codificaciones
   public static final String CODIGO_PUNTO_DE_VENTA  = "0006";

   // Parametros
   public static final String VARIABLE_ESTRUCTURA_COMPETENCIAL  = "ESTRUCTURACOMPETENCIAL";

   // Perfiles de usuario
   public static final String PERFIL_CONSULTA_PERSONAS  = "PECONSPER";

   /**
    * The default treatments differ by sex: "SR" for the male code and "ST" for the female code.
    */
   public static final String TRATAMIENTO_DEFAULT_HOMBRE = "SR";
   public static final String TRATAMIENTO_DEFAULT_MUJER = "ST";

   /**
    * The SBU codes are zero-padded four-digit Strings. Compare them as text, because "0001" does
    * not equal "1".
    */
   public static final String CODIGO_SBU_EMPRESAS    = "0001";
   public static final String CODIGO_SBU_PYMES       = "0002";
   public static final String CODIGO_SBU_PARTICULARES= "0003";
   /**
    * These are table and column names, held as plain uppercase Strings.
    */
   public static final String DATOS_ESTADISTICOS  = "KTCTDPT";
   public static final String CODIGO_POBLACION  = "CDPOBLAC";
   public static final String NO_HABITANTES = "DSPOBTOT";
   public static final String DENOMI_POBLAC = "DSDENOMI";

   /**
    * ESPANA holds the same text as DESCRIPCION_PAIS_ESP. MEXICO does not match
    * DESCRIPCION_PAIS_MEX because of the accent.
    */
   public static final String ESPANA = "ESPAÑA";
   public static final String MEXICO = "MÉXICO";

   /**
    * TARJETA_AMERICAN_EXPRESS is "RAM", while AMERICAN_EXPRESS further down is "AM". These are
    * different codes and cannot be swapped.
    */
   public static final String TARJETA_AMERICAN_EXPRESS = "RAM";
   public static final String TIPO_TARJETA  = "T";
   public static final String TIPO_CUENTA = "C";

   public static final String TIPO_TARJETA_DEBITO = "D";
   public static final String TIPO_TARJETA_CREDITO = "R";
   public static final String TIPO_CUENTA_NO_ESTANDAR = "N";
   public static final String TODOS_DATOS_BANCARIOS = "A";

   public static final String AMERICAN_EXPRESS = "AM";
   public static final String MASTER_CARD = "MC";
   public static final String VISA = "VI";

   public static final String BCO_AMEX = "0103";

   public static final String TIPO_DATO_BCO_AMEX  = "Z";

   /**
    * These are one-digit Strings. MasterCard has two values, "5" and "8", so any test for that
    * brand must accept both.
    */
   public static final String INI_CRED_MASTER_CARD  = "5";
   public static final String INI_CRED_MASTER_CARD2  = "8";
   public static final String INI_CRED_VISA  = "4";
   public static final String INI_CRED_AMEX   = "3";

   /**
    * These are table names, kept next to the settlement constants that follow.
    */
   public static final String TABLA_ASENTAMIENTOS = "KPETDAS";
   public static final String TABLA_CP = "KTCTCPT";
   public static final String TABLA_ESTADO = "KTCTPRS";

   // Asentamiento no identificado
   public static final String TIPO_ASENTAMIENTO_NO_IDENTIFICADO = "999";
   /**
    * An unidentified settlement uses three nines for its type and eight nines for its code, with
    * ASENTAMIENTO_NO_IDENTIFICADO as its display text.
    */
   public static final String CODIGO_ASENTAMIENTO_NO_IDENTIFICADO = "99999999";
   public static final String ASENTAMIENTO_NO_IDENTIFICADO = "No Identificado";
   /**
    * The address class letters C, F, H, O, S, T, V and Z are distinct within this group. "T" also
    * appears as TIPO_DOMICILIO_TELEFONICO, which belongs to a different group.
    */
   public static final String CLASE_DOMICILIO_CONTACTO  = "C";
   public static final String CLASE_DOMICILIO_FISCAL = "F";
   public static final String CLASE_DOMICILIO_HABITUAL = "H";
   public static final String CLASE_DOMICILIO_ORIGEN = "O";
   public static final String CLASE_DOMICILIO_CELULAR_SMS = "S";
   public static final String CLASE_DOMICILIO_TRABAJO  = "T";
   public static final String CLASE_DOMICILIO_VACACIONES  = "V";
   public static final String CLASE_DOMICILIO_ZONA = "Z";

   // Tipos de Celulares
   public static final String IUSACEL = "IU";
   /**
    * The mobile carrier codes are two uppercase letters each.
    */
   public static final String NEXTEL = "NE";
   public static final String TELCEL = "TE";
   public static final String TELEFONICA_MOVISTAR = "TM";
   public static final String UNEFON = "UN";
   /**
    * Unlike the other constants, this name is in lower camel case. The value keeps its leading
    * zero because it is a String.
    */
   public static final String prefijoCelular="044";

   // Tipos de faltantes
   public static final String FALTANTES_CRM = "CRM";
   public static final String FALTANTES_LEY140 = "LEY140";

   public static final String ORIGEN_INFO = "P";
   /**
    * These values reuse 2 and 3, the same as MODO_CONS and MODO_MTTO. A switch that mixes both
    * sets would have duplicate case labels and would not compile.
    */
   public static final int MODO_BUSQUEDA = 2;
   public static final int MODO_BUSQUEDA_CONSULTA = 3;

   /**
    * Fixed masks of 14 '@' characters and 10 '^' characters.
    */
   public static final String MASK_NUM_POLIZA_INFO  = "@@@@@@@@@@@@@@";
   public static final String MASK_NUM_POLIZA_OTROS  = "^^^^^^^^^^";

   // Tipos Cliente
   public static final char PER_VIP  = '2';
   /**
    * The client types are the digit chars '2', '3' and '4'. Compare them with '2', not with the
    * int 2, which is a different char value.
    */
   public static final char PER_NORMAL  = '3';
   public static final char PER_VIP_CONF  = '4';

   /**
    * Each name part code is a digit followed by a letter.
    */
   public static final String NOMBRES  = "2N";
   public static final String APELLIDO1  = "1A";
   public static final String APELLIDO2  = "2A";

   public static final String PRES_ENT  = "ENT";
   public static final String TECLA_CERCANA  = "TCE";

   /**
    * These are two-letter status codes, distinct from the error numbers in PECtesError.
    */
   public static final String NO_INF_CONT_INFORM  = "NI";

   public static final String SE_INFIRIO  = "SI";
   public static final String NO_IDENTIFICO_SEXO  = "NN";


}//FIN DE CLASE
