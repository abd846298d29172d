package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg202;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.ModeloDatos.Ktprg204;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg412;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;
import gnp.tp.servidor.Ktplil02;
import gnp.tp.servidor.Ktplil03;
import gnp.tp.servidor.Ktplil04;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil12;
import gnp.tp.servidor.Ktplil21;
import gnp.tp.servidor.Ktplil31;
import gnp.tp.servidor.Ktplvl02;
import gnp.tp.servidor.Ktplvl03;
import gnp.tp.servidor.Ktplvl04;
import gnp.tp.servidor.Ktplvl05;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl12;
import gnp.tp.servidor.Ktplvl21;
import gnp.tp.servidor.Ktplvl31;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfoStub;
import gnp.tp.servidor.KtptrdfrStub;
import gnp.tp.servidor.KtptrdftStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrrceStub;
import gnp.tp.servidor.KtptrtptStub;

public class TPVentanaDefinicionAsignacion extends AqVentana
	implements  AqEventoObservadorListener,
        		ClickListener,ValueChangedListener,
				STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {

  	private Ktplvl21 menVtaOp=null;
  	private static final String OR = new String("O");
  	private static final String AS = new String("A");

  	//--------------------------------------------------------------------------------
    //--------------------------en TP---------------------------------------------------
    //--------------------------------------------------------------------------------

	public boolean llamarListaCompComp(Ktprg109 primero, Ktprg209 registro, String lista) {
		try {
			Ktplil09 mensajeIda = new Ktplil09();
			if (primero != null) {
				Ktprg309 temp = new Ktprg309();
				temp.setCdprodte(primero.getCdprodte());
				temp.setCdprodco(primero.getCdprodco());
				temp.setCdobjtp(primero.getCdobjtp());
				temp.setCdmct(primero.getCdmct());
				temp.setCdmcr(primero.getCdmcr());
				temp.setCdcompor(primero.getCdcompor());
				temp.setCtord80t(primero.getCtord80t());
				mensajeIda.setCdprireg(temp);
			}

			mensajeIda.setRegistro(registro);

			// Process "1" is fixed here. The text-paragraph query instead takes the process value
			// from its caller.
			mensajeIda.setCdproces("1");
			KtptrdfcStub stub = new KtptrdfcStub();
			Ktplvl09 mensajeVta = stub.listaComponentes(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				  AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				  // A 5000 reply still counts as success here: its message is posted to the frame,
				  // but the caller gets true and both lists keep their previous contents.
				  if (mensajeVta.getCderror() == 5000) {
					  return true;
				  }
				  return false;
			}
			// No rows and no error is reported as the 5000 message and returns false, unlike an
			// error reply of 5000.
			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
			// Any value other than "O", including an unexpected one, goes to the assignment list.
			// A null lista would throw and end up in the generic catch.
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaCompComp " + e);
			return false;
		}
	}

	/**
	 * Loads text-paragraph components. Which list is filled depends on cdproces, not on a list
	 * name, so cdproces must not be null.
	 */
	public boolean llamarListaCompTxtParr(Ktprg131 cdprireg, Ktprg331 registro, String cdproces) {
		try {
			Ktplil31 mensajeIda = new Ktplil31();
			if (cdprireg != null) {
				// An empty movement type is sent as it is. Any other value is assumed to be a
				// combo description and is swapped for its code before the request is built. This
				// changes the caller's object in place.
				if (!cdprireg.getTctimovp().equals("")) {
					cdprireg.setTctimovp(getcomboTransaccion().getTablaDatos().getCodigoAsString(cdprireg.getTctimovp()));
				}
				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setCdproces(cdproces);
			mensajeIda.setRegistro(registro);

			KtptrtptStub stub = new KtptrtptStub();
			Ktplvl31 mensajeVta = stub.listaProdTxt(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				// As in the component list, a 5000 reply shows its message but returns true, so
				// the caller goes on as if the query worked, with neither list refreshed.
				if (mensajeVta.getCderror() == 5000) {
					return true;
				}
				return false;
			}

			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			// Process "1" loads the origin list. Any other process value loads the assignment
			// list, and its rows are left exactly as the server sent them.
			if (cdproces.equals("1")) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				for(int i = 0; i < mensajeVta.getNuocurre(); i++) {
					// The trimmed concatenation of the two codes is stored in the last-modified
					// field so the origin list can show it. This overwrites whatever timestamp the
					// server sent.
					mensajeVta.cdlisreg[i].setTsultmod(new String (mensajeVta.cdlisreg[i].getCdgredic() + mensajeVta.cdlisreg[i].getCdcltext()).trim());

					// Turns the movement-type code back into its combo description for display,
					// the reverse of the lookup done on the request.
					mensajeVta.cdlisreg[i].setTctimovp(getcomboTransaccion().getTablaDatos().getDescripcion(mensajeVta.cdlisreg[i].getTctimovp()));
				}
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarListaCompTxtParr " + e);
			return false;
		}
	}



	/**
	 * Same pattern as the component list, but here any nonzero error code, 5000 included, returns
	 * false. The language field is sent as a single blank.
	 */
	public boolean llamarListaElemComp(Ktprg308 primero, Ktprg208 registro, String lista) {
		try {
			Ktplil08 mensajeIda = new Ktplil08();
			if (primero != null) {
				Ktprg408 cdprireg = new Ktprg408();
				cdprireg.setCdprodte(primero.getCdprodte());
				cdprireg.setCdprodco(primero.getCdprodco());
				cdprireg.setCdobjtp(primero.getCdobjtp());
				cdprireg.setCdmct(primero.getCdmct());
				cdprireg.setCdmcr(primero.getCdmcr());
				cdprireg.setCtord82t(primero.getCtord82t());
				mensajeIda.setCdprireg(cdprireg);
			}

			mensajeIda.setRegistro(registro);

			mensajeIda.setCdidioma(" ");
			mensajeIda.setCdproces("1");

			KtptrrceStub stub = new KtptrrceStub();

			Ktplvl08 mensajeVta = stub.ListaRelCompEle(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (mensajeVta.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;

			}
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(mensajeVta.getInultpag());
				getListaAsignacion().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaElemComp " + e);
			return false;
		}
	}

	/**
	 * Only the origin list can be filled. When "primero" is given, its element code and name
	 * become the page key and first-record name. The query date comes from getFechaConsulta.
	 */
	public boolean llamarListaElementos(Ktprg105 primero, Ktprg205 registro) {
		try {

			Ktplil05 mensajeIda = new Ktplil05();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setCdregpag(primero.getCdelem());
				mensajeIda.setNoprireg(primero.getNoelemen());
			}
			mensajeIda.setCdidioma(" ");
			// Both the element and operation queries are made as of the window's query date, so
			// changing that date changes which rows come back.
			mensajeIda.setFeconsul(getFechaConsulta());

			KtptrdfeStub stub = new KtptrdfeStub();
			Ktplvl05 menVtaElem = stub.listaDefEle(mensajeIda);

			if (menVtaElem.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaElem.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaElem.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaElem.getInultpag());
			getListaOrigen().addPagina(menVtaElem.getCdlisreg(), menVtaElem.getNuocurre());

			return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaElementos " + e);
		}

		return false;
	}

	/**
	 * Fills only the origin list, using the MCR code and name of "primero" as the paging key.
	 */
	public boolean llamarListaMCR(Ktprg103 primero, Ktprg203 registro) {
		try {
			Ktplil03 mensajeIda = new Ktplil03();
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNomcr());
				mensajeIda.setCdregpag(primero.getCdmcr());
			}
			mensajeIda.setRegistro(registro);

			KtptrdfrStub stub = new KtptrdfrStub();
			Ktplvl03 menVtaMcr = stub.listaDefMcr(mensajeIda);

			if (menVtaMcr.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaMcr.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaMcr.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaMcr.getInultpag());
			getListaOrigen().addPagina(menVtaMcr.getCdlisreg(), menVtaMcr.getNuocurre());

			return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaMCR " + e);
		}

		return false;
	}

	/**
	 * Fills only the origin list. On error or an empty result, the current contents are kept.
	 */
	public void llamarListaMCTs(Ktprg104 primero, Ktprg204 registro) {
		try {
			Ktplil04 mensajeIda = new Ktplil04();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNomct());
				mensajeIda.setCdregpag(primero.getCdmct());
			}

			KtptrdftStub compBusqueda = new KtptrdftStub();
			Ktplvl04 mensajeVta = new Ktplvl04();
			mensajeVta = compBusqueda.listaDefMct(mensajeIda);

			if (mensajeVta.getCderror() != 0) {
			  // This method reports a server error in a modal box instead of the frame's status
			  // text, and it returns nothing, so callers cannot tell whether the list was loaded.
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			  cajMen.mostrar(objMen, (short) 10);
			}else{
			  if (mensajeVta.getNuocurre() != 0) {
				  getListaOrigen().clear();
				  getListaOrigen().setIndUltimaPagina(mensajeVta.getInultpag());
				  getListaOrigen().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			  }else{
				  // A zero row count means the error code is 0 here, so this message is built from
				  // code 0 under "TC", not from 5000 under "TP" as the other list methods do.
				  AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
			  }
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el metodo llamarListaMCTs" + e);
		}
	}

	/**
	 * Fills only the origin list from the object definitions, paged by the object code and name of
	 * "primero".
	 */
	public boolean llamarListaObjetos(Ktprg102 primero, Ktprg202 registro) {
		try {
			// Clears the frame message first, so an old message does not stay on screen when this
			// query succeeds.
			AqSistema.setMensajeVentanaMarco("");
			Ktplil02 mensajeIda = new Ktplil02();
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNoobjtp());
				mensajeIda.setCdregpag(primero.getCdobjtp());
			}
			mensajeIda.setRegistro(registro);
			KtptrdfoStub stub = new KtptrdfoStub();
			Ktplvl02 menVtaObj = stub.listaDefObj(mensajeIda);

            if (menVtaObj.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaObj.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if(menVtaObj.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

            getListaOrigen().clear();
			getListaOrigen().setIndUltimaPagina(menVtaObj.getInultpag());
			getListaOrigen().addPagina(menVtaObj.getCdlisreg(), menVtaObj.getNuocurre());

            return true;

		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaObjetos " + e);
		}
		return false;
	}



	public boolean llamarListaOp(Ktprg121 primero, Ktprg221 registro) {
		try {
			Ktplil21 mensajeIda = new Ktplil21();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNooperac());
				mensajeIda.setCtord62t(primero.getCtord62t());
			}
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			// The reply is kept in the field, not a local, so other code can read the last
			// operation page after this call. The overload that takes a list name declares its own
			// local and never updates this field.
			menVtaOp = stub.listaOperaciones(mensajeIda);
			if (menVtaOp.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaOp.getCderror(), "TP").getDsMensaje());
				return false;
			}
			// This overload fills no list. A true result only means the stored reply has at least
			// one row for the caller to use.
			if (menVtaOp.getNuocurre() != 0) {
				return true;
			}
			else {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaOp " + e);
			return false;
		}
	}

	/**
	 * Same request as the two-argument overload, but the rows are loaded into the list chosen by
	 * lista.
	 */
	public boolean llamarListaOp(Ktprg121 primero, Ktprg221 registro, String lista) {
		try {
			Ktplil21 mensajeIda = new Ktplil21();
			mensajeIda.setRegistro(registro);
			if (primero != null) {
				mensajeIda.setNoprireg(primero.getNooperac());
				mensajeIda.setCtord62t(primero.getCtord62t());
			}
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			// This local hides the field of the same name, so calling this overload leaves the
			// stored operation reply unchanged.
			Ktplvl21 menVtaOp = stub.listaOperaciones(mensajeIda);
			if (menVtaOp.getCderror() != 0) {
				// When the query fails, the assignment list is emptied so it shows no rows left
				// over from an earlier query. The origin list is left as it was.
				if (lista.equals(AS)) {
					getListaAsignacion().clear();
				}
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaOp.getCderror(), "TP").getDsMensaje());
				return false;
			}
			if (menVtaOp.getNuocurre() == 0) {
				// With zero rows, the assignment list is emptied, as on an error, before the
				// no-data message is shown.
				if (lista.equals(AS)) {
					getListaAsignacion().clear();
				}
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}
			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(menVtaOp.getInultpag());
				getListaOrigen().addPagina(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(menVtaOp.getInultpag());
				getListaAsignacion().addPagina(menVtaOp.getCdlisreg(), menVtaOp.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarListaOp " + e);
			return false;
		}
	}

	/**
	 * "primero" is passed to the request as the same object, not copied into a new key as the
	 * other list methods do.
	 */
	public boolean llamarListaVal(Ktprg412 primero, Ktprg212 registro, String lista) {
		try {
			Ktplil12 mensajeIda = new Ktplil12();

			if (primero != null) {
				mensajeIda.setCdprireg(primero);
			}

			mensajeIda.setRegistro(registro);

			KtptrdfvStub stub = new KtptrdfvStub();
			Ktplvl12 menVtaVal = stub.listaDefValid(mensajeIda);

			if (menVtaVal.getCderror() != 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaVal.getCderror(), "TP").getDsMensaje());
				return false;
			}

			if (menVtaVal.getNuocurre() == 0) {
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				return false;
			}

			if (lista.equals(OR)) {
				getListaOrigen().clear();
				getListaOrigen().setIndUltimaPagina(menVtaVal.getInultpag());
				getListaOrigen().addPagina(menVtaVal.getCdlisreg(), menVtaVal.getNuocurre());
			}
			else {
				getListaAsignacion().clear();
				getListaAsignacion().setIndUltimaPagina(menVtaVal.getInultpag());
				getListaAsignacion().addPagina(menVtaVal.getCdlisreg(), menVtaVal.getNuocurre());
			}
			return true;
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}

		catch (Exception e) {
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarListaVal" + e);
			return false;
		}
	}

    //--------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------


	@Override
	public void llamarServicioBorrado() {
	}

  	/*
     *  Devuelve 'true' si se debe de mostrar la NavegInferior.
     */
	@Override
  	public boolean llamarServicioIR(Object filaSeleccionada) {
		// Always false, so the lower navigation is never shown for any selected row.
		return false;
	}
}
