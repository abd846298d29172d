package gnp.pe.comun;

import gnp.pe.ModeloDatos.Kpelgf01;
import gnp.pe.ModeloDatos.Kpelgf02;

import java.util.ArrayList;
import java.util.List;

/**
 * This class runs the format and syntax checks on one Kpelgf01 record. For each failed check it
 * appends a Kpelgf02 entry to mascarasValidacionesOut. An instance holds per-field sw flags, so it
 * is meant to check a single record once.
 */
public class PEMascarasValidaciones {

	private Kpelgf01 mascarasValidacionesIn = null;
	private List mascarasValidacionesOut = null;
	private PEUtilidadesMascVal utilidades = null;
	
	//* Constantes
	private final String CDCURP = "CURP";
	private final String FENACCON = "Fecha de Nacimiento"; 
	private final String TCSEXO = "Sexo"; 
	private final String CDRFC_PERS_FIS = "RFC Personas F\u00EDsicas";
	private final String TXDIRCOR = "Correo Electr\u00F3nico";
	private final String NOPAGWEB = "P\u00E1gina de Internet";
	private final String FECONSTI = "Fecha de Constituci\u00F3n";
	private final String CDRFC_PERS_MOR = "RFC Personas Moral";
	private final String DNAP1RZS = "Apellido Paterno";
	private final String DNAP2RZS = "Apellido Materno";
	private final String DNNOMRZS = "Nombre";
	private final String NOTITCU1 = "Titular 1";
	private final String NOTITCU2 = "Titular 2";
	private final String NOVIDICI = "Nombre de la V\u00EDa";
	private final String TCCOPOST = "C\u00F3digo Postal";
	private final String TCCOTRAT = "Tratamiento";
	
	
	private final String IdFENACCON = "fenaccon"; 
	private final String IdTXDIRCOR = "txdircor";
	private final String IdNOPAGWEB = "nopagweb";
	private final String IdFECONSTI = "feconsti";
	private final String IdDNAP1RZS = "dnap1rzs";
	private final String IdDNAP2RZS = "dnap2rzs";
	private final String IdDNNOMRZS = "dnnomrzs";
	private final String IdNOVIDICI = "novidici";
	private final String IdNOTITCU1 = "notitcu1";
	private final String IdNOTITCU2 = "notitcu2";
	private final String IdTCCOTRAT = "tccotrat";
	private final String IdTCSEXO = "tcsexo";
	private final String IdCRFC = "cdrfc";
	private final String IdCURP = "cdcurp";
	
	/**
	 * These flags are true until an error is stored for their field. Once false, they are never
	 * set back to true in this class.
	 */
	private boolean swDnap1rzs = true;
	private boolean swDnap2rzs = true;
	private boolean swDnnomrzs = true;
	private boolean swNovidici = true;
	private boolean swNotitcu1 = true;
	private boolean swNotitcu2 = true;
	private boolean swRFC = true;
	private boolean swCURP = true;
	
	
	/**
	 * Constructor sin parametros de la clase PEMascarasValidaciones. 
	 */
	public PEMascarasValidaciones() {
		initialize();	
	}

	
	
	/**
	 * Constructor que recibe los datos a validar en un objeto Kpelgf01. 
	 * Si el objeto indica un medio, se usa para inicializar las utilidades. 
	 * @param datos - Objeto con todos los datos a validar
	 */
	public PEMascarasValidaciones(Kpelgf01 datos) {
		// If the medio is null or empty, the utilities are built without a medio. Otherwise they
		// are built with it.
		if ( datos.getMedio() != null && datos.getMedio().compareTo("") != 0 ){
			initialize (datos.getMedio());
		} else{
			initialize();
		}
		
		// The input is set after initialize, so datos replaces the empty Kpelgf01 created there.
		setMascarasValidacionesIn (datos);	 
	}


	/** 
	 * Metodo inicial. 
	 */
	private void initialize() {
		try {
	
			// Each member is created only when it is still null. So calling this again, or calling
			// it after the other initialize, keeps the utilities, input and output that already
			// exist.
			if (utilidades == null) {
				utilidades = new PEUtilidadesMascVal();
			}
			if (mascarasValidacionesIn == null){
				 mascarasValidacionesIn = new Kpelgf01();
			}
			if (mascarasValidacionesOut == null) {
				mascarasValidacionesOut = new ArrayList();
			}			
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "initialize");
		}
	}

		
	/** 
	 * Metodo inicial, recibe como parametro el medio de donde se realiza la llamada. 
	 */
	
	private void initialize(String medio) {
		try {

			// Because utilities is created only when null, the medio takes effect only on the
			// first initialization.
			if (utilidades == null) {
				utilidades = new PEUtilidadesMascVal(medio);
			}
			if (mascarasValidacionesIn == null){
				 mascarasValidacionesIn = new Kpelgf01();
			}
			if (mascarasValidacionesOut == null) {
				mascarasValidacionesOut = new ArrayList();
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "initialize");
		}
	}
 
	
	
	/** 
	 * Metodo de validacion de registro, no tiene parametros de entrada y/o de salida.
	 * Se encarga de llamar a los atributos de los registros a validar y estos a su vez mandaran llamar a los metodos de validacion. 
	 */
	public void getMascarasValidaciones() {
		// The mask checks run before the syntax rules. Neither group clears the output list, so
		// calling this method twice appends duplicate errors to the same list.
		try {	
			getValidacionesMascaras();	
			getReglasSintaxis();
			
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "getMascarasValidaciones");
		}
	}

	
	/** 
	 * Metodo de validacion de registro, no tiene parametros de entrada y/o de salida.
	 * Se encarga de llamar a los atributos de los registros a validar. 
	 */
	private void getValidacionesMascaras() {
		// The CURP, RFC and legal-entity RFC checks always run, whatever the sw flags say. Their
		// errors do not clear any flag, because they are written without an IdCampo.
		try {
			validacionCURP(getMascarasValidacionesIn().getCdcurp() ,
					getMascarasValidacionesIn().getFenaccon(),
					getMascarasValidacionesIn().getTcsexo(),
					getMascarasValidacionesIn().getCdrfcFis(),
					getMascarasValidacionesIn().getNoprovin());
			validacionRFCFisico ( getMascarasValidacionesIn().getCdrfcFis(), getMascarasValidacionesIn().getFenaccon(), getMascarasValidacionesIn().getCdcurp() );	
			
			validacionRFCMorales ( getMascarasValidacionesIn().getCdrfcMor(), getMascarasValidacionesIn().getFeconsti());

	
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "getValidacionesMascaras");
		}
	}

	
	/** 
	 * Metodo de validacion de registro, no tiene parametros de entrada y/o de salida.
	 * Se encarga de llamar a las sintaxis de los atributos de los registros a validar. 
	 */
	private void getReglasSintaxis() {
		try {		
			validacionEmail ( getMascarasValidacionesIn().getTxdircor() );
			validacionPagInternet ( getMascarasValidacionesIn().getNopagweb() );
			validaFechaNac_Const ( IdFENACCON, FENACCON, getMascarasValidacionesIn().getFenaccon() );	
			validaFechaNac_Const ( IdFECONSTI, FECONSTI, getMascarasValidacionesIn().getFeconsti() ) ;
			validaTitulo_sexo ( IdTCCOTRAT, IdTCSEXO, TCCOTRAT, TCSEXO, getMascarasValidacionesIn().getTccotrat(), getMascarasValidacionesIn().getTcsexo() );
			
			
			
			// Each sw flag starts true and is cleared when a check writes an error for that field
			// through an overload that takes IdCampo. Because of this, the order of the blocks
			// below decides which error a field gets. For example, a surname with a special
			// character gets error 1204, and its numeric, accent, lower-case and space checks are
			// then skipped.
			if 	(swDnap1rzs)
			validaCaractEsp ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs() ) ;
			if (swDnap2rzs)
			validaCaractEsp ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs() ) ;
			if (swDnnomrzs)
			validaCaractEsp ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs() ) ;
			if (swNovidici)
			validaCaractEsp ( IdNOVIDICI, NOVIDICI, getMascarasValidacionesIn().getNovidici() ) ;
			if (swNotitcu1)
			validaCaractEsp ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1() ) ; 
			if (swNotitcu2)
			validaCaractEsp ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2() ) ;  
						
			validaCaractAlfanumericos ( getMascarasValidacionesIn().getTccopost() ) ;
						
			if (swDnap1rzs)
			validaCaractNumericos ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs() );
			if (swDnap2rzs)
			validaCaractNumericos ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs() );
			if (swDnnomrzs)
			validaCaractNumericos ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs() );
			if (swNotitcu1)
			validaCaractNumericos ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1() ) ;
			if (swNotitcu2)
			validaCaractNumericos ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2() ) ;

			// The repeated-character check reports through the overload that has no IdCampo, so it
			// never clears a flag. A field can therefore get error 1203 and an error from a later
			// check too.
			if (swDnap1rzs)
			validaCaractRepetidos ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs(), 3) ;
			if (swDnap2rzs)
			validaCaractRepetidos ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs(), 3) ;
			if (swDnnomrzs)
			validaCaractRepetidos ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs(), 3) ;
			if (swNovidici)
			validaCaractRepetidos ( IdNOVIDICI, NOVIDICI, getMascarasValidacionesIn().getNovidici(), 3) ;
			if (swNotitcu1)
			validaCaractRepetidos ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1(), 3) ;
			if (swNotitcu2)
			validaCaractRepetidos ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2(), 3) ;
		
			
			
			// Both RFC checks share the swRFC flag. If the natural-person RFC fails the accent
			// check, the legal-entity RFC is not checked for accents.
			if (swRFC)
			validaCaractConAcento ( IdCRFC, CDRFC_PERS_FIS, getMascarasValidacionesIn().getCdrfcFis() );
			if (swRFC)
			validaCaractConAcento ( IdCRFC, CDRFC_PERS_MOR, getMascarasValidacionesIn().getCdrfcMor() );
			if (swDnap1rzs)
			validaCaractConAcento ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs() );
			if (swCURP)
			validaCaractConAcento ( IdCURP, CDCURP, getMascarasValidacionesIn().getCdcurp() );
			if (swDnap2rzs)
			validaCaractConAcento ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs() );
			if (swDnnomrzs)
			validaCaractConAcento ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs() );
			if (swNovidici)
			validaCaractConAcento ( IdNOVIDICI, NOVIDICI, getMascarasValidacionesIn().getNovidici() );
			if (swNotitcu1)
			validaCaractConAcento ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1() ) ;
			if (swNotitcu2)
			validaCaractConAcento ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2() ) ;

			if (swDnap1rzs)
			validaCaractEnMinuscula  ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs() );
			if (swDnap2rzs)
			validaCaractEnMinuscula  ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs() );
			if (swDnnomrzs)
			validaCaractEnMinuscula  ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs() );
			if (swNovidici)
			validaCaractEnMinuscula  ( IdNOVIDICI, NOVIDICI, getMascarasValidacionesIn().getNovidici() );
			if (swNotitcu1)
			validaCaractEnMinuscula  ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1() );
			if (swNotitcu2)
			validaCaractEnMinuscula  ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2() );

			if (swDnap1rzs)
				validaMultiplesEspacios  ( IdDNAP1RZS, DNAP1RZS, getMascarasValidacionesIn().getDnap1rzs() );
			if (swDnap2rzs)
				validaMultiplesEspacios  ( IdDNAP2RZS, DNAP2RZS, getMascarasValidacionesIn().getDnap2rzs() );
			if (swDnnomrzs)
				validaMultiplesEspacios  ( IdDNNOMRZS, DNNOMRZS, getMascarasValidacionesIn().getDnnomrzs() );
			if (swNovidici)
				validaMultiplesEspacios  ( IdNOVIDICI, NOVIDICI, getMascarasValidacionesIn().getNovidici() );
			if (swNotitcu1)
				validaMultiplesEspacios  ( IdNOTITCU1, NOTITCU1, getMascarasValidacionesIn().getNotitcu1() );
			if (swNotitcu2)
				validaMultiplesEspacios  ( IdNOTITCU2, NOTITCU2, getMascarasValidacionesIn().getNotitcu2() );

		} catch (Throwable pcdExc) {
			handleException(pcdExc, "getReglasSintaxis");
		}
	}

	/** 
	 * Metodo que valida la estructura de la CURP. 
	 * Parametros de entrada: String CURP, String FechaNac, String SexoSel, String RFC, String Estado
	 * No tiene parametros de salida. 
	 */
	private void validacionCURP (String CURP, String FechaNac, String SexoSel, String RFC, String Estado) {
		int error=0;
		try {
			// validaCURP returns 2 when everything is valid. Any other code is stored as the
			// IdError. If the call throws, error 3 is stored instead.
			error = utilidades.validaCURP(CURP, FechaNac , SexoSel, RFC, Estado); // error = 2 todo ok
			if (error != 2) 
			almacenandoErrores(error, this.CDCURP, "Validaci\u00F3n de lo datos de la CURP."); 
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validacionCURP");
			almacenandoErrores(3, this.CDCURP, "Validaci\u00F3n de lo datos de la CURP.");
		} 
	}

	
	/** 
	 * Metodo que valida la estructura del RFC de las personas fisicas. 
	 * Parametros de entrada: String RFC, String FechaNac, String CURP
	 * No tiene parametros de salida. 
	 */
	private void validacionRFCFisico (String RFC, String FechaNac, String CURP) {
		int error=0;
		try {
			error = utilidades.validaRFC_Fisico(RFC, FechaNac, CURP); // error = 2 Todo correcto
			if (error != 2) 
			almacenandoErrores(error, this.CDRFC_PERS_FIS, "Validaci\u00F3n del RFC para Personas F\u00EDsicas."); 
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validacionRFCFisico");
			almacenandoErrores(3, this.CDRFC_PERS_FIS, "Validaci\u00F3n del RFC para Personas F\u00EDsicas.");
		}
	}

	
	
	/** 
	 * Metodo que valida la estructura del RFC de las personas morales. 
	 * Parametros de entrada: String RFC, String FechaCon
	 * No tiene parametros de salida. 
	 */
	private void validacionRFCMorales (String RFC, String FechaCon) {
		int error=0;
		try {
			error = utilidades.validaRFC_Moral( RFC, FechaCon ); // error = 2 Todo ok
			
			if (error != 2)
			almacenandoErrores(error, this.CDRFC_PERS_MOR, "Validaci\u00F3n del RFC para Personas Morales."); 
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validacionRFCMorales");
			almacenandoErrores(3, this.CDRFC_PERS_MOR, "Validaci\u00F3n del RFC para Personas Morales.");
		}
	}

	
	/** 
	 * Metodo que valida la sintaxis del correo electronico. 
	 * Parametros de entrada: String mail
	 * No tiene parametros de salida. 
	 */
	private void validacionEmail (String mail) {

		try {
			// An empty or null e-mail is not an error. Only a non-empty value that validaMail
			// rejects gets error 1321.
			if ( mail != null && mail.compareTo("") != 0 ){
				if ( ! utilidades.validaMail(mail) ) 
					almacenandoErrores (this.IdTXDIRCOR, this.TXDIRCOR, 1321, "Valida el formato del correo electr\u00F3nico");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validacionEmail");
			almacenandoErrores (this.IdTXDIRCOR, this.TXDIRCOR, 3, "Valida el formato del correo electr\u00F3nico");
		}
	}


	
	/** 
	 * Metodo que valida la sintaxis de la pagina de Internet. 
	 * Parametros de entrada: String pagInternet
	 * No tiene parametros de salida. 
	 */
	private void validacionPagInternet (String pagInternet) {

		try {
			// An empty or null web page is not an error. Only a non-empty value that
			// validaPaginaInternet rejects gets error 1235.
			if ( pagInternet != null && pagInternet.compareTo("") != 0 ){
				if ( ! utilidades.validaPaginaInternet(pagInternet) ) 
					almacenandoErrores (this.IdNOPAGWEB, this.NOPAGWEB, 1235, "Valida el formato de la p\u00E1gina de Internet");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validacionPagInternet");
			almacenandoErrores (this.IdNOPAGWEB, this.NOPAGWEB, 3, "Valida el formato de la p\u00E1gina de Internet");
		}
	}
	
	
	
	/** 
	 * Metodo que valida que la fecha no sea mayor al dia de hoy. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String fecha
	 * No tiene parametros de salida. 
	 */
	private void validaFechaNac_Const(String IdCampo, String nombreCampo, String fecha) {
		int error=0;	
		try {
			// Null and empty dates are skipped. Only a non-empty date goes to
			// validaFechaNac_Const, where 2 means valid.
			if ( fecha != null && fecha.compareTo("") != 0  ) {
				error = utilidades.validaFechaNac_Const (fecha);	// error = 2 Todo ok
				if (error != 2)
				almacenandoErrores (IdCampo, nombreCampo, error , "Valida que la " + nombreCampo + " no sean mayor a la fecha actual");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaFechaNac_Const");
			almacenandoErrores (IdCampo, nombreCampo, 3, "Valida que la " + nombreCampo + " no sean mayor a la fecha actual");
		} 
	}

	
	/** 
	 * Metodo que valida que no se agregue un titulo de cortesia a una persona, si se desconoce su sexo. 
	 * Parametros de entrada: String Tratamiento, String sexo
	 * No tiene parametros de salida. 
	 */
	private void validaTitulo_sexo (String IdCampo1, String IdCampo2, String nombreCampo1, String nombreCampo2, String Tratamiento, String sexo) {
		try {
			// A null Tratamiento or sexo throws NullPointerException here. The catch then stores
			// error 3 under both field ids joined by ", ".
			if ( (Tratamiento.compareTo("") != 0 ) && (sexo.compareTo("") == 0 )){
				almacenandoErrores (IdCampo2, nombreCampo2, 1243, "Valida que no se asigne un titulo a la persona si no se ha especificado el sexo (Sr.)");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaTitulo_sexo");
			// This is the only place where both field names are reported together, as "tccotrat,
			// tcsexo". In that case no sw flag matches and none is cleared.
			almacenandoErrores (IdCampo1 + ", " + IdCampo2, nombreCampo1 + ", " + nombreCampo2, 3, "Valida que no se asigne un titulo a la persona si no se ha especificado el sexo (Sr.)");
		}
	}
	
	
	/** 
	 * Metodo que valida que no haya caracteres en minuscula. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo
	 * No tiene parametros de salida. 
	 */
	private void validaCaractEnMinuscula (String IdCampo, String nombreCampo, String valorCampo) {
		try {
			// There is no empty-string guard here, unlike the other per-field checks. An empty
			// value is passed straight to validaCaractEnMinuscula.
			if (utilidades.validaCaractEnMinuscula (valorCampo) ){
				almacenandoErrores(IdCampo, nombreCampo, 3, valorCampo, 
						"Valida que no existan caracteres en Minuscula en los campos de nombre, domicilios y Titular");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaCaractEnMinuscula");
			almacenandoErrores(IdCampo, nombreCampo, 3, valorCampo, 
					"Valida que no existan caracteres en Minuscula en los campos de nombre, domicilios y Titular");
		}
	}
	
	/** 
	 * Metodo que valida que no haya caracteres especiales. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo
	 * No tiene parametros de salida. 
	 */
	private void validaCaractEsp (String IdCampo, String nombreCampo, String valorCampo) {
		try {
			// There is no null check here. A null value throws, and the catch then stores error 3
			// for the field and clears its sw flag, which suppresses the field's later checks. The
			// numeric, repeated-character, accent and space checks behave the same way.
			if (valorCampo.compareTo ("") != 0 )
				if (utilidades.hayNumCad2(valorCampo) ){
					almacenandoErrores(IdCampo, nombreCampo, 1204, 
							"Valida que no existan caracteres especiales en los campos de Apellido Paterno, Apellido Materno, Nombre, Nombre de v\u00EDa, Titular 1, Titular 2 ");
				}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaCaractEsp");
			almacenandoErrores(IdCampo, nombreCampo, 3,
					"Valida que no existan caracteres especiales en los campos de Apellido Paterno, Apellido Materno, Nombre, Nombre de v\u00EDa, Titular 1, Titular 2 ");
		}
	}
	
	/** 
	 * Metodo que valida que no existan caracteres alfabeticos dentro de un campo numerico. 
	 * Parametros de entrada: String campo 
	 * No tiene parametros de salida. 
	 */
	private void validaCaractAlfanumericos (String campo ){
		try {
			if (campo.compareTo("") != 0 )
				if (utilidades.validaCaractAlfanumericos (campo) )
					almacenandoErrores(3, this.TCCOPOST, "Valida que no existan caracteres alfab\u00E9ticos en campos num\u00E9ricos.");
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaCaractAlfanumericos");
			almacenandoErrores(3, this.TCCOPOST, "Valida que no existan caracteres alfab\u00E9ticos en campos num\u00E9ricos");
		}
	}
	
	
	/** 
	 * Metodo que valida que no existan caracteres numericos. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo
	 * No tiene parametros de salida. 
	 */
	private void validaCaractNumericos (String IdCampo, String nombreCampo, String valorCampo) {
		try {
			if (valorCampo.compareTo ("") != 0 )
				if (utilidades.validaCaractNumericos (valorCampo) ){
					almacenandoErrores(IdCampo, nombreCampo, 3, "Valida que no existan caracteres num\u00E9ricos. ");
				}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaCaractNumericos");
			almacenandoErrores(IdCampo, nombreCampo, 3, "Valida que no existan caracteres num\u00E9ricos. ");
		}
	}

	
	/** 
	 * Metodo que valida que no existan caracteres repetidos de forma contigua. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo, int posicion
	 * No tiene parametros de salida. 
	 */
	private void validaCaractRepetidos (String IdCampo, String nombreCampo, String valorCampo, int posicion) {
		try {
			if (valorCampo.compareTo ("") != 0 ) 
				if (utilidades.letrasContiguas(valorCampo, posicion) ){
					almacenandoErrores(1203, nombreCampo, "Valida que no existan caracteres repetidos." );
				}
		} catch (Throwable pcdExc) {
			// This passes the name "validacionCaractNumericos" to handleException, which has an
			// empty body, so the name is never used.
			handleException(pcdExc, "validaCaractNumericos");
			almacenandoErrores(3, nombreCampo, "Valida que no existan caracteres repetidos." );
		}
	}
	
	
	/** 
	 * Metodo que valida que no hayan caracteres con acento. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo
	 * No tiene parametros de salida. 
	 */
	private void validaCaractConAcento (String IdCampo, String nombreCampo, String valorCampo) {
		
		try {
			if (valorCampo.compareTo ("") != 0 )
				if (utilidades.validaCaractConAcento(valorCampo) ){
					almacenandoErrores(IdCampo, nombreCampo, 3, valorCampo , "Valida que no existan caracteres con acento");
				}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaCaractConAcento");
			almacenandoErrores(IdCampo, nombreCampo, 3, valorCampo , "Valida que no existan caracteres con acento");
		}
	}
	

	
	/** 
	 * Metodo que valida que no existan multiples espacios. 
	 * Parametros de entrada: String IdCampo, String nombreCampo, String valorCampo
	 * No tiene parametros de salida. 
	 */
	private void validaMultiplesEspacios (String IdCampo, String nombreCampo, String valorCampo) {
		try {
			if (valorCampo.compareTo ("") != 0 )
			if (utilidades.validaMultiplesEspacios(valorCampo) ){
				almacenandoErrores(IdCampo, nombreCampo, 3, valorCampo, "Valida que no existan múltiples espacios y solo quede uno solo");
			}
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "validaMultiplesEspacios");
			almacenandoErrores(IdCampo, nombreCampo, 3, "Valida que no existan múltiples espacios y solo quede uno solo");
		}
	}
	
	/**
	 * Convierte caracteres con acentos a sin acentos:
	 * @return el dato del campo sin caracteres acentuados
	 */
	private String convierteCaractConAcento( String campo) {
		// If the call throws, the exception is passed to handleException and the method returns
		// the text it has at that point.
		String text = null;
		try {
			// The empty String is overwritten on the next line. If the call throws, text stays as
			// that empty String instead of null.
			text = new String();
			text = utilidades.getEliminarAcentos( campo );
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "convierteCaractConAcento" );
		}
		return text;
	}

	/**
	 * Convierte caracteres minusculas a mayusculas:
	 * @return el dato del campo con caracteres mayusculas 
	 */
	private String convierteCaractMayuscula( String campo) {
		String text = null;
		try {
			text = new String();
			text = campo.toUpperCase();
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "convierteCaractMayuscula" );
		}
		return text;
	}

	/**
	 * Quita espacios en blanco consecutivos:
	 * @return el dato del campo sin espacios en blanco consecutivos 
	 */
	private String convierteMultiplesEspacios( String campo) {
		String text = null;
		try {
			text = new String();
			text = utilidades.quitaBlancos ( campo );
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "convierteMultiplesEspacios" );
		}
		return text;
	}

/**
 * This method has an empty body, so exceptions passed to it are dropped. Callers that need a
 * record of the failure store error 3 themselves.
 */
private static void handleException(Throwable exception, String nombreMetodo) {
}


	
	/** 
	 * Metodo que se usa para almacenar cada uno de los errores con sus respectivos identificadores y comentarios, 
	 * dependiendo de la validacion que se desea realizar.<br>
	 * <B>Campos de Kpelgf02.java</B> <br> 
	 * Nomcamp - Almacena el nombre del campo sobre el cual se esta validando. 
	 * IdError - Almacena el id del error que se produce. 
	 * Devalcam - Almacena el comentario de validacion realizada, por ejemplo ("Valida que no existan caracteres repetidos."). 
	 */
	private void almacenandoErrores (int IdError, String nombreCampo, String descValidacion) {
		// This overload does not touch any sw flag. So a repeated-character error or a CURP, RFC
		// or postal-code error does not stop the later checks on the same field.
		Kpelgf02 objValidacionCurp = null;
		try {
		
		
		objValidacionCurp = new Kpelgf02();
		objValidacionCurp.setNomcamp(nombreCampo);
		objValidacionCurp.setIdError( IdError + "" );
		objValidacionCurp.setDevalcam( descValidacion );
		
		
		getMascarasValidacionesOut().add(objValidacionCurp);
		
		} catch (Throwable pcdExc) {
			handleException(pcdExc, "almacenandoErrores");
		}
	}
	
	
	private void almacenandoErrores (String IdCampo,String nombreCampo,int IdError, String descValidacion) {
		Kpelgf02 objValidacionCurp = null;
		// Writing an error for dnap1rzs, dnap2rzs, dnnomrzs, novidici, notitcu1, notitcu2, cdrfc
		// or cdcurp clears that field's sw flag, so the checks that getReglasSintaxis runs later
		// skip the field and it gets at most one error from them. Any other IdCampo only adds the
		// error.
		try {
			
			
	 
			if ( IdCampo.compareTo( this.IdDNAP1RZS ) == 0 )
				swDnap1rzs = false;
			if ( IdCampo.compareTo( this.IdDNAP2RZS ) == 0 )
				swDnap2rzs = false;
			if ( IdCampo.compareTo( this.IdDNAP1RZS ) == 0 )
				swDnap1rzs = false;
			if ( IdCampo.compareTo( this.IdDNNOMRZS ) == 0 )
				swDnnomrzs = false;
			if ( IdCampo.compareTo( this.IdNOVIDICI ) == 0 )
				swNovidici = false;
			if (IdCampo.compareTo( this.IdNOTITCU1 ) == 0 )			
				swNotitcu1 = false;
			if (IdCampo.compareTo( this.IdNOTITCU2 ) == 0 )			
				swNotitcu2 = false;
			if (IdCampo.compareTo( this.IdCRFC ) == 0 )			
				swRFC = false;
			if (IdCampo.compareTo( this.IdCURP ) == 0 )			
				swCURP = false;
			
			objValidacionCurp = new Kpelgf02();
			objValidacionCurp.setNomcamp(nombreCampo);
			objValidacionCurp.setIdError( IdError + "" );
			objValidacionCurp.setDevalcam( descValidacion );
			
					
			getMascarasValidacionesOut().add(objValidacionCurp);
			
			} catch (Throwable pcdExc) {
				handleException(pcdExc, "almacenandoErrores");
			}
		}

	
	/**
	 * This overload clears the field's sw flag just as the four-argument one does. It also fills
	 * TexCorre with the value made upper case, stripped of accents and with repeated blanks
	 * removed, in that order.
	 */
	private void almacenandoErrores (String IdCampo, String nombreCampo,int IdError, String valorCampo, String descValidacion) {
		Kpelgf02 objValidacionCurp = null;
		try {
			
			if ( IdCampo.compareTo( this.IdDNAP1RZS ) == 0 )
				swDnap1rzs = false;
			if ( IdCampo.compareTo( this.IdDNAP2RZS ) == 0 )
				swDnap2rzs = false;
			if ( IdCampo.compareTo( this.IdDNAP1RZS ) == 0 )
				swDnap1rzs = false;
			if ( IdCampo.compareTo( this.IdDNNOMRZS ) == 0 )
				swDnnomrzs = false;
			if ( IdCampo.compareTo( this.IdNOVIDICI ) == 0 )
				swNovidici = false;
			if (IdCampo.compareTo( this.IdNOTITCU1 ) == 0 )			
				swNotitcu1 = false;
			if (IdCampo.compareTo( this.IdNOTITCU2 ) == 0 )			
				swNotitcu2 = false;
			if (IdCampo.compareTo( this.IdCRFC ) == 0 )			
				swRFC = false;
			if (IdCampo.compareTo( this.IdCURP ) == 0 )			
				swCURP = false;
			
			
			objValidacionCurp = new Kpelgf02();
			objValidacionCurp.setNomcamp(nombreCampo);
			objValidacionCurp.setIdError( IdError + "" );
			objValidacionCurp.setDevalcam( descValidacion );
			// Accents are removed after the value is upper-cased, so getEliminarAcentos receives
			// the upper-case text. If a step fails, its helper returns null and every later step
			// and TexCorre work from that null.
			valorCampo = convierteCaractMayuscula(valorCampo);
			valorCampo = convierteCaractConAcento(valorCampo);
			valorCampo = convierteMultiplesEspacios(valorCampo);
			objValidacionCurp.setTexCorre( valorCampo ); //mayuscula, sin acento y sin espacios multiples
			
			getMascarasValidacionesOut().add(objValidacionCurp);
			
			} catch (Throwable pcdExc) {
				handleException(pcdExc, "almacenandoErrores");
			}
		}
	
	
	public static void main(String[] args) {
		
		
		List salida = null;
		Kpelgf01 modeloDatos =  new Kpelgf01();
		// The medio "SIE" is passed to the utilities constructor. Only novidici has a value, so on
		// this run most checks see empty strings.
		modeloDatos.setMedio("SIE");
		modeloDatos.setCdcurp("");
		modeloDatos.setFenaccon("");
		modeloDatos.setTcsexo("");
		modeloDatos.setCdrfcFis("");
		modeloDatos.setCdrfcMor("");
		modeloDatos.setNoprovin("");
		modeloDatos.setTxdircor("");
		modeloDatos.setNopagweb("");
		modeloDatos.setFeconsti("");
		modeloDatos.setDnap1rzs("");
		modeloDatos.setDnap2rzs("");
		modeloDatos.setDnnomrzs("");
		modeloDatos.setNotitcu1("");
		modeloDatos.setNotitcu2("");
		modeloDatos.setNovidici("alo\u00b4'");
		modeloDatos.setTccopost("");
		modeloDatos.setTccotrat("");
		
		PEMascarasValidaciones validador = new PEMascarasValidaciones(modeloDatos);
		validador.getMascarasValidaciones();
		salida = validador.getMascarasValidacionesOut();
		
		
		
		
		int iCiclo = 0;

		// The entries in the list are Kpelgf02 objects. TexCorre is set only for errors stored
		// through the five-argument overload, and is null for all others.
		for (iCiclo = 0;iCiclo < salida.size();iCiclo++){
			
			
			System.out.println("Nombre Campo: " + ((Kpelgf02) salida.get(iCiclo)).getNomcamp()
					+ ", Id Error: " + ((Kpelgf02) salida.get(iCiclo)).getIdError()
					+ ", Texto Corregido: " + ((Kpelgf02) salida.get(iCiclo)).getTexCorre()
					+ ", Descripcion de Error: " + ((Kpelgf02) salida.get(iCiclo)).getDevalcam() );	
			
			System.out.println( "" );	
		}
	}




	/** 
	 * @return Returns the mascarasValidacionesIn.
	 */
	private Kpelgf01 getMascarasValidacionesIn() {
		return mascarasValidacionesIn;
	}

	
	/** 
	 * @param mascarasValidacionesIn The mascarasValidacionesIn to set.
	 */
	private void setMascarasValidacionesIn(Kpelgf01 mascarasValidacionesIn) {
		this.mascarasValidacionesIn = mascarasValidacionesIn;
	}





	/** 
	 * @return Returns the mascarasValidacionesOut.
	 */
	public List getMascarasValidacionesOut() {
		return mascarasValidacionesOut;
	}


	
	/** 
	 * @param mascarasValidacionesOut The mascarasValidacionesOut to set.
	 */
	public void setMascarasValidacionesOut(List mascarasValidacionesOut) {
		this.mascarasValidacionesOut = mascarasValidacionesOut;
	}




}
