package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirglot;
import gnp.ci.ModeloDatos.Kcirud00;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilik03;
import gnp.ci.servidor.Kcilik04;
import gnp.ci.servidor.Kcililot;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvk03;
import gnp.ci.servidor.Kcilvk04;
import gnp.ci.servidor.Kcilvlot;
import gnp.ci.servidor.KcitrlotStub;
import gnp.ci.servidor.LucyLPRStub;
import gnp.ci.servidor.ObjetoMCTStub;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window for MCT element data of the policy in the context. It calls the CI and TP servers, shows
 * their errors in message boxes, and keeps the element list and the elements found only on the
 * server.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener,
		CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, KeyEventDispatcher {

	/**
	 * Sends the rules in reglas to the KCILMLOT service. It returns false only when the call
	 * throws AqObjMensaje; a server error code or a rule hit still returns true after showing its
	 * message.
	 */
	private boolean llamarServicioKCILMLOT(AqVector reglas) {
		
		boolean retorno = true;
		Kcililot mensajeIda = new Kcililot();
		Kcilvlot mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		String respuestaRegla = "";
    	String datos[] = new String[2];
    	// The request always carries 25 rule slots, so reglas must hold at most 25 entries. Each
    	// entry is a String[] with the rule code at [0] and its flag at [1].
    	Kcirglot reglasHit[] = new Kcirglot[25];
		try {
			try {
				KcitrlotStub servidor = new KcitrlotStub();
				mensajeIda.setCdnumpol(contexto.getCdnumpol());
				mensajeIda.setCtvrspol(contexto.getCtvrspol());
			    mensajeIda.setDsplaca("");
			    mensajeIda.setDsnumser(contexto.getObjeto().getDsnumser());
			    mensajeIda.setCdrfctom("");
			    mensajeIda.setCdrfccon("");
			    // Every slot is filled first so the unused slots go out as empty rules rather than
			    // null.
			    for (int y = 0 ; y < 25 ; y++){
			    	reglasHit[y] = new Kcirglot();
			    }
			    for (int x = 0 ; x <  reglas.size(); x++){
			    	datos = (String[])reglas.elementAt(x);
			    	reglasHit[x].setClrecuve(datos[0]);
			    	reglasHit[x].setInultsit(datos[1]);
			    	// This builds the code list for the message with a leading separator. For
			    	// example, rules "R1" and "R2" give ", R1, R2".
			    	respuestaRegla += ", " + datos[0];
			    }
			    mensajeIda.setReglas(reglasHit);
				mensajeVta = servidor.Kcilmlot(mensajeIda);				
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					return retorno;					
				}				
				// A positive count of occurrences means at least one rule stopped the operation.
				// It is shown at severity 4 but does not change the result.
				if(mensajeVta.getNuocurre() > 0) {
					AqCajaMensaje caja1 = new AqCajaMensaje();
					AqObjMensaje mensaje = new AqObjMensaje();
					mensaje.setDsMensaje("Operación cancelada o no completada por regla de negocio " + respuestaRegla + ".\n");
					mensaje.setSeveridad((byte) 4);
					caja1.mostrar(mensaje, (short) 10);
				}
				return retorno;
			
			}
			catch (AqObjMensaje e) {				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(e, (short) 10);
				retorno = false;
				return retorno;
			}
			
		
		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMLOT de la clase CIVentanaDatosMCT :"  + e);
		}
		
		return retorno;
	}

	protected Kcim23t[] listaDatosElementos;

	protected AqVector elementosAnulados = new AqVector();

	protected int operacion;
	
	protected CIContextoPoliza contexto;
	
	protected int numElem = 0;
	
	private Ktprg415[] registro;

	private Ktplvc45 msgVtaRestricciones;

	private Ktplvl48 elemento;

	private boolean llamadaTallerCorrecta = true;

	private boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario) {
		
		boolean HaIdoBien = true;
		Kcilik03 mensajeIda = new Kcilik03();
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
			
			
				mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda,  intipoop, descripcionOpcionUsuario));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					HaIdoBien = false;
					return HaIdoBien;					
				}
			} catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
                HaIdoBien = false;
                return HaIdoBien;
            }

		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	
	
	/**
	 * Same call as the two-argument overload. When intipoop is 1, the node also takes the
	 * agrupación code returned by the server, the user's description and the "G" indicator.
	 */
	private boolean llamarServicioKCILMK03(int intipoop, String descripcionOpcionUsuario, CITreeNodoAgrupacionOpcion nodoOpcion) {
		
		boolean HaIdoBien = true;
		Kcilik03 mensajeIda = new Kcilik03();
		Kcilvk03 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();
			
			
				mensajeVta = servidorLUCLPR.mttoAgrupacionLUC(completarMensajeIda03(mensajeIda,  intipoop, descripcionOpcionUsuario));
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					HaIdoBien = false;
					return HaIdoBien;					
				} else {
					// En el alta se asigna al nodo el código de agrupación devuelto
					if (intipoop == 1) {
						nodoOpcion.setCodAgrupacionOpcion(mensajeVta.getCdagrluc());
						nodoOpcion.setDescripcion(descripcionOpcionUsuario);
						nodoOpcion.setInAgrupacionOpcion("G");
						descripcionOpcionUsuario = "";
					}
					
				}
			} catch (AqObjMensaje caos) {
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
                HaIdoBien = false;
                return HaIdoBien;
            }

		} catch (Exception e) {
		    
			System.out.println("Error en el método llamarServicioKCILMK03 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	
	

	private boolean llamarServicioKCILMK04(int intipoop) {


		boolean HaIdoBien = true;
		Kcilik04 mensajeIda = new Kcilik04();
		Kcilvk04 mensajeVta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			try {
				LucyLPRStub servidorLUCLPR = new LucyLPRStub();

				mensajeVta = servidorLUCLPR.mttoCoberturasLUC(completarMensajeIda04(mensajeIda, intipoop));
				
				if (mensajeVta.getCderror() > 0) {
					error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(),
							mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
					// inseverr is a single char read as a one-digit number.
					severidad[0] = mensajeVta.getInseverr();
					int severidadTemp = new Integer(new String(severidad)).intValue();
											
					HaIdoBien = false;
					return HaIdoBien;					
				}
			}catch (AqObjMensaje caos){
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(caos, (short) 10);
                HaIdoBien = false;
                return HaIdoBien;				
			}

		} catch (Exception e) {

			System.out.println("Error en el método llamarServicioKCILMK04 de la clase CIVentanaTratamientoLUCLPR :"
					+ e);
		}
		
		return HaIdoBien;
	}
	


	/**
	 * Loads the TP elements page by page, adding each page through addElementsToVector. The
	 * collected pages are moved into the element list only after the last page.
	 */
	public void llamarServicioTP() {
		Ktplil48 mjeIda = new Ktplil48();
		elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg248 registro = new Ktprg248();
		String ultimoRegistro = "";
		Ktprg408 primerRegistro = new Ktprg408();
		int lenSecuencia = 0;
		String version = null;
		
		short orden = 0;

		registro.setTcmomovp(contexto.getTcmomovp());
		registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
		if ((contexto.getCdintcec()) != null) {
			registro.setCdintcec(contexto.getCdintcec());
		}
		registro.setCdprodte(contexto.getProducto().getCdprodte());
		registro.setCdprodco(contexto.getProducto().getCdprodco());
		registro.setTctielem("A");
		registro.setTctipori("");
		registro.setFeconsul(contexto.getFechaConsultaTP());
		registro.setCdobjtp("");
		registro.setCdmct("");
		registro.setCdmcr("");
		registro.setCdelem("");
		registro.setIncondes("");

		// Se piden páginas mientras el servidor indique que no es la última
		do {
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");

				// The object sequence is left-padded with zeros to 5 digits, so 42 becomes
				// "00042". Longer values are sent as they are, not cut.
				lenSecuencia = new Integer(contexto.getObjeto()
						.getCtsecobj()).toString().length();
				version = new Integer(contexto.getObjeto().getCtsecobj())
						.toString();
				for (int k = 0; k < 5 - lenSecuencia; k++) {
					version = "0" + version;
				}

				
				String versionPol = new Integer(contexto.getCtvrspol()).toString();
				int longitud = versionPol.length();
				for (int k = 0; k < 5 - longitud; k++) {
					versionPol = "0" + versionPol;
				}
				// Fixed layout of the detail: policy number, object type, padded object sequence,
				// 29 spaces, then the policy version padded to 5 digits.
				mjeIda.setDsdetall(
						contexto.getCdnumpol() 
						+ contexto.getObjeto().getCdobjtp()
						+ version
						+ "           "
						+ "                  "
						+ versionPol
				);

				mjeIda.setRegistro(registro);
				// This overwrites the empty noprireg set above. On the first page the key is "",
				// so the server starts from the beginning.
				mjeIda.setNoprireg(ultimoRegistro);

				elemento = servidor.Ktplml48(mjeIda);
				addElementsToVector(elemento);
				

			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				// After a thrown error, elemento still holds the last reply, and the loop
				// condition reads that reply.
				llamadaTallerCorrecta = false;
			}

			if (elemento.getCderror() == 0) {
				if ((elemento.getInultpag()).equals("N")) {
					ultimoRegistro = ((elemento.getCdlisreg())[(elemento
							.getNuocurre()) - 1]).getCdelem();
					registro
							.setCdprodte(((elemento.getCdlisreg())[(elemento
									.getNuocurre() - 1)]).getCdprodte());
					registro
							.setCdprodco(((elemento.getCdlisreg())[(elemento
									.getNuocurre() - 1)]).getCdprodco());
					registro.setCdelem(((elemento.getCdlisreg())[(elemento
							.getNuocurre() - 1)]).getCdelem());
					registro.setIncondes(((elemento.getCdlisreg())[(elemento
							.getNuocurre() - 1)]).getIncondes());
					primerRegistro.setCdprodte(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdprodte());
					primerRegistro.setCdprodco(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdprodco());
					primerRegistro.setCdobjtp(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdobjtp());
					primerRegistro.setCdmct(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdmct());
					primerRegistro.setCdmcr(((elemento.getCdlisreg())[elemento
							.getNuocurre() - 1]).getCdmcr());
					primerRegistro
							.setCtord82t(((elemento.getCdlisreg())[elemento
									.getNuocurre() - 1]).getCtord82t());

					mjeIda.setCdprireg(primerRegistro);
				}
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(),
						"TP", elemento.getDsarg1(), elemento.getDsarg2(),
						elemento.getDsarg3());
				cajMen.mostrar(objMen, (short) 10);
				llamadaTallerCorrecta = false;

			}

		} while (elemento.getInultpag().equals("N"));
		addVectorToElements();
	}

	/**
	 * pagina counts from 0, and each page covers 50 records of registro. For example, pagina 2
	 * sends registro[100] to registro[149], so registro must hold at least 50 * (pagina + 1)
	 * entries. Returns true only when the server reports no error.
	 */
	public boolean llamarSrvConsultaRestricciones(int pagina) {
		Ktplic45 mensajeIda = new Ktplic45();
		msgVtaRestricciones = new Ktplvc45();
		Ktprg415 reg[] = new Ktprg415[50];
		KtptrdreStub servidor = new KtptrdreStub();

		// Se envían al servidor los 50 registros de la página pedida
		for (int i = 0; i < 50; i++) {
			reg[i] = new Ktprg415();
			reg[i] = registro[i + 50 * pagina];
		}

		mensajeIda.setCdidioma(AqSistema.getCdIdioma());
		mensajeIda.setRegistro(reg);

		try {
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);
			if (msgVtaRestricciones.getCderror() == 0) {
				return true;

			} else {
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones
						.getCderror(), "CI", msgVtaRestricciones.getDsarg1(),
						msgVtaRestricciones.getDsarg2(), msgVtaRestricciones
								.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				return false;
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
			return false;
		}
	}

	/**
	 * Reads every MCT element of the object from the server. Elements already in
	 * listaDatosElementos are replaced by the server copy and marked "V". The others are collected
	 * in elementosAnulados, marked "A".
	 */
	private boolean llamarSrvDatosElementos() {
		
		int numPaginas = 0;
		int longitud = 0;
		int i, j, k, l = 0,m,n,q,contador,contadorAnuladas = 0;
		AqVector vectorDatos = new AqVector();
		Kcirud00 ultimoRegistro = new Kcirud00();
		Kcim23t elemento = new Kcim23t();
		Kcilvd03 paginaElementos = new Kcilvd03();
		ultimoRegistro.setCdmct("");
		
		boolean continuar = true;

		try {
			Kcilid03 mensajeIda = new Kcilid03();
		
			mensajeIda.setCdultreg(ultimoRegistro);

			completarMsgIdaDatosElementos(mensajeIda);
														
			ObjetoMCTStub servidorMCT = new ObjetoMCTStub();
			Kcilvd03 mensajeVuelta;
						
			do {
				mensajeVuelta = new Kcilvd03();
				mensajeVuelta = servidorMCT.consulta(mensajeIda);

				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI",
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);

					return false;
					

				}
				else {
					
					// Only pages with at least one record are kept, so the do-while below always
					// has a record at index 0.
					if (mensajeVuelta.getNuocurre() > 0) {
						
						// numElem is added to and never reset here, so it keeps counting across
						// calls.
						numElem = numElem + mensajeVuelta.getNuocurre();
						vectorDatos.addElement(mensajeVuelta);
						elemento = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
						// The cdmct of the page's last element is the restart key for the next
						// page.
						ultimoRegistro.setCdmct(elemento.getCdmct());
					}

				}
			} while ((mensajeVuelta.getInultpag()).equals("N"));
			
			vectorDatos.trimToSize();
			elementosAnulados = new AqVector();
						
			contador = 0;
			if (vectorDatos.size() == 0) {
				return true;
			}
			for(n = 0; n<vectorDatos.size();n++){
				contador = contador + ((Kcilvd03)vectorDatos.elementAt(n)).getNuocurre();
			}
			
				// Los elementos ya presentes en la lista quedan vigentes; los demás se guardan como anulados
				for (k = 0; k < vectorDatos.size(); k++){
					
					paginaElementos = (Kcilvd03)vectorDatos.elementAt(k);
					l = 0;
					
					do {
						boolean encontrado = false;
					
						// The scan stops at the first null, so the list is expected to be filled
						// from the front.
						for (i = 0; i < listaDatosElementos.length && listaDatosElementos[i] != null;i++){
						
							// An element matches only when both cdmct and nurelrem are equal.
							if ((paginaElementos.getCdlisreg())[l].getCdmct().equals((listaDatosElementos[i].getCdmct()))&&
									(paginaElementos.getCdlisreg())[l].getNurelrem() == listaDatosElementos[i].getNurelrem()){
								listaDatosElementos[i] = (paginaElementos.getCdlisreg())[l];
								listaDatosElementos[i].setEsmct("V");
								encontrado = true;
								break;
							}
						}
						if (!encontrado){
							elemento = new Kcim23t();
							elemento = (paginaElementos.getCdlisreg())[l];
							elemento.setEsmct("A");
							elementosAnulados.addElement(elemento);
						}
						l++;
						
					} while (l < paginaElementos.getNuocurre());
					
				}
				elementosAnulados.trimToSize();
				// For a policy with espoliza "A", the anulados overwrite listaDatosElementos from
				// index 0 onward. The list must have at least as many slots as there are anulados.
				if (contexto.getEspoliza().equals("A")){
					for (int x = 0; x < elementosAnulados.size();x++){
						listaDatosElementos[x] = (Kcim23t)elementosAnulados.elementAt(x);
					}
				}

					return true;

		}
		catch (AqObjMensaje caos){
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);			
			return false;
		}
		
	}

}
