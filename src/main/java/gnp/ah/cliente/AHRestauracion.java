package gnp.ah.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ah.componentes.AHCajaMensaje;
import gnp.ah.servidor.AHExclusionStub;
import gnp.ah.servidor.Kahli001;
import gnp.ah.servidor.Kahlv001;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.pe.comun.PEUtilidades;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class AHRestauracion extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener, ChangeSelectedListener {

	private static final long serialVersionUID = 1L;
	private final String MSJ_ERROR = "No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda";
	private final String MSJ_ENDOSO = "No procede Endoso no econ\u00f3mico, p\u00f3liza no historificada";
	private final String MSJ_REA = "Para recuperar informaci\u00f3n de reaseguro, requiere primero generar un Endoso no econ\u00f3mico de la p\u00f3liza historificada";
	private final String MSJ_REA2 = "No procede petici\u00f3n, p\u00f3liza previamente reasegurada";
	private final int CTE_ERROR = 8201;
	private final String AH = "AH";
	private AqBusqueda compBusqueda = null;
	private javax.swing.JPanel panelAreaTrabajo = null;
	private AqBotonCerrar botonCerrar = null;
	private javax.swing.JPanel panelCriterios = null;
	private AqTextField poliza = null;
	private AqLabel lbPoliza = null;
	private AqDataControl dataControl = null;
	private	Kcilio01			mensajeIda = null;
	private	Kcilvo01			mensajeVuelta = null;

	private	Kahli001			mensajeIdaR = null;
	private	Kahlv001			mensajeVueltaR = null;
	private	Kcirio01			criteriosBusqueda = null;
	private final String		INDICADOR_LISTA = "U";

	public AHRestauracion() {
		initialize();
	}
	
	/**
	 * Arranca la ventana de restauracion de Reaseguro dentro de un marco independiente.
	 * @param argumentos Argumentos de la linea de comandos, no se usan.
	 */
	public static void main(String argumentos[]) {
		try {
			JFrame ventana = new JFrame();
			AHRestauracion miAHIRestauracion;
			miAHIRestauracion = new AHRestauracion();
			ventana.getContentPane().add("Center", miAHIRestauracion);
			ventana.setSize(miAHIRestauracion.getSize());
			ventana.setTitle("Restauración Reaseguro");
			ventana.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Exception occurred in main() of AHRestauracion");
			exception.printStackTrace();
		}
	} 
	
	/**
	 * Este metodo inicializa el boton de cerrar ventana.
	 * @return Regresa el boton de cerrar ventana.
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(691, 400);
				botonCerrar.setVisible(true);
				botonCerrar.setEnabled(true);
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return botonCerrar;
	}
	
	/**
	 * Este metodo regresa el componente AqBusqueda, tiene modo de operacion de Modificacion.
	 * @return Regresa el componente de esta clase.
	 */
	public AqBusqueda getcompBusqueda() {
		if (compBusqueda == null) {
			try {
				compBusqueda = new AqBusqueda();
				compBusqueda.setName("compBusqueda");
				// Mode 'M' is used, and the query button is relabelled "Restaurar" so that
				// pressing it calls consultaRegistro to restore the selected row.
				compBusqueda.setModoOperacion('M');
				compBusqueda.setBounds(3, 3, 800, 396);
				compBusqueda.cambiarLabelConsulta("Restaurar");
				compBusqueda.setMnemonicoConsulta('C');
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return compBusqueda;
	}
	
	/**
	 * Este metodo inicializa el campo para poner el numero de poliza.
	 * @return Regresa la caja de texto para poner el numero de poliza.
	 */
	private AqTextField getPoliza() {
		if (poliza == null) {
			try {
				poliza = new AqTextField();
				poliza.setName("Poliza");
				poliza.setProtegido(false);
				poliza.setToolTipText("Número de Póliza");
				poliza.setBounds(7, 58, 120, 25);
				// 14 characters matches the zero padding applied in focusLost.
				poliza.setMaximumLength(14);
				poliza.setAllowNull(false);
				poliza.setVisible(true);
				poliza.setRequerido(true);
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return poliza;
	}
	
	/**
	 * Este metodo inicializa la etiqueta para el campo de numero de poliza.
	 * @return Regresa la etiqueta para el campo de numero de poliza.
	 */
	private AqLabel getLbPoliza() {
		if (lbPoliza == null) {
			try {
				lbPoliza = new AqLabel();
				lbPoliza.setName("LbPoliza");
				lbPoliza.setText("N\u00famero P\u00f3liza");
				lbPoliza.setBounds(8, 37, 86, 21);
				lbPoliza.setVisible(true);
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return lbPoliza;
	}
	
	/**
	 * Este metodo se usa para indicar la apariencia del panel del area de trabajo.
	 * @param componente Es el panel del area de trabajo.
	 */
	@Override
	public void setAreaTrabajo(javax.swing.JPanel componente) {
		getAreaTrabajo().setLayout(new BorderLayout());
		getAreaTrabajo().add(componente, "Center");
	}
	
	/**
	 * Este metodo inicializa el panel del area de trabajo.
	 * @return Regresa el panel del area de trabajo inicializado.
	 */
	private javax.swing.JPanel getPanelAreaTrabajo() {
		if (panelAreaTrabajo == null) {
			try {
				panelAreaTrabajo = new javax.swing.JPanel();
				panelAreaTrabajo.setName("PanelAreaTrabajo");
				panelAreaTrabajo.setLayout(null);
				panelAreaTrabajo.setBounds(178, 137, 800, 432);
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getcompBusqueda(), getcompBusqueda().getName());
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return panelAreaTrabajo;
	}
	
	/**
	 * Este metodo regresa el modelo que contiene la informacion a mostrar en la tabla de la ventana.
	 * @return Regresa el modelo que contiene la informacion a mostrar en la tabla de la ventana.
	 */
	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				String[] noColumna = { "Póliza","Vrs.","Sup.","Ult.sit.","  Contratante","Pr. téc.","Pr. com.","Mvto.","Motivo mvto.","Est. póliza","Est. vrs","Cód. negocio","Contrato","F. ef. nat.","F. ef. mvto.","F. vto. mvto.","F. vto. nat.","F. emisión","F. alcanzada","Referencia","Usuario","Fecha Inicio Poliza","Estructura","Tipo Unidad Productora","Código Unidad Productora","Tipo Unidad Rol","Código Unidad Rol","Modificable","Consultable","Forma fago","Codigo divisa" };
				dataControl.setNoColumna(noColumna);
				// 31 widths for 31 columns; entries not assigned, such as index 11 and indexes 21
				// onward, stay 0.
				int tamanyoColumna[] = new int[31]; 
				tamanyoColumna[0] = 120;
				tamanyoColumna[1] = 60;
				tamanyoColumna[2] = 60;
				tamanyoColumna[3] = 85;
				tamanyoColumna[4] = 190;
				tamanyoColumna[5] = 98;
				tamanyoColumna[6] = 98;
				tamanyoColumna[7] = 125;
				tamanyoColumna[8] = 155;
				tamanyoColumna[9] = 75;
				tamanyoColumna[10] = 75;
				tamanyoColumna[12] = 85;
				tamanyoColumna[13] = 80;
				tamanyoColumna[14] = 80;
				tamanyoColumna[15] = 80;
				tamanyoColumna[16] = 80;
				tamanyoColumna[17] = 80;
				tamanyoColumna[18] = 80;
				tamanyoColumna[19] = 100;
				tamanyoColumna[20] = 80;
				dataControl.setTamanyoColumna(tamanyoColumna);
				// Only the first 15 columns have an entry; indexes 3, 7, 8 and 9 are decoded
				// through the named code tables.
				String[] tablaAsociada = { "","","","gnp.tablas.TCodigoKCIT46G","","","","gnp.tablas.TCodigoKCIT26S","gnp.tablas.TCodigoKCIT21S","gnp.tablas.TCodigoKCIT32G","","","","","" };
				dataControl.setTablaAsociada(tablaAsociada);
				String[] tiDato = { "String","int","short","String","String","String","String","String","String","String","String","String","String","fecha","fecha","fecha","fecha","fecha","fecha","String","String","fecha","String","String","String","String","String","String","String","String","String" };
				dataControl.setTiDato(tiDato);
				dataControl.setPermiteMultipleSeleccion(false);
				// Field names must stay in the same order as the column titles and data types
				// above, one per column.
				String[] noCampo = { "cdnumpol","ctvrspol","nusuplem","inultsit","ncomperl","cdprodte","cdprodco","tctimovp","tcmomovp","espoliza","inanulfp","cdnegoci","cdnumcon","feeftona","feeftomo","fefinefe","fevencim","femision","fealpag","clreflib","cdusuari","feinipol","cdestruc","clproti","clproun","cdtunrol","cdunirol","modific","consult","tcforpag","tccdmone" };
				dataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return dataControl;
	}
	
	/**
	 * Este metodo inicializa el panel para mostrar los criteros.
	 * @return Regresa el panel para mostrar los criterios inicializado.
	 */
	private javax.swing.JPanel getpanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new javax.swing.JPanel();
				panelCriterios.setName("panelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(51, 30, 812, 81);
				getpanelCriterios().add(getPoliza(), getPoliza().getName());
				getpanelCriterios().add(getLbPoliza(), getLbPoliza().getName());
			} catch (java.lang.Throwable exc) {
				exc.printStackTrace();
			}
		}
		return panelCriterios;
	}
	
	/**
	 * Este metodo inicializa el componente, y le asigna todas las propiedades para poder mostrarse.
	 */
	private void initialize() {
		try {
			setName("AHRestauracion");
			setSize(820, 500);
			setAreaTrabajo(getPanelAreaTrabajo());
			getBotonCerrar().addClickListener(this);
			getcompBusqueda().setObservador(this);
			getcompBusqueda().setDataControl(getDataControl());
			getcompBusqueda().setPanelCriterios(getpanelCriterios());
			// This window only restores, so the add, modify, reset and delete buttons of the
			// search component are hidden.
			getcompBusqueda().getbuttonModificar().setVisible(false);
			getcompBusqueda().getbuttonAnadir().setVisible(false);
			getcompBusqueda().getbuttonRestablecer().setVisible(false);
			getcompBusqueda().getbuttonSuprimir().setVisible(false);
			getPoliza().addFocusListener(this);
			setDsTitulo("Restauración Reaseguro");
		} catch (java.lang.Throwable exc) {
			exc.printStackTrace();
		}
	}

	/**
	 * El metodo cierra la ventana cuando se de click en el boton de Cerrar.
	 * @param absClickEvent El evento que desencadeno el cierre de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent absClickEvent) {
		// Only the close button closes the window, but the wait cursor is cleared for any click.
		if (absClickEvent.getSource() == getBotonCerrar()) {
			AqSistema.setMensajeVentanaMarco("");
			super.cerrar();
		}	
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro() {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		// States 1 and 2 enable Search only when a policy number has been typed; states 3 and 4
		// always disable it.
		switch (estado) {
			case 1:
			case 2:
				if((getPoliza().getText() != null)&&(!getPoliza().getText().equals("")))
					getcompBusqueda().habilitarBotonBuscar(true);
				else
					getcompBusqueda().habilitarBotonBuscar(false);
				break;
			case 3:
			case 4:
				getcompBusqueda().habilitarBotonBuscar(false);
				break;
			default:
				break;
		}
	}


	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	
	/**
	 * Este metodo genera una peticion de Reaseguro y la envia al servidor, muestra un mensaje con el error o Ok dependiendo del resultado.
	 * @param registro El registro seleccionado sobre el que se hace la peticion de Reaseguro.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		boolean continuar=true;
		mensajeIdaR = new Kahli001();
		mensajeVueltaR = new Kahlv001();
		// A null or empty selected row makes continuar false, and then the list is still cleared
		// but no restoration request is sent.
		continuar = completarMsjReaseguro(mensajeIdaR, registro);
		AHExclusionStub servidor = new AHExclusionStub();
		try {
			// The table is always emptied, whatever the result, so the restored row is not left on
			// screen.
			getcompBusqueda().getLista().clear();
			if (continuar == true) {
				mensajeVueltaR = servidor.Kahlm004(mensajeIdaR);
				if (mensajeVueltaR.getCderror() > 0) {
					// Same "no policy" codes as the list query, but here only the status bar
					// message is set.
					if (mensajeVueltaR.getCderror() == CTE_ERROR || mensajeVueltaR.getCderror() == 8005) {
						AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
					}
					else if (mensajeVueltaR.getCderror() == 8004) {
						//Para recuperar información de reaseguro, requiere primero generar un Endoso no económico de la póliza historificada
						AHCajaMensaje caja = new AHCajaMensaje();
						// Code 8004 means a non-economic endorsement of the historified policy is
						// required first.
						caja.mostrar(MSJ_REA);
					}
					else if (mensajeVueltaR.getCderror() == 8007) {
						AHCajaMensaje caja = new AHCajaMensaje();
						// Code 8007 means the policy was already reinsured.
						caja.mostrar(MSJ_REA2);
					}	
					else {
						// Unlisted codes are shown under application CI, unlike the list query,
						// which uses AH.
						AqObjMensaje error = new AqObjMensaje(mensajeVueltaR.getCderror(), "CI", mensajeVueltaR.getDsarg1(), mensajeVueltaR.getDsarg2(), mensajeVueltaR.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}
				else {
					AHCajaMensaje caja = new AHCajaMensaje();
					// The policy number is appended with no separator.
					caja.mostrar("Se restauro la póliza"+mensajeIdaR.getCdnumpol());
				}
				// After any server answer the policy field is reset and re-enabled for a new
				// search; an AqObjMensaje thrown by the stub skips this reset.
				getPoliza().setText("");
				getPoliza().setRequerido(true);
				getPoliza().setEnabled(true);
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaDeSeleccionada(java.lang.Object)
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Este metodo se usa para hacer una peticion a consulta lista para cargar los datos en la tabla del componente AqBusqueda.
	 * @param tipoPagina El tipo de pagina que se va a cargar.
	 * @param primero El registro desde el que se reposiciona la consulta.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
			boolean continuar=true;
			// Pages are requested from the service 50 rows at a time; this must be set before the
			// request is built.
			getcompBusqueda().getLista().setTamPaginaMainframe((short)50);
			mensajeIda = new Kcilio01();
			mensajeVuelta = new Kcilvo01();
			continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
			CIAHistoricoStub servidorPoliza = new CIAHistoricoStub();
			AqSistema.setMensajeVentanaMarco("");
			try {
				// The list is cleared before the request, so a failed or refused query leaves the
				// table empty rather than showing the previous policy.
				getcompBusqueda().getLista().clear();
				// When completarMsjLista refuses the request (no policy number), no service call
				// is made and the user has already seen error 8136.
				if (continuar == true) {
					mensajeVuelta = servidorPoliza.Kahlmo01(mensajeIda);
					AqSistema.setMensajeVentanaMarco("");
					// Zero or negative error codes count as success; only positive codes are
					// reported.
					if (mensajeVuelta.getCderror() <= 0) {
							for (short indice = 0; indice < mensajeVuelta.getNuocurre(); indice++) {
								// The server returns the movement type and reason separately, so
								// the reason column is rewritten to show the type code followed by
								// the reason text before the page is added.
								mensajeVuelta.getCdlisreg()[indice].setTcmomovp(String.valueOf(mensajeVuelta.getCdlisreg()[indice].getTctimovp()) + mensajeVuelta.getCdlisreg()[indice].getTcmomovp());
								// When the reached-payment date equals the expiry date it is moved
								// one day forward, the same shift applied to the two end dates
								// below; the comparison uses the values as received, before
								// fevencim is shifted.
								if (mensajeVuelta.getCdlisreg()[indice].getFealpag() == mensajeVuelta.getCdlisreg()[indice].getFevencim())
									mensajeVuelta.getCdlisreg()[indice].setFealpag(calcularFecha(mensajeVuelta.getCdlisreg()[indice].getFealpag(),0, false));
								// End dates are shown one day later than received, since
								// calcularFecha with zero years and grabar false adds a day.
								mensajeVuelta.getCdlisreg()[indice].setFefinefe(calcularFecha(mensajeVuelta.getCdlisreg()[indice].fefinefe,0,false));
								mensajeVuelta.getCdlisreg()[indice].setFevencim(calcularFecha(mensajeVuelta.getCdlisreg()[indice].fevencim,0,false));
							}
							// The last-page flag must be set before addPagina so the list knows
							// whether more pages can be requested.
							getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
							getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
					} else {
						// Codes 8201 and 8005 both mean no policy matched; besides the status
						// message the user is told the non-economic endorsement does not apply
						// because the policy is not historified.
						if(mensajeVuelta.getCderror()== CTE_ERROR || mensajeVuelta.getCderror() == 8005) {
							AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
							AHCajaMensaje caja = new AHCajaMensaje();
							caja.mostrar(MSJ_ENDOSO);
						}
						else {
							// Any other code is shown as a standard message of application AH with
							// the three arguments returned by the server.
							AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), AH, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
					}
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
	 */
	@Override
	public void modificarRegistro(Object registro) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirPulsado(java.lang.Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#suprimirRegistros(java.lang.Object[])
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	/**
	 * Este metodo se usa para complementar con ceros el numero de poliza que se ha introducido.
	 * @param e El evento de perdida de foco.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";
		// Padding happens only when the field lost focus and holds non-blank text, so an empty
		// field stays empty and remains required.
		if (e.getSource() == getPoliza() && getPoliza().getValueText() != null && !getPoliza().getValueText().trim().equals("")) {		
				valorSinCeros = getPoliza().getValueText();			
				// The number is padded with zeros to the 14-character field width, for example a
				// shorter number typed by the user becomes a 14-character value.
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
				getPoliza().setValue(valorConCeros);
		}		
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent absChangeSelectedEvent) {
	}
	
	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(java.lang.Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSelecionada) {		
	}
	
	/**
	 * Este metodo se usa para completar el mensaje que se le enviara al servicio de Consulta Lista.
	 * @param mensajeIda El mensaje que se enviara al servicio.
	 * @param primero El registro con el indicador de la siguiente pagina.
	 * @param tipoPagina El tipo de pagina que se va a cargar.
	 * @return Indicador si fue posible hacer la peticion, true si es factible, false en otro caso.
	 */
	private boolean completarMsjLista(Kcilio01 mensajeIda, Object primero, short tipoPagina)	{
		try {
			Kcirvo01 fila = null;
			Kcirro01 datosReposicionamiento = new Kcirro01();
			criteriosBusqueda = new Kcirio01();
		    if (primero != null) {
		    	fila = (Kcirvo01)primero;
		    	datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
				datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
		        datosReposicionamiento.setTsultmod(fila.getTsultmod());
		    } else {
		    	datosReposicionamiento.setCdnumpol("");
		    	datosReposicionamiento.setCtvrspol(0);
		    	datosReposicionamiento.setTsultmod("");
		    }
		    // Only policies with last-situation indicator "U" are listed.
		    criteriosBusqueda.setInultsit(INDICADOR_LISTA);
		    // getValue is checked for emptiness but getText is what is sent; both come from the
		    // same field.
		    if (getPoliza().getValue() != null && !getPoliza().getValue().equals("")) {
		    	criteriosBusqueda.setCdnumpol(getPoliza().getText());
		    }
		    else {
		    	criteriosBusqueda.setCdnumpol("");
		    }
		    criteriosBusqueda.setIntippol("C");
		    criteriosBusqueda.setClfiltom("");
		    criteriosBusqueda.setCdprodco("");
		    criteriosBusqueda.setCdprodte("");
		    criteriosBusqueda.setCdusuari("");
		    criteriosBusqueda.setClrefere("");
		    criteriosBusqueda.setClreflib("");
		    criteriosBusqueda.setClnumfol("");
		    criteriosBusqueda.setFecampo1(0);
		    criteriosBusqueda.setCdnumcon("");
		    criteriosBusqueda.setCdnivdiv(0);
		    criteriosBusqueda.setCdnivsub(0);
		    criteriosBusqueda.setEspoliza("");
		    // The criteria object is attached before its last two fields are set; this works
		    // because the message holds the same object, not a copy taken here.
		    mensajeIda.setCdultreg(datosReposicionamiento);
		    mensajeIda.setCriterio(criteriosBusqueda);
		    criteriosBusqueda.setCdestdef("");
		    criteriosBusqueda.setInrecneg("N");
		    // An empty policy number blocks the request and shows error 8136 instead.
		    if(!criteriosBusqueda.getCdnumpol().equals(""))
		    	return true;
		    else {
		    	AqObjMensaje error = new AqObjMensaje(8136, AH, null, null, null);
		    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	caja.mostrar(error, AqCtes.ACEPTAR);
		    	return false;
		    }
		} catch (Exception e) {
			System.out.println("Error en el método completarMensajeIda de AHRestauracion:"+ e);
			return false;
		}
	}
	
	/**
	 * Este metodo se usa para completar el mensaje que se enviara al servicio de Peticion Reaseguro.
	 * @param mensajeIda El mensaje que se enviara al servidor.
	 * @param primero El registro con el numero y version de la poliza que se ha seleccionado.
	 * @return Indicador si fue posible hacer la peticion, true si es factible, false en otro caso.
	 */
	private boolean completarMsjReaseguro(Kahli001 mensajeIda, Object primero)	{
		try {
			Kcirvo01 fila = null;
		    if (primero != null) {
		    	// The selected row must be a Kcirvo01; any other type ends in the catch and
		    	// returns false.
		    	fila = (Kcirvo01)primero;
		    	mensajeIda.setCdnumpol(fila.getCdnumpol());
		    	mensajeIda.setCtvrspol(fila.getCtvrspol());
		    } else {
		    	mensajeIda.setCdnumpol("");
		    	mensajeIda.setCtvrspol(0);
		    }
		    // Without a policy number the request is refused with error 8136.
		    if(!mensajeIda.getCdnumpol().equals(""))
		    	return true;
		    else {
		    	AqObjMensaje error = new AqObjMensaje(8136, AH, null, null, null);
		    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	caja.mostrar(error, AqCtes.ACEPTAR);
		    	return false;
		    }
		} catch (Exception e) {
			System.out.println("Error en el método completarMensajeReaseguro de AHRestauracion:"+ e);
			return false;
		}
	}

	/**
	 * Suma los anyos indicados a una fecha en formato entero; con incremento cero resta un dia
	 * si se graba o suma uno si no. Devuelve 0 si la fecha inicial no tiene formato valido.
	 */
	protected int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
		// Dates travel as integers and are converted to a calendar to do day and year arithmetic.
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();
		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal = 0;

		calendario = conversor.intToCalendar(fechaInicial);
		// Year increment is applied before the validity check, but the result is only used if the
		// date is valid.
		calendario.add(GregorianCalendar.YEAR, incrementoAnyos);
		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		// An empty formatted string means the integer was not a valid date, and 0 is returned.
		if (fechaInicialFormateada.compareTo("") != 0) {
			// With zero years, grabar true subtracts one day and grabar false adds one; with a
			// non-zero increment only the years change.
			if (incrementoAnyos == 0 && grabar == true) {
				calendario.add(GregorianCalendar.DATE, -1);
			}
			if (incrementoAnyos == 0 && grabar == false) {
				calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);
			}

			fechaFinal = conversor.calendarToInt(calendario);
		}
		return fechaFinal;
	}
}
