/*
 * Historic version of the contract list. It hides the new-policy, second-premium and cash-flow
 * buttons and queries contracts through ContratoStub. handleClick first rebuilds the user context
 * from the session's commercial structure unless the mode is 4. It then closes or accepts, or
 * copies the selected row into a new contract context before opening historic windows: another
 * contract history list, contract data, division list and policy list. A second, independent chain
 * handles the notes and parent-policy buttons.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirv301;
import gnp.ci.cliente.CIVentanaListaContratos;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.servidor.ContratoStub;
import gnp.ci.servidor.Kcili301;
import gnp.ci.servidor.Kcilv301;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;

public class CIVentanaListaContratosHistorica extends CIVentanaListaContratos {

	private static final long serialVersionUID = 1L;

	public CIVentanaListaContratosHistorica() {
		super();
		initialize();
	}
	
	//******************************************************************************
	// 												MAIN
	//******************************************************************************
	public static void main(String[] args) {

	}

	//******************************************************************************
	// 												handleClick
	//******************************************************************************
	public void handleClick(ClickEvent event) {
		try {
			CIVentanaTipoNota aviso = null;
			CIVentanaListaPolizasHistorica ventPolizasPadre = null; 
			AqSistema.setMensajeVentanaMarco("");
			// For any mode other than 4, the encoded structure string stored in the session under
			// VARIBLE_USUARIO_ESTR_COMPCIAL is decoded. Its fields are copied one by one into a
			// fresh user context, which is attached only when contexto exists.
			if (getModo() != 4) {
				CIContextoUsuario contextoUsuario = new CIContextoUsuario();
				String estructuraChurro = AqSistema.getSesionActiva().getTablaDatosSesion().get(VARIBLE_USUARIO_ESTR_COMPCIAL).getValorAsString();
				Kmcrgc12 estructura = MCFuncionesComunes.decodificarValorEstructura(estructuraChurro);
				contextoUsuario.setSbu(estructura.cdsbu);
				contextoUsuario.setCdEstComp(estructura.cdestcmp);
				contextoUsuario.setDsEstComp(estructura.dsestcmp);
				contextoUsuario.setCdEstCtrTrb(estructura.cdestctr);
				contextoUsuario.setCdEstRol(estructura.cdestrol);
				contextoUsuario.setCdTpUnCtrTbr(estructura.cdtunctr);
				contextoUsuario.setCdUnCtrTbr(estructura.cdunictr);
				contextoUsuario.setCdTpUnRol(estructura.cdtunrol);
				contextoUsuario.setCdUnRol(estructura.cdunirol);
				if (contexto != null) contexto.setUsuario(contextoUsuario);
			}
			// Close and cancel behave the same way.
			if ((event.getSource() == this.getbotonCerrar())
				|| (event.getSource() == this.getbotonCancelar())) {
				this.cerrar();
			} else if (event.getSource() == this.getbotonAceptar()) {
				this.aceptarPulsado();
			} else {
				// Every button other than close, cancel and accept first replaces the contract in
				// contexto with the selected row's keys. The windows opened below therefore read
				// that row, and the casts expect the selected row to be a Kcirv301.
				CIContextoContrato contextoContrato = new CIContextoContrato();
				contextoContrato.setCdnumcon(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
				contextoContrato.setCtvercon(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
				contextoContrato.setCdnegocio(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
				contextoContrato.setCdestruc(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
				contextoContrato.setCdfiliac(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
				contextoContrato.setTctipoco(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
				contextoContrato.setInpldpol(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
				contextoContrato.setInpldcom(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
				contexto.setContrato(contextoContrato);
				if (event.getSource() == this.getbotonHistoricos()) {
					CIVentanaListaContratosHistorica ventanaHistoricoContratos = new CIVentanaListaContratosHistorica();
					// The new history window is opened with mode 2 and its first page is loaded
					// straight away, passing null as primero so it starts at the beginning.
					ventanaHistoricoContratos.abrir(contexto, 2, this.getOperacion(), 1);
					ventanaHistoricoContratos.llamarServicioLista((short) 0, null);
				}
				else if (event.getSource() == getbotonDatosContrato()) {
					this.datosContratoPulsado();
				} else if (event.getSource() == getbotonDivision()) {
					CIVentanaListaDivisionHistorica ventanaDivision = new CIVentanaListaDivisionHistorica();
					ventanaDivision.abrir(contexto, getModo(), 2, 2, operacion);
				} else if (event.getSource() == getbotonPolizas()) {
					CIVentanaListaPolizasHistorica ventanaPolizas = new CIVentanaListaPolizasHistorica();

					// Policy type "C" with an empty parent indicator, unlike the parent-policy
					// branch below, which sets "P".
					contexto.setIntippol("C");
					contexto.setInpolpad("");

					ventanaPolizas.setCodigoRadioButton("otros");

					ventanaPolizas.setObtenerNegocio(true);
					// Of the six radio-button flags only the third is true, matching the "otros"
					// code set just above.
					ventanaPolizas.setRadioButtons(false, false, true, false, false, false);
					ventanaPolizas.abrir(contexto, getModo(), getOperacion(), 2, 2);

				}

			}
			// This chain runs after the one above, so the notes and parent buttons have already
			// gone through the else branch and set the selected contract in contexto.
			if (event.getSource() == this.getBotonListaAvisos()) {
				aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
				// The context object is cleared before the notes window opens. The last argument
				// is 2 in mode 2 and 3 in any other mode.
				contexto.setObjeto(null);
				aviso.setNotasPoliza(this.notasContrato);
				if (modo == 2) {
					aviso.setNivelOperacion(contexto, 1, operacion, 2);
				} else {
					aviso.setNivelOperacion(contexto, 1, operacion, 3);
				}
				aviso.show();

			} else if (event.getSource() == getbotonListaPadres()) {
				ventPolizasPadre = new CIVentanaListaPolizasHistorica();
				// The parent-policy list uses type "C" with parent indicator "P" and the "usuario"
				// radio code. It rebuilds the contract context from the same selected row.
				contexto.setIntippol("C");
				contexto.setInpolpad("P");
				CIContextoContrato contextoContrato = new CIContextoContrato();
				contextoContrato.setCdnumcon(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdnumcon());
				contextoContrato.setCtvercon(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCtvercon());
				contextoContrato.setCdnegocio(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdnegoci());
				contextoContrato.setCdestruc(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdestruc());
				contextoContrato.setCdfiliac(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getCdfiliac());
				contextoContrato.setTctipoco(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getTctipoco());
				contextoContrato.setInpldpol(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getInpldpol());
				contextoContrato.setInpldcom(((Kcirv301) getcompAqBusqueda().getFilaSeleccionada()).getInpldcom());
				contexto.setContrato(contextoContrato);
				ventPolizasPadre.setCodigoRadioButton("usuario");
				ventPolizasPadre.setObtenerNegocio(true);
				ventPolizasPadre.abrir(contexto, getModo(), getOperacion(), 2, 2);
			}
		} catch (AqObjMensaje e) {

			// Service messages go to the main frame's status line. Other exceptions are only
			// printed to standard output.
			AqSistema.setMensajeVentanaMarco(e.getDsMensaje());

		} catch (Exception e) {
			System.out.println("Error en handleClick() de CIVentanaListaContratos: " + e);

		}

	}
	//*******************************************************************************
	//												datosContratoPulsado
	//*******************************************************************************

	public void datosContratoPulsado() {
		CIVentanaMarcoContratoHistorica ventanaDatosContrato = new CIVentanaMarcoContratoHistorica();

		// The historic contract frame receives the shared context, the current mode and operation,
		// and a fixed 2.
		ventanaDatosContrato.abrir(contexto, this.getModo(), this.getOperacion(), 2);

	}
	
	private void initialize() {
		getbotonAltaPoliza().setVisible(false);
		getbotonPrima2().setVisible(false);
		getbotonCashFlow().setVisible(false);

	}
	//******************************************************************************
	// 												llamarServicioLista(short, Object)
	//******************************************************************************
	public void llamarServicioLista(short tipoPagina, Object primero) {

		Kcili301 mensajeIda = new Kcili301();
		// The request is filled from primero and the page type before the try, outside the
		// AqObjMensaje handler.
		this.completarMensajeIda(mensajeIda, primero, tipoPagina);
		ContratoStub servidorPoliza = new ContratoStub();
		Kcilv301 mensajeVuelta = new Kcilv301();
		AqCajaMensaje caja;
		AqObjMensaje error;
		try {
			AqSistema.setMensajeVentanaMarco("");
			mensajeVuelta = servidorPoliza.lista(mensajeIda);

			// The error box appears only when there is an error code and the severity digit is
			// above 2. For example, code 15 with severity '1' still loads the page, while severity
			// '3' shows the box and leaves the list as it was.
			if ((mensajeVuelta.getCderror() > 0)
				&& ((new Integer(String.valueOf(mensajeVuelta.getInseverr()))).intValue() > 2)) {
				error =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CI",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);

			} else {
				// On a load, the list is emptied and every action button is disabled before the
				// new page is added.
				getcompAqBusqueda().getLista().clear();
				this.getbotonDatosContrato().setEnabled(false);
				this.getbotonDivision().setEnabled(false);
				this.getbotonHistoricos().setEnabled(false);
				this.getbotonPlantilla().setEnabled(false);
				this.getbotonPolizas().setEnabled(false);
				this.getbotonOpciones().setEnabled(false);
				this.getbotonAltaPoliza().setEnabled(false);
				this.getbotonAltaOferta().setEnabled(false);
				this.getbotonConsultaOferta().setEnabled(false);
				getcompAqBusqueda().getLista().addPagina(
					mensajeVuelta.getCdlisreg(),
					mensajeVuelta.getNuocurre());
				// "S" ends paging. Any other value enables the next page.
				if (mensajeVuelta.getInultpag().equals("S")) {
					getcompAqBusqueda().setFinPaginacion();
				} else {
					getcompAqBusqueda().habilitarSiguientePag();
				}
				if (mensajeVuelta.getNuocurre() == 0) {
					AqSistema.setMensajeVentanaMarco("No se ha encontrado ningún contrato que cumpla los criterios de búsqueda");
				}

			}
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);

		}

	}

}
