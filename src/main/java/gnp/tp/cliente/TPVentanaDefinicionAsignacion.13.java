package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic09;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplic31;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim09;
import gnp.tp.servidor.Ktplim23;
import gnp.tp.servidor.Ktplim24;
import gnp.tp.servidor.Ktplim31;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc09;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc31;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm09;
import gnp.tp.servidor.Ktplvm23;
import gnp.tp.servidor.Ktplvm24;
import gnp.tp.servidor.Ktplvm31;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfwStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrtptStub;

public class TPVentanaDefinicionAsignacion extends AqVentana
		implements AqEventoObservadorListener, ClickListener,
		ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales,
		TPMttoBusqueda {
	
	/**
	 * The consulta methods store the latest server reply in these fields instead of returning it,
	 * so each call overwrites the previous result; if the stub throws, the field keeps the reply
	 * from the earlier call.
	 */
	private Ktplvc09 menVtaCCC = null;
	private Ktplvc08 menVtaCEC = null;
	private Ktplvc12 menVtaCVP = null;
	private Ktplvc21 menVtaCOC = null;
	private Ktplvc31 menVtaCCTP = null; 
	/**
	 * Set to true at the start of every consulta call and cleared only when the server answers
	 * 5007, so after a false return callers can tell "not found" (false here) from a real error
	 * (still true, message already shown).
	 */
	public boolean regEncontrado = true;
	/**
	 * Multi-value counter returned by the last successful product-validation assignment; starts at
	 * 0.
	 */
	private short ctmulvalAsig;
	
	/**
	 * Sends an "AL" (add) request for an element-component relation; returns true only when the
	 * server answers with error code 0. Any other code is shown to the user in a message box, so
	 * callers only need to check the boolean.
	 */
	public boolean llamarAsignacionElemComp(String modoAlta, Ktprg108 registro) {
		try {
			Ktplim08 mensajeIda = new Ktplim08();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setTpoasig(modoAlta);
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrrceStub stub = new KtptrrceStub();
			Ktplvm08 mensajeVta = stub.MtoRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionElemComp "
							+ e);
			return false;
		}
	}

	public boolean llamarAsignacionOpComp(String modoAlta, Ktprg223 registro) {
		try {
			Ktplim23 mensajeIda = new Ktplim23();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			mensajeIda.setTpoasig(modoAlta);
			KtptrdfwStub stub = new KtptrdfwStub();
			Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionOpComp "
							+ e);
			return false;
		}
	}

	/**
	 * Unlike the other assignment calls no assignment mode is sent; on success the returned
	 * ctmulval is remembered for later validation queries.
	 */
	public boolean llamarAsignacionValProd(Ktprg224 registro) {
		try {
			Ktplim24 mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvm24 mensajeVta = stub.mttoAsigProdVal(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
			// Kept only on success so a later llamarConsultaValidacion can reuse it for records
			// whose own ctmulval is 0; a failed call leaves the previous value untouched.
			this.ctmulvalAsig = mensajeVta.getCtmulval();
			
			return true;

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionValProd "
							+ e);
			return false;
		}
	}

	/**
	 * Queries the component-component relation at the given date and leaves the reply in
	 * menVtaCCC; the date is passed through unchanged as an int.
	 */
	public boolean llamarConsultaCompComp(Ktprg109 registro, int fecha) {
		try {
			this.regEncontrado = true;

			Ktplic09 mensajeIda = new Ktplic09();
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setFeconsul(fecha);
			mensajeIda.setCdidioma(this.getIdioma());
			KtptrdfcStub stub = new KtptrdfcStub();
			menVtaCCC = stub.ConsultaCompComp(mensajeIda);

			if (menVtaCCC.getCderror() == 0)
				return true;
			else if (menVtaCCC.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCCC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		}

		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaCompComp "
							+ e);
			return false;
		}

	}

	/**
	 * Same contract as the other consulta methods: true with the reply in menVtaCCTP, false with
	 * regEncontrado cleared on 5007, false with a message box otherwise.
	 */
	public boolean llamarConsultaCompTxtParr(Ktprg131 registro,
			int fechaConsulta) {

		try {
			regEncontrado = true;
			Ktplic31 mensajeIda = new Ktplic31();
			mensajeIda.setRegistro(registro);
			mensajeIda.setFeconsul(fechaConsulta);
			KtptrtptStub stub = new KtptrtptStub();
			menVtaCCTP = stub.consultaProTxt(mensajeIda);

			if (menVtaCCTP.getCderror() == 0) {
				return true;
			} else if (menVtaCCTP.getCderror() == 5007) {
				regEncontrado = false;
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCCTP.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n en el m\u00e9to"+
			"do llamarConsultaCompTxtParr " + e);
			return false;
		}
	}

	public boolean llamarConsultaElemComp(Ktprg108 registro, int fecha) {
		try {

			this.regEncontrado = true;

			Ktplic08 mensajeIda = new Ktplic08();
			mensajeIda.setCdprodte(new String(registro.getCdprodte()));
			mensajeIda.setCdprodco(new String(registro.getCdprodco()));
			mensajeIda.setCdobjtp(new String(registro.getCdobjtp()));
			mensajeIda.setCdmct(new String(registro.getCdmct()));
			mensajeIda.setCdmcr(new String(registro.getCdmcr()));
			mensajeIda.setCdelem(new String(registro.getCdelem()));
			mensajeIda.setFeconsul(fecha);
			KtptrrceStub stub = new KtptrrceStub();
			menVtaCEC = stub.ConsultaRelCompEle(mensajeIda);

			if (menVtaCEC.getCderror() == 0)
				return true;
			else if (menVtaCEC.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCEC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaElemComp "
							+ e);
			return false;
		}

	}

	/**
	 * Queries an operation, taking product and object codes from the current component data rather
	 * than from a parameter.
	 */
	public boolean llamarConsultaOperacion(String cdoperacion, int fecha) {
		try {
			this.regEncontrado = true;

			Ktplic21 mensajeIda = new Ktplic21();
			mensajeIda.setCdope56t(cdoperacion);

			// Only a "TP" root sends the window's product codes and transaction type; any other
			// root sends the fixed "0000000000" product codes and no transaction type, but still
			// sends the object type.
			if (getTipoRaiz().equals("TP")) {
				mensajeIda.setCdprodte(new String(getDatosComponente()
						.getCdprodte()));
				mensajeIda.setCdprodco(new String(getDatosComponente()
						.getCdprodco()));
				mensajeIda.setCdobjtp(new String(getDatosComponente()
						.getCdobjtp()));
				mensajeIda.setTctimovp(this.getTransaccion());
			} else {
				mensajeIda.setCdprodte("0000000000");
				mensajeIda.setCdprodco("0000000000");
				mensajeIda.setCdobjtp(new String(getDatosComponente()
						.getCdobjtp()));
			}

			// Sent for both root types, outside the branch, without the String copy used for the
			// other codes.
			mensajeIda.setCdmct(getDatosComponente().getCdmct());
			mensajeIda.setFeconsul(fecha);
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaCOC = stub.consultaOperaciones(mensajeIda);

			if (menVtaCOC.getCderror() == 0)
				return true;
			else if (menVtaCOC.getCderror() == 5007) {
				this.regEncontrado = false;
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCOC.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaOperacion "
							+ e);
			return false;
		}
	}

	/**
	 * Queries a validation definition; all codes except cdval34t come from the current component
	 * data.
	 */
	public boolean llamarConsultaValidacion(Ktprg312 registro, int fecha) {
		try {

			this.regEncontrado = true;

			Ktplic12 mensajeIda = new Ktplic12();

			mensajeIda.setCdval34t(new String(registro.getCdval34t()));
			mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
			mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
			mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
			mensajeIda.setCdmct(getDatosComponente().getCdmct());
			if (registro.getCtmulval() != 0)
				mensajeIda.setCtmulval(registro.getCtmulval());
			else
				mensajeIda.setCtmulval(this.ctmulvalAsig);

			mensajeIda.setFeconsul(fecha);
			KtptrdfvStub stub = new KtptrdfvStub();
			menVtaCVP = stub.consultaDefValid(mensajeIda);

			if (menVtaCVP.getCderror() == 0)
				return true;
			else if (menVtaCVP.getCderror() == 5007) {
				this.regEncontrado = false;

				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(menVtaCVP.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarConsultaValidacion "
							+ e);
			return false;
		}
	}

	/**
	 * Sends a "BA" (remove) request; unlike the remove variants for operations and text, no
	 * ingensec flag is set here.
	 */
	public boolean llamarDesasignacionCompComp(String modoBaja,
			Ktprg109 registro) {

		try {

			Ktplim09 mensajeIda = new Ktplim09();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTpoasig(modoBaja);
			mensajeIda.setRegistro(registro);
			KtptrdfcStub stub = new KtptrdfcStub();
			Ktplvm09 mensajeVta = stub.MtoRelCompComp(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionCompComp "
							+ e);
			return false;
		}

	}

	/**
	 * Removes a text-paragraph relation; no mode parameter is taken, only the fixed "BA"
	 * operation.
	 */
	public boolean llamarDesasignacionCompTxtParr(Ktprg231 registro) {
		try {
			Ktplim31 mensajeIda = new Ktplim31();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setIngensec("N");
			mensajeIda.setRegistro(registro);
			KtptrtptStub stub = new KtptrtptStub();
			Ktplvm31 mensajeVta = stub.mtoProdTxt(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepci\u00f3n"+
			" en el m\u00e9to" + "do llamarDesasignacionCompTxtParr " + e);
			return false;
		}

	}

	public boolean llamarDesasignacionElemComp(String modoBaja,
			Ktprg108 registro) {
		try {

			Ktplim08 mensajeIda = new Ktplim08();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setTpoasig(modoBaja);
			mensajeIda.setRegistro(registro);
			KtptrrceStub stub = new KtptrrceStub();
			Ktplvm08 mensajeVta = stub.MtoRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			// This message omits the exception text, unlike the other handlers.
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionElemComp");

			return false;
		}

	}

	public boolean llamarDesasignacionOpComp(String tipoAsig, Ktprg223 registro) {

		try {
			Ktplim23 mensajeIda = new Ktplim23();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro(registro);
			mensajeIda.setIngensec("N");
			mensajeIda.setTpoasig(tipoAsig);
			KtptrdfwStub stub = new KtptrdfwStub();
			Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);

				return false;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionOpComp "
							+ e);

			return false;
		}

	}

	/**
	 * The modoBaja argument is sent as the operation code itself rather than as an assignment
	 * mode, so the caller decides which operation is requested.
	 */
	public boolean llamarDesasignacionValProd(String modoBaja,
			Ktprg224 registro) {
		try {
			Ktplim24 mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac(modoBaja);
			mensajeIda.setRegistro(registro);
			mensajeIda.setIngensec("N");
			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvm24 mensajeVta = stub.mttoAsigProdVal(mensajeIda);

			if (mensajeVta.getCderror() == 0)
				return true;
			else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;

			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);

			return false;

		} catch (Exception e) {
			System.out
					.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarDesasignacionValProd "
							+ e);
			return false;
		}
	}

}
