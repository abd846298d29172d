package gnp.pe.comun;

import gnp.ce.componentes.CEUtilidades;
import gnp.ci.ModeloDatos.Kcircb03;
import gnp.ci.ModeloDatos.Kcirrb03;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilib03;
import gnp.ci.servidor.Kcilvb01;
import gnp.ci.servidor.Kcilvb03;
import gnp.ci.servidor.ObjetoStub;
import gnp.pe.servidor.Kpelic03;
import gnp.pe.servidor.Kpelvc03;
import gnp.pe.servidor.kpetrvlrStub;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

/**
 * Componente que provee funcionalidad de propósito específico para la
 * aplicación. Así los programadores tienen un lugar centralizado para poner
 * funciones brindando acceso a las utilidades desde cualquier clase sin
 * necesidad de variables globales
 */

public class PEUtilidadesFuncionesComunes {
	
	/**
	 * Public and also reachable through the private getter, so callers may replace it without
	 * going through inicializarContexto.
	 */
	public CIContextoPoliza contexto=null;

	private int operacion = 0;
	private String tcsramo;
	private String tcsegto;
	private String tctipveh;
	private String tcusoaut;

	/**
	 * List of policy objects; element 0 stands in for the current object when the context has
	 * none.
	 */
	private 		Kcilvb01 msgVtaLstObjetos = null;


	/**
	 * Método constructor de la clase.
	 */
	public PEUtilidadesFuncionesComunes() {
		super();
		initialize();
	}
	/**
	 * initialize
	 * 
	 * Inicialización del método
	 * 
	 * @return void
	 */
	private void initialize() {
		// Any failure here is handed to handleException, whose body is empty, so the constructor
		// never throws.
		try {
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * initConnections establece variables y conexiones de logica de negocio.
	 */
	private void initConnections() throws java.lang.Exception {
		// Default instances only; inicializarContexto replaces them with the caller's context and
		// object list.
		contexto = new CIContextoPoliza();
		msgVtaLstObjetos = new Kcilvb01();
	}

	/**
	* Obtiene el campo Definicion para el segmento y ramo por medio del servicio kpelmc03.
	*/
	public String llamarServicioSegmentoRamoKtpa82T() {
		Kpelic03 mensajeIda = null; // Mensaje de ida para el servicio.
		Kpelvc03 mensajeVta = null; // Mensaje de vuelta.
		kpetrvlrStub servidor = null; // Invocación al servlet.
		String ramo = null;

		try {
			mensajeIda = new Kpelic03(); // Objeto que guarda mensaje de ida.
			mensajeVta = new Kpelvc03(); // Objeto que guarda mensaje de vuelta.
			servidor = new kpetrvlrStub(); // Invocación al servlet.

			mensajeIda.setCdprodte(this.getContexto().getProducto().getCdprodte());
			mensajeIda.setCdprodco(this.getContexto().getProducto().getCdprodco());
			// Without an object in the context, the first entry of the object list is used, so
			// that list must hold at least one element.
			if (this.getContexto().getObjeto() != null) {
				mensajeIda.setCdobjtp(this.getContexto().getObjeto().getCdobjtp());
				mensajeIda.setCtsecobj(this.getContexto().getObjeto().getCtsecobj());
			} else {
				mensajeIda.setCdobjtp(this.getMsgVtaLstObjetos().cdlisreg[0].getCdobjtp());
				mensajeIda.setCtsecobj(this.getMsgVtaLstObjetos().cdlisreg[0].getCtsecobj());
			}

			mensajeIda.setCdnumpol(this.getContexto().getCdnumpol());
			mensajeIda.setCtvrspol(this.getContexto().getCtvrspol());

			mensajeVta = servidor.kpelmc03(mensajeIda); // Envío del mensaje de ida.

			if (mensajeVta.getCderror() == 0) {
				// An empty definition falls back to txcamp10; a null definition would throw here
				// and the method would return null.
				if (mensajeVta.getDsdef82t().compareTo("") == 0) {
					// sin definición, el ramo se toma del campo txcamp10
					ramo = mensajeVta.getTxcamp10();
				} else
					ramo = mensajeVta.getDsdef82t();
			}

		} catch (java.lang.Throwable pcdExc) {
			handleException(pcdExc);
		}
		return ramo;
	}

	/**
	* Obtiene el campo Definicion para el segmento y ramo por medio de la tabla KCIT96S
	*/
	public String llamarServicioSegmentoRamoKcit96s(String tipoVehiculo) {
		Ktclilsf mensajeIda = null; // Mensaje de ida para el servicio.
		Ktclvlsf mensajeVta = null; // Mensaje de vuelta.
		TCGeneralesStub stubTablas = null; // Invocación al servlet.
		String dsElemen = null;

		try {
			mensajeIda = new Ktclilsf(); // Objeto que guarda mensaje de ida.
			mensajeVta = new Ktclvlsf(); // Objeto que guarda mensaje de vuelta.
			stubTablas = new TCGeneralesStub(); // Invocación al servlet.

			// Null company and language are sent as given; the three key columns match setValorcd1
			// to setValorcd3 in order.
			mensajeIda.setCdprimge( "" );
			mensajeIda.setCdtabla( "KCIT96S" );
			mensajeIda.setCdempres( null );
			mensajeIda.setCdidioma( null );
			mensajeIda.setCdcampo1( "CDPRODTE" );
			mensajeIda.setCdcampo2( "CDPRODCO" );
			mensajeIda.setCdcampo3( "TCTIPVEH" );

			mensajeIda.setValorcd1( this.getContexto().getProducto().getCdprodte() );
			mensajeIda.setValorcd2( this.getContexto().getProducto().getCdprodco() );
			mensajeIda.setValorcd3( tipoVehiculo );

			// The table's timestamp is sent with the request alongside the key values.
			mensajeIda.setTsultmod( TCValidaExit.getTimestamp( "KCIT96S") );

			mensajeVta = stubTablas.listaSemiflexibles( mensajeIda ); // Envío del mensaje de ida.

			if( mensajeVta != null ){
				// Only the first row is read; an empty row list throws and the method returns
				// null.
				dsElemen = mensajeVta.getCdlisreg()[0].getDselemen();
			}
		} catch (java.lang.Throwable pcdExc) {
			handleException(pcdExc);
		}

		return dsElemen;
	}
	
	/**
	 * Relleno de campos con ceros de acuerdo al tamaño del mismo.
	 * 
	 * @param dato
	 *            El dato que desea rellenarse
	 * @return Cadena rellena con 0's
	 */
	public static String rellenarCamposCuatro(String dato) {
		String aux = null;
		String llenadoDatos = "0000";
		int longitudCampo = 0;

		longitudCampo = dato.length();

		// Prefixes zeros by length, e.g. "7" becomes "00007" and "1234" becomes "01234". Five or
		// more characters are returned unchanged.
		switch (longitudCampo) {
			case 1 :
				aux = llenadoDatos.substring(0, 4);
				aux = aux.concat(dato);
				break;

			case 2 :
				aux = llenadoDatos.substring(0, 3);
				aux = aux.concat(dato);
				break;

			case 3 :
				aux = llenadoDatos.substring(0, 2);
				aux = aux.concat(dato);
				break;

			case 4 :
				aux = llenadoDatos.substring(0, 1);
				aux = aux.concat(dato);
				break;

			default :
				aux = dato;
				break;
		}

		return aux;

	} /* rellenarCamposCuatro */
	
	public static String rellenarCampos(String dato) {
		String aux = null;
		String llenadoDatos = "00000";
		int longitudCampo = 0;

		longitudCampo = dato.length();

		// Worked values: "7" becomes "000007" and "12345" becomes "012345". Longer values are
		// returned unchanged, and null throws.
		switch (longitudCampo) {
			case 1 :
				aux = llenadoDatos.substring(0, 5);
				aux = aux.concat(dato);
				break;

			case 2 :
				aux = llenadoDatos.substring(0, 4);
				aux = aux.concat(dato);
				break;

			case 3 :
				aux = llenadoDatos.substring(0, 3);
				aux = aux.concat(dato);
				break;

			case 4 :
				aux = llenadoDatos.substring(0, 2);
				aux = aux.concat(dato);
				break;

			case 5 :
				aux = llenadoDatos.substring(0, 1);
				aux = aux.concat(dato);
				break;

			default :
				aux = dato;
				break;
		}

		return aux;

	} /* rellenarCampos */


	/**
	 * Rellena un campo con ceros.
	 * 
	 * @param valor
	 *            Campo a rellenar
	 * @param longitud
	 *            Longitud que debe de ser el campo
	 * @return el campo rellenado
	 */
	public static String rellenarCeros(String valor, int longitud) {
		// Pads on the right, not the left: ("12", 4) gives "1200". A value already at the length
		// or longer is returned unchanged.
		String target = valor;
		for (int i = target.length(); i < longitud; i++) {
			target = target + "0";
		}
		return target;
	}
	/**
	 * Inicializa el contexto, la operación y la lista de objetos.
	 */
	public void inicializarContexto(CIContextoPoliza contexto,int operacion,Kcilvb01 msgVtaLstObjetos) {
		setContexto(contexto);
		setOperacion(operacion);
		setMsgVtaLstObjetos(msgVtaLstObjetos);
	}
	
	
	public void setTcsegto(String newTcsegto) {
		tcsegto = newTcsegto;
	}
	
	public void setTcsramo( String newTcsramo ) {
		tcsramo = newTcsramo;
	}
	
	
	public void obtenerTipoUsoAuto(){

		// Sent as the object sequence when the object's status is "D", in place of its own
		// sequence.
		int secObjetoAduplicar = -1;

		Kcilib03 msgIdaCI = null;
		Kcilvb03 msgVtaCI = null;
		Kcircb03 datosPoliza = null;
		 Kcirrb03 cdprigreg1 = null;
		 String campoTctipveh = "TXCAOP80";
		 String campoTcusoaut = "TXCAOP95";
		 ObjetoStub servidorObjeto	= null;

		 try {
			datosPoliza = new Kcircb03();

			datosPoliza.setCdnumpol(this.getContexto().getCdnumpol());
			datosPoliza.setCtvrspol(this.getContexto().getCtvrspol());
			datosPoliza.setIntippol(this.getContexto().getIntippol());

			if (this.getContexto().getObjeto() != null) {
				datosPoliza.setCdobjtp(this.getContexto().getObjeto().getCdobjtp());

				if (this.getContexto().getObjeto().getEsobjeto().equals("D")) {
					datosPoliza.setCtsecobj(secObjetoAduplicar);
				} else {
					datosPoliza.setCtsecobj(this.getContexto().getObjeto().getCtsecobj());
				}

			} else {
				datosPoliza.setCdobjtp(this.getMsgVtaLstObjetos().cdlisreg[0].getCdobjtp());

				if (this.getMsgVtaLstObjetos().cdlisreg[0].getEsobjeto().equals("D")) {
					datosPoliza.setCtsecobj(secObjetoAduplicar);
				} else {
					datosPoliza.setCtsecobj(this.getMsgVtaLstObjetos().cdlisreg[0].getCtsecobj());
				}

			}

			cdprigreg1 = new Kcirrb03();
			// A starting record of 0 requests the list from its beginning.
			cdprigreg1.setNurelreo( (short) 0 );

			msgIdaCI = new Kcilib03();
			msgIdaCI.setCriterio(datosPoliza);
			servidorObjeto = new ObjetoStub();
			msgIdaCI.setCdultreg( cdprigreg1 );

			//Envia el mensaje de ida al servicio de CI y almacena el de vuelta
			msgVtaCI = servidorObjeto.consulta(msgIdaCI);

			if (msgVtaCI.getCderror() == 0) {
				// Stops at the first record whose relation is 1. If there is none, the vehicle
				// type and use keep their previous values.
				for (int i = 0; i < msgVtaCI.getNuocurre(); i++) {
					short nurelreo = msgVtaCI.getCdlisreg()[i].getNurelreo();

					if (nurelreo == 1) {
						// Reads TXCAOP80 as the vehicle type and TXCAOP95 as the use, by field
						// position in the returned record.
						int posicion = CEUtilidades.obtenerPosicionCampo(campoTctipveh);
						setTctipveh(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));
						posicion = CEUtilidades.obtenerPosicionCampo(campoTcusoaut);
						setTcusoaut(CEUtilidades.getCampoMjeVuelta(posicion, msgVtaCI.getCdlisreg()[i]));

						return;

					}
				}

			}

		} catch (java.lang.Exception e) {

			 this.handleException(e);

		}

	} //obtenerTipoUsoAuto


	public void setTctipveh(String newTctipveh) {
		tctipveh = newTctipveh;
	}

	public void setTcusoaut(String newTcusoaut) {
		tcusoaut = newTcusoaut;
	}
	
	public static String convertirCadena (int valor){
		Integer numEntero = new Integer(valor);
		return numEntero.toString();
	}
	
	public String convertirCadenas (int valor){
		Integer numEntero = new Integer(valor);
		return numEntero.toString();
	}
	
	public int convertirEntero (String valor){
		
		// Null or empty input gives -1. Non-numeric text throws NumberFormatException to the
		// caller.
		int aux=-1;
	    Integer numEntero = null;
	    
		if (valor!=null && valor.compareTo("")!=0){
			numEntero = new Integer(valor);
			aux=numEntero.intValue();
			
		}else aux=-1;
		
		return aux;
	}

	public String getTcsegto() {
		return tcsegto;
	}

	public String getTcsramo() {
		return tcsramo;
	}
	
	public String getTctipveh() {
		return tctipveh;
	}
	
	public String getTcusoaut() {
		return tcusoaut;
	}

	public String getRazonSocial(String dnap1rzs, String dnap2rzs, String dnnomrzs){
		String razonSocial = null;

		try {
			// Joined as surname1 + " " + surname2 + " " + name, e.g. "A", "B", "C" gives "A B C".
			// A null part yields "".
			razonSocial = dnap1rzs.concat(" ".concat(dnap2rzs.concat(" ".concat(dnnomrzs))));

		} catch (java.lang.Throwable pcdExc) {
			razonSocial = "";
			this.handleException(pcdExc);
		}

		return razonSocial;
	}
	
	
	public String getTramoRazonSocial(String cad1, int posicion){
    	String campoDeVuelta=null;
    	int posicionInicial = 0;
    	int posicionFinal=0;
    	

		try{
			// Slices a name into fixed windows: 1 is [0,30), 2 is [31,60), 3 is [61,100). Position
			// 30 and position 60 fall in no window.
			switch(posicion){
				case 1:
					posicionInicial = 0;
					posicionFinal = 30;
				break;
				case 2:
					posicionInicial = 31;
					posicionFinal = 60;
				break;
				case 3:
					posicionInicial = 61;
					posicionFinal = 100;
				break;
				default:
					campoDeVuelta=cad1;
				break;
			}
	    	
	    	// A shorter string returns what remains after the window start, or "" if it ends
	    	// before the start.
	    	if(cad1.length() > posicionFinal){
				campoDeVuelta= cad1.substring(posicionInicial,posicionFinal);
	        }else if(cad1.length() > posicionInicial){
				campoDeVuelta = cad1.substring(posicionInicial,cad1.length());
	        }else{
				campoDeVuelta ="";
	        }
			
		} catch( java.lang.Throwable pcdExc ) {

            campoDeVuelta = "";
	  		this.handleException(pcdExc);
		}

	return campoDeVuelta;

	} // getTramoRazonSocial

	
	/**
	 * Método para extraer la excepción al producirse un error.
	 * 
	 * @param exception La excepción a producirse.
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Valida que los primeros caracteres de la cadena, hasta la longitud
	 * indicada, no sean espacios.
	 */
	public static boolean validaTamano(String cadenaValidar, int longitud){
		
		boolean validacion = true;
		
		// Checks the first "longitud" characters only; the string must be at least that long.
		char[]cadenaChar = cadenaValidar.toCharArray();

		for(int i=0;i<longitud;i++){
			if(cadenaChar[i] == ' '){
				validacion = false;
				break;
			}
		}

		return validacion;
		
	}

	/**
	 * Obtener el Cd ciagru a partir de prodTecnico
	 */
	public String getCdCiagru(String prodTecnico){
		String prodTec = null;
		String letLineaNegocio = null;
		String lineaNegocio = null;

		try{
			if ((prodTecnico.compareTo("") != 0) && (prodTecnico != null)){
		
				prodTec = prodTecnico.trim();
				// Maps the first letter, case-insensitive: V gives VI, G gives SA, A gives AU, D
				// gives DA. Any other letter returns null.
				letLineaNegocio = prodTec.substring(0,1).toUpperCase();
		
				if (letLineaNegocio.compareTo("V") == 0) 	{	lineaNegocio = "VI";}
				if (letLineaNegocio.compareTo("G") == 0) 	{	lineaNegocio = "SA";}
				if (letLineaNegocio.compareTo("A") == 0) 	{	lineaNegocio = "AU";}
				if (letLineaNegocio.compareTo("D") == 0) 	{	lineaNegocio = "DA";}

			}else{
				prodTec = null;
			}

		} catch( java.lang.Throwable pcdExc ) {
			this.handleException(pcdExc);
		}

		return lineaNegocio;      	
	}

	public String getSegmento(String segmento){
		
		String segmentoAux = null;
		
		if ((segmento != null)&&(segmento.compareTo("") != 0)){
			
			// Compares everything from index 3 on, so "ABC1" gives "P" and "ABC4" gives "C".
			// Strings shorter than 3 characters throw.
			if ((segmento.substring(3).compareTo("1") == 0) || (segmento.substring(3).compareTo("2") == 0)){
				segmentoAux = "P";
				
			}else if ((segmento.substring(3).compareTo("4") == 0) || (segmento.substring(3).compareTo("5") == 0)){
				segmentoAux = "C";
				
			}else{
				segmentoAux = "";
				
			}
			
		}else{
			segmentoAux = "";
		}
			
		return segmentoAux;
	}
	
	//////////////  Inicio de Métodos Set y Get  //////////////
	
	private CIContextoPoliza getContexto() {
		return contexto;
	}

	private void setContexto(CIContextoPoliza contexto) {
		this.contexto = contexto;
	}

	private void setOperacion(int operacion) {
		this.operacion = operacion;
	}

	private Kcilvb01 getMsgVtaLstObjetos() {
		return msgVtaLstObjetos;
	}

	private void setMsgVtaLstObjetos(Kcilvb01 msgVtaLstObjetos) {
		this.msgVtaLstObjetos = msgVtaLstObjetos;
	}
}
