package gnp.ci.cliente;
import gnp.ac.cliente.ACVentanaImpresionDoc;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir1204;
import gnp.ci.ModeloDatos.Kciri201;
import gnp.ci.ModeloDatos.Kciri206;
import gnp.ci.ModeloDatos.Kcirib00;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirih05;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kciriq05;
import gnp.ci.ModeloDatos.Kcirrh05;
import gnp.ci.ModeloDatos.Kcirub00;
import gnp.ci.ModeloDatos.Kcirud02;
import gnp.ci.ModeloDatos.Kciruj02;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcili201;
import gnp.ci.servidor.Kcili204;
import gnp.ci.servidor.Kcili206;
import gnp.ci.servidor.Kcilib01;
import gnp.ci.servidor.Kcilid02;
import gnp.ci.servidor.Kcilif01;
import gnp.ci.servidor.Kcilif02;
import gnp.ci.servidor.Kcilih04;
import gnp.ci.servidor.Kcilih05;
import gnp.ci.servidor.Kcilij02;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kciliq08;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {
	
	
	// Contexto de ejecución
	public CIContextoPoliza contexto = null;

	protected int operacion;
	// Modo expediente
	protected int modo;
		
	//Documento de Clausulado Especial a recoger
	private String codDocumentoCL = null;
	private String codDocumentoNuevoCL = null;
	
	//Documento de Clausulado Principal a recoger
	private String codDocumentoCP = null;
	private String codDocumentoNuevoCP = null;
	
	//Indica el tipo de documento a recoger
	protected String tipoDocumento = null;
		
	// Ventana de selección de salida
	private CIVentanaSeleccionSalida ventanaSalida = null;
	protected AqVentana ventana = null;

	
	/**
	 * Builds the emission message. It returns false and leaves the message without entrada when
	 * there is no movement-grouping indicator, so callers must check the result before sending.
	 * The architecture timeout is set to 180 even on that path.
	 */
	private boolean completarMsgIdaEmision(Kciliq05 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		if (inGrpMvt != null) {
			// Rellenar los datos de entrada
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());
			// TIPO DE MOVIMIENTO
			if (contexto.getTcTiMovp().compareTo("Y")==0) {
				// En este caso se enviará 'Y' fijo ya que este dato se informa en las características del producto
				entrada.setTctipmov(contexto.getTcTiMovp());
			} else {
				// El sistema calcula dicho dato y se obtendrá el tipo de movimiento a partir de la operación seleccionada
				entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			}
			// Beneficiarios?
			if (getcheckBeneficiarios().getState()==1) {
				entrada.setInd01("S");
			} else {
				entrada.setInd01("N");
			}
			entrada.setInd02(contexto.getInreqadi());
			// Recibos
			if (getcheckRecibo().getState()==1) {
				entrada.setInd03("S");
			} else {
				entrada.setInd03("N");
			}
			// Fraccionamiento
			if (contexto.getFraccionarPorCoaseguro()) {
				entrada.setInd04("S");
			} else {
				entrada.setInd04("N");
			}
			// Suplemento económico o Regularización de endosos variables
			if (contexto.getIndSuplmEconomico() || (operacion==3)) {
				entrada.setInd05("S");
			} else {
				entrada.setInd05("N");
			}
			// For operacion 2 this block overrides the ind05 value set just above. With an extorno
			// it keeps "S"/"N" from the suplemento económico flag; without one it sends "X"
			// (económico) or "Y" (not económico) instead.
			if (operacion == 2) {
				//Caso de Extorno
				if (contexto.getSuplementoConExtorno()) {
					// Suplemento económico
					if (contexto.getIndSuplmEconomico()) {
						entrada.setInd05("S");
					} else {
						entrada.setInd05("N");
					}
				} else {					
					if (contexto.getIndSuplmEconomico()) {
						entrada.setInd05("X");
					} else {
						entrada.setInd05("Y");
					}
				}
			}
			// Indicador de si es póliza completa, colectivo o certificado
			entrada.setInd06("A");
			
			// A print-document parent window always sends "0" and never reads ventanaSalida, so
			// ventanaSalida may be null only in that case; any other parent needs ventanaSalida
			// set before this call.
			if(ventana instanceof ACVentanaImpresionDoc) { 
				entrada.setInd08("0"); 
			} else {
				entrada.setInd08(ventanaSalida.getIngendoc());
			}  
			
			entrada.setPocomis(contexto.getTotalesComisionCoaseguro());
			if (AqSistema.getSesionActiva().getInOperacionTIP()) {
				entrada.setInd09("S");
			} 
			else {
			    entrada.setInd09("N");
			}
						
			
			// Print parameters are copied only when present; a null selection leaves parmimpr as
			// the message already had it.
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			
			//Nuevo esquema: se marca el indicador 07 para los motivos de movimiento 123, 665, 516 y 104
			if(CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && 
			   operacion == 2 && 
			  (modo == 3 || modo == 1) && 
			 ( contexto.getTcmomovp().compareTo("123") == 0 || 
			   contexto.getTcmomovp().compareTo("665") == 0 ||
			   contexto.getTcmomovp().compareTo("516") == 0 ||
			   contexto.getTcmomovp().compareTo("104") == 0)){
				entrada.setInd07("G");
			}
			
			mensajeIda.setEntrada(entrada);
			return true;
		} else {
			return false;
		}
	}
	/**
	 * A reduced form of the emission message. Ind05 is always "N" and ventanaSalida must be
	 * non-null. As with emission, it returns false without setting entrada when no grouping
	 * indicator is found.
	 */
	private boolean completarMsgIdaFormalizacion(Kciliq05 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
		mensajeIda.getCabeceraArquitectura().setHotimeou((short)180);
		String inGrpMvt = obtenerIndicadorAgrupadorMovimiento();
		if (inGrpMvt != null) {
			// Rellenar los datos de entrada
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setIngrpmvt(inGrpMvt);
			entrada.setTcmomovp(contexto.getTcmomovp());
			// TIPO DE MOVIMIENTO
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			// Regularización de endosos variables
			entrada.setInd05("N");
			entrada.setInd08(ventanaSalida.getIngendoc());			
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			
			mensajeIda.setEntrada(entrada);
			return true;
		} else {
			return false;
		}
	}
	
	
	

	
	/**
	 * Builds the clause-list criterio. For modo 2 the movement type is "C"; otherwise it comes
	 * from operacion, and the blocks below may replace it.
	 */
	protected void completarMsgIdaGenerarListaClausulas(Kcili206 mensajeIda) {
		Kciri206 criterio = new Kciri206();
			// Introducir la información de entrada
			criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
			criterio.setFeeftomo(contexto.getFeEftomo());
		
			criterio.setTcmomovp(contexto.getTcmomovp());
			if (modo == 2) {
				criterio.setTctimovp("C");  
			} else {
				criterio.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			}
			criterio.setCdcltext(tipoDocumento);
			
			// For tipo de seguro A, G or P on a parent policy, clauses are always requested as
			// type "U" with text "CL", in place of tipoDocumento.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 || 
					contexto.getProducto().getTctipseg().compareTo("G") == 0 ||
					contexto.getProducto().getTctipseg().compareTo("P") == 0){
					if(contexto.getInpolpad().compareTo("P") == 0){
						criterio.setTctimovp("U");
						criterio.setCdcltext("CL");
						if(modo == 2)
							criterio.setCdmodope("C");
					}
			}
			// The V-product and G-product blocks here set the same fields to the same values, and
			// they run after the tipo-de-seguro block, so for a parent policy ("P") with such a
			// product they overwrite tctimovp with "U" and cdcltext with "CL" whatever modo 2
			// chose earlier; only cdmodope "C" from the block above survives. substring(0, 1)
			// throws if cdprodte is empty.
			if((modo == 2 || modo == 1 || modo == 3) && contexto.getProducto().getCdprodte().substring(0, 1).compareTo("V")==0 && contexto.getInpolpad().compareTo("P")==0){
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setFeeftomo(contexto.getFeEftomo());
				criterio.setTcmomovp(contexto.getTcmomovp());
				criterio.setTctimovp("U");
				criterio.setCdcltext("CL");
			}

			if((modo == 2 || modo == 1 || modo == 3) && contexto.getProducto().getCdprodte().substring(0, 1).compareTo("G")==0 && contexto.getInpolpad().compareTo("P")==0){
				criterio.setCdnumpol(contexto.getCdnumpol());
				criterio.setCtvrspol(contexto.getCtvrspol());
				criterio.setFeeftomo(contexto.getFeEftomo());
				criterio.setTcmomovp(contexto.getTcmomovp());
				criterio.setTctimovp("U");
				criterio.setCdcltext("CL");
			}
			mensajeIda.setCriterio(criterio);
	}
	

	/**
	 * Always returns true. ventanaSalida must be set, because ind08 is read from it
	 * unconditionally.
	 */
	private boolean completarMsgIdaImprimirProyecto(Kciliq08 mensajeIda) {
		Kciriq05 entrada = new Kciriq05();
			entrada.setCdnumpol(contexto.getCdnumpol());
			entrada.setTcmomovp(contexto.getTcmomovp());
			entrada.setTctipmov(CIUtilidades.obtenerTipoMovimiento(operacion));
			entrada.setInd08(ventanaSalida.getIngendoc());
			
			
			if(contexto.getDatosSeleccionSalida() != null)
			mensajeIda.setParmimpr(contexto.getDatosSeleccionSalida());			
			mensajeIda.setEntrada(entrada);
			return true;

	}
	
	/**
	 * Metodo Completar Mensaje Ida KCI LMP 07
	 */
	private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda) {
		
			try {
				mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());							
				mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());				
				String Intippol;
						
				// Intippol becomes "H" only when inpolpad is "H" and the parent or grandparent
				// window is a CIVentanaControlPoliza; otherwise the context's intippol is used. If
				// the parent window is null the lookup throws, and the catch leaves the criterio
				// partly filled.
				if (this.getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H"))
					 Intippol = "H";
				else
					if(this.getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza && contexto.getInpolpad().equals("H"))
						Intippol = "H"; 
					else
						Intippol = contexto.getIntippol();

				mensajeIda.getCriterio().setIntippol(Intippol);
				mensajeIda.getCriterio().setNivellec("P");
			} catch(Exception e) {
				System.out.println("Error en completarMsgIdaKCILMP07 de la clase CIVentanaDatosMCT: "+e);
			}
	}
	
	private void completarMsgIdaListaClausulas(Kcili201 mensajeIda) {
		Kciri201 criterio = new Kciri201();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setIntiptra(contexto.getIntippol());
		// An empty inultsit asks for the list from the start.
		criterio.setInultsit("");
		mensajeIda.setCriterio(criterio);
	}

	/**
	 * The b01 and d02 sub-requests are flagged "S" and the integral one "N". Any exception is only
	 * printed, so the message can go out half filled.
	 */
	protected void completarMsgIdaListaIntegral(Kcilif01 msgIda ) {
		try {
			// Flags
			msgIda.setIndb01("S");
			msgIda.setIndb06("S");
			msgIda.setIndd02("N");
			// Criterio(b06)
			msgIda.getInb06().setCdprodte(contexto.getProducto().getCdprodte());
			msgIda.getInb06().setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.getInb06().setFeconsul(contexto.getFechaConsultaTP());
			msgIda.getInb06().setCdidioma(contexto.getIdiomaUsuario());
			msgIda.getInb06().setCdproces("1");
			// Criterio(b01)
			msgIda.getInb01().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInb01().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInb01().getCriterio().setInpzaci(contexto.getIntippol());
			// Only a non-"A" espoliza filters the objects by state "N"; for "A", indestad is left
			// untouched here, while d02 below sets it explicitly to "".
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInb01().getCriterio().setIndestad("N");
			}
			// UltReg(b01)
			msgIda.getInb01().getCdultreg().setCdobjtp("");
			msgIda.getInb01().getCdultreg().setCtsecobj(0);
			// Criterio(d02)
			msgIda.getInd02().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInd02().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInd02().getCriterio().setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInd02().getCriterio().setIndestad("V");
			} else {
				msgIda.getInd02().getCriterio().setIndestad("");
			}
			msgIda.getInd02().getCriterio().setCdobjtp("");
			msgIda.getInd02().getCriterio().setCtsecobj(0);
			// UltReg(d02)
			msgIda.getInd02().getCdultreg().setCdmct("");
			msgIda.getInd02().getCdultreg().setCdobjtp("");
			msgIda.getInd02().getCdultreg().setCtsecobj(0);
		} catch (Exception e) {
			System.out.println("Excepcion en el método completarMsgIdaListaIntegral de CIVentanaControlPoliza " + e);
		}
	}

	private void completarMsgIdaListaIntegralOfertas(Kcilif02 msgIda ) {
		try {
			// Flags
			msgIda.setIndb01("S");
			msgIda.setIndb06("S");
			msgIda.setIndj02("N");
			msgIda.setIndh05("N");
			// Criterio(b06)
			msgIda.getInb06().setCdprodte(contexto.getProducto().getCdprodte());
			msgIda.getInb06().setCdprodco(contexto.getProducto().getCdprodco());
			msgIda.getInb06().setFeconsul(contexto.getFechaConsultaTP());
			msgIda.getInb06().setCdidioma(contexto.getIdiomaUsuario());
			msgIda.getInb06().setCdproces("1");
			// Criterio(b01)
			msgIda.getInb01().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInb01().getCriterio().setCtvrspol(contexto.getCtvrspol());
			
						
			// This changes the shared context, not only the message: for tipo de seguro "A", an
			// intippol of "O" stays "I" for every later message built from this contexto.
			if(contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getIntippol().compareTo("O")==0)
				contexto.setIntippol("I");
						
			msgIda.getInb01().getCriterio().setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				msgIda.getInb01().getCriterio().setIndestad("N");
			}
			// UltReg(b01)
			msgIda.getInb01().getCdultreg().setCdobjtp("");
			msgIda.getInb01().getCdultreg().setCtsecobj(0);
			// Criterio(j02)
			msgIda.getInj02().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInj02().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInj02().getCriterio().setCdobjtp("");
			msgIda.getInj02().getCriterio().setCtsecobj(0);
			msgIda.getInj02().getCriterio().setCdopcion("");
			// UltReg(j02)
			msgIda.getInj02().getCdultreg().setCdobjtp("");
			msgIda.getInj02().getCdultreg().setCtsecobj(0);
			msgIda.getInj02().getCdultreg().setCdopcion("");
			msgIda.getInj02().getCdultreg().setCdmct("");
			// Criterio(h05)
			msgIda.getInh05().getCriterio().setCdnumpol(contexto.getCdnumpol());
			msgIda.getInh05().getCriterio().setCtvrspol(contexto.getCtvrspol());
			msgIda.getInh05().getCriterio().setCdobjtp("");
			msgIda.getInh05().getCriterio().setCtsecobj(0);
			msgIda.getInh05().getCriterio().setCdopcion("");
			msgIda.getInh05().getCriterio().setEsopcion("");
			// UltReg(h05)
			msgIda.getInh05().getCdultreg().setCdobjtp("");
			msgIda.getInh05().getCdultreg().setCtsecobj(0);
			msgIda.getInh05().getCdultreg().setCdopcion("");
		} catch (Exception e) {
			System.out.println("Excepcion en el método completarMsgIdaListaIntegralOfertas de CIVentanaControlPoliza " + e);
		}
	}

	/**
	 * Returns a new message each call; for a non-"A" espoliza only "V"-state MCTs are requested.
	 */
	protected Kcilid02 completarMsgIdaListaMCTsNP() {
		Kcirid00 criterio = new Kcirid00();
		Kcirud02 cdultreg = new Kcirud02();
		Kcilid02 mensajeIda = new Kcilid02();
		// Introducir la información de entrada
			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setCtvrspol(contexto.getCtvrspol());
			criterio.setInpzaci(contexto.getIntippol());
			if (!contexto.getEspoliza().equals("A")) {
				criterio.setIndestad("V");
			}
			criterio.setCdobjtp("");
			criterio.setCtsecobj(0);
			cdultreg.setCdmct(""); 
			
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	protected Kcilij02 completarMsgIdaListaMCTsOferta() {
		Kcirij00 criterio            = new Kcirij00();
		Kciruj02 ultimoRegistroLeido        = new Kciruj02();
		Kcilij02 mensajeIda = new Kcilij02();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp("");
		criterio.setCtsecobj(0);
		criterio.setCdopcion("");
		ultimoRegistroLeido.setCdobjtp("");
		ultimoRegistroLeido.setCtsecobj(0);
		ultimoRegistroLeido.setCdopcion("");
		ultimoRegistroLeido.setCdmct(""); 
		mensajeIda.setCdultreg(ultimoRegistroLeido);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	private void completarMsgIdaListaObjetos(Kcilib01 mensajeIda) {
		Kcirib00  criterio                 = new Kcirib00();
		Kcirub00 cdultreg = new Kcirub00();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setInpzaci(contexto.getIntippol());
		if (!contexto.getEspoliza().equals("A")) {
			criterio.setIndestad("N");
		}
		cdultreg.setCdobjtp("");
		cdultreg.setCtsecobj(0);
		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);
	}

	private Kcilih05 completarMsgIdaListaOpciones() {
		Kcirrh05 ultimoRegistroLeido        = new Kcirrh05();
		Kcirih05 criterio                  = new Kcirih05();
		Kcilih05 mensajeIda = new Kcilih05();
		// Introducir la información de entrada
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp("");
		criterio.setCtsecobj(0);
		criterio.setCdopcion("");
		criterio.setEsopcion("");
		ultimoRegistroLeido.setCdobjtp("");
		ultimoRegistroLeido.setCtsecobj(0);
		ultimoRegistroLeido.setCdopcion("");
		mensajeIda.setCdultreg(ultimoRegistroLeido);
		mensajeIda.setCriterio(criterio);
		return mensajeIda;
	}

	
	/**
	 * When tipoDocumento is "CL" the especial pair is sent; any other non-null value sends the
	 * principal pair. When it is null, only an autos parent policy gets a document, the especial
	 * one; in every other case cddocuma and cdcltext stay unset.
	 */
	private void completarMsgIdaMantenimientoClausulas(Kcili204 mensaje) {
		Kcir1204 registro = new Kcir1204();
		
		//Traspasar los valores del documento a mantener
		if(tipoDocumento != null) {
			if(tipoDocumento.equals("CL")) {
				registro.setCddocuma(codDocumentoCL);
				registro.setCddocume(codDocumentoNuevoCL);
			} else {
				registro.setCddocuma(codDocumentoCP);
				registro.setCddocume(codDocumentoNuevoCP);
			}	
			
			registro.setCdcltext(tipoDocumento);
		} else {		 
			/* Clausulado por defecto, en el caso de los autos, son las CGs Especiales */ 
			if((contexto.getProducto().getTctipseg().compareTo("A") == 0 )
					&& (contexto.getInpolpad().compareTo("P")==0)){		
				registro.setCddocuma(codDocumentoCL);
				registro.setCddocume(codDocumentoNuevoCL);
				registro.setCdcltext("CL");
			}
		}
		
		registro.setIntiptra(contexto.getIntippol());
		registro.setCdnumpol(contexto.getCdnumpol());
		registro.setCtvrspol(contexto.getCtvrspol());
			
		
		mensaje.setCriterio(registro);
		
	}

	/**
	 * The option node's parent must be a CITreeNodoObjeto, or the cast throws; the object type and
	 * sequence are taken from it.
	 */
	private void completarMsgIdaSelOpPrincipal(Kcilih04 mensajeIda, CITreeNodoOpcion nodoOpcion) {
		CITreeNodoObjeto nodoObjeto = null;

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());

		// Obtener el padre para conocer su tipo
		nodoObjeto = (CITreeNodoObjeto) nodoOpcion.getPadre();
		mensajeIda.setCtsecobj(nodoObjeto.getSecuenciaObj());
		mensajeIda.setCdobjtp(nodoObjeto.getCdTipoObjeto());
		mensajeIda.setCdopcion(nodoOpcion.getCdOpcion());
		mensajeIda.setEsopcion(nodoOpcion.getEsOpcion());
	}

}
