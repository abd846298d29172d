package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.componentes.RBEstructuraDatosTrabajo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.componentes.RBPanelDevolAnulGrupo;
import gnp.rb.componentes.RBPanelDevolAnulRecibo;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil51;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblil57;
import gnp.rb.servidor.Krblvl50;
import gnp.rb.servidor.Krblvl51;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvl57;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT23G;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

@SuppressWarnings("serial")
public class RBVentanaDevolucionAnulacion extends RBVentana implements
		AqMttoAltasMasivas, ChangeSelectedListener, ClickListener,
		ValueChangedListener {

	private javax.swing.JPanel ivjJPanel = null;
	private String cdoperac = null; // Código de operación
	private String cdmodtra = null; // Modo de trabajo (ML o MI)
	private String cdtrabajo = null; // Código del trabajo (DV o AN)
	private JPanel ivjJPanelCriterios = null;
	private RBEstructuraDatosTrabajo datosTrabajo = null;
	private boolean hacerPregunta = false;
	private Krbrg711 estructura = null;
	public String procesoCorrecto;
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjAqBotonPredevolucion = null;
	private AqCheckBox ivjAqCheckBoxAnularPol = null;
	private AqCheckBox ivjAqCheckBoxAnularRb = null;
	private AqSimpleComboBox ivjCBMotivoAnulacion = null;
	private AqLabel ivjLblMotivoAnulacion = null;
	private AqOptionGroup ivjAqOptionSeleccion = null;
	private AqRadioButton ivjAqRadioGrupo = null;
	private AqRadioButton ivjAqRadioRecibo = null;
	private AqAltasMasivas ivjAqAltasMasivasLiquid = null;
	private AqDataControl ivjAqDataControlAnul = null;
	private AqDataControl ivjAqDataControlLiquid = null;
	private AqLabel ivjAqLabelCobro = null;
	private AqLabel ivjAqLabelFechaTrabajo = null;
	private AqLabel ivjAqLabelFechaValor = null;
	private AqLabel ivjAqLabelNumeroTrabajo = null;
	private AqLabel ivjAqLabelTotalRecibos = null;
	private AqLabel ivjAqLabelTotRecTbjo = null;
	private AqTextField ivjAqTextFieldCobro = null;
	private RBPanelDevolAnulGrupo ivjRBPanelDevolAnulGrupo = null;
	private RBPanelDevolAnulRecibo ivjRBPanelDevolAnulRecibo = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqFecha ivjAqFechaValor = null;
	private AqFecha ivjAqFechaTrabajo = null;
	private AqTextField ivjAqTextFieldNumeroTrabajo = null;
	private AqMoneda ivjAqMonedaTotalRecibos = null;
	private AqIntTextField ivjAqIntTFTotRecTbjo = null;

	/**
	 * Constructor de la clase gnp.rb.cliente.RBVentanaDevolucionAnulacion.
	 */
	public RBVentanaDevolucionAnulacion() {
		super();
		initialize();
	}

	/**
	 * Constructor de la clase gnp.rb.cliente.RBVentanaDevolucionAnulacion.
	 */
	public RBVentanaDevolucionAnulacion(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize(), so no component
		// is built or wired until something else does it.
		super(strIcono);

	}

	/**
	 * Cuando se pulsa el botón ACEPTAR hay que agrupar
	 */
	@Override
	public void aceptarPulsado() {
		if (this.getAqRadioRecibo().getState() == 1) {
			agrupaRecibo();
		}
		if (this.getAqRadioGrupo().getState() == 1) {
			agrupaGrupoRecibos();
		}
	} // Fin de aceptarPulsado()

	/**
	 * Se acepta la operación de suprimir la lista de registros seleccionados.
	 * 
	 * 
	 * @param listaRegistros
	 *            Object[], lista de registros a suprimir de la lista.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {

		try {
			int contRegEliminar = 0;
			while (contRegEliminar < listaRegistros.length) {
				Krblil52 mensajeIda = new Krblil52();
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCdlistra().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCdlistra().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCdlistra().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}

				// Se envían los registros en bloques de 10
				for (int contTabla = 0; (contTabla < 10)
						& (contRegEliminar < listaRegistros.length); contTabla++, contRegEliminar++) {
					mensajeIda.getCdlisdet()[contTabla]
							.setCdrefele(((Krbrgl01) listaRegistros[contRegEliminar])
									.getCdrefele());
					mensajeIda.getCdlisdet()[contTabla]
							.setCdtipele(((Krbrgl01) listaRegistros[contRegEliminar])
									.getCdtipele());
					mensajeIda.getCdlisdet()[contTabla]
							.setTsultmod(((Krbrgl01) listaRegistros[contRegEliminar])
									.getTsultmrb());
				}
				suprimeGrupoRecibos(mensajeIda);
			}

			// The list is reloaded from the server only when exactly 20 records were removed,
			// which equals the page size set in initialize(); any other count relies on the rows
			// deleted locally by suprimeGrupoRecibos.
			if (getProcesoCorrecto().equals("OK")
					&& listaRegistros.length == 20) {
				llamarServicioLista((short) 0, null);

				habilitarBotonesAltasMasivas(false);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:aceptarSuprimirPulsado()"
							+ e);
		}
	} // Fin aceptarSuprimirPulsado()

	/**
	 * Se realiza un procedimiento de agrupación de grupo de recibos de forma
	 * individual y se añaden a la lista de recibos del trabajo. A partir de los
	 * valores introducidos como criterios por el usuario, se recuperan los
	 * registros de tipo recibo que cumplen dichos criterios y se incorporan
	 * todos ellos al trabajo en curso.
	 */
	public void agrupaGrupoRecibos() {
		try {
			Krblil51 mensajeIda = new Krblil51();
			Krblvl51 mensajeVta = new Krblvl51();
			// rellenamos el mensaje de ida(la imagen)
			completarMensajeIdaAgrupaGrupo(mensajeIda);
			// Enviamos el mensaje al servidor.
			mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);
			if (mensajeVta != null) {
				if (mensajeVta.getNuocurre() > 0) {
					// Si se está trabajando en modo listado
					if (getModoTrabajo().equals("ML")) {
						getAqAltasMasivasLiquid().getLista().addPagina(
								mensajeVta.getCdlisreg(),
								mensajeVta.getNuocurre());
					}
					// Si se está trabajando de forma individual
					if (getModoTrabajo().equals("MI")) {
						if (getAqAltasMasivasLiquid().getLista()
								.getIndicesSeleccionados() != null) {
							int[] vectorFilas = getAqAltasMasivasLiquid()
									.getLista().getIndicesSeleccionados();

							for (int cont = 0; cont < vectorFilas.length; cont++) {
								getAqAltasMasivasLiquid().getLista().deselect(
										vectorFilas[cont]);
							}
						}
						getAqAltasMasivasLiquid().getLista()
								.setIndUltimaPagina(mensajeVta.getInultpag());

						getAqAltasMasivasLiquid().ponerPagina(
								mensajeVta.getCdlisreg(),
								mensajeVta.getNuocurre());

						for (int cont = 0; cont < mensajeVta.getNuocurre(); cont++)
							getAqAltasMasivasLiquid().getLista().select(cont);
					}
					informarTotalRecibo(mensajeVta.getImneto(), mensajeVta
							.getTccdmone(), mensajeVta.getNurectra());
					RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
					trabajo.setNumeroTrabajo(mensajeVta.getCdregtra()
							.getNutrab());
					trabajo.setFechaTrabajo(mensajeVta.getCdregtra()
							.getFectrab());
					trabajo.setTimestampTrabajo(mensajeVta.getCdregtra()
							.getTsultmod());
					if (mensajeVta.getTctitrab() != null) {
						trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
					}
					setDatosTrabajo(trabajo); // Actualizamos los datos del
												// trabajo.

					// El valor de inagrage lo pasamos a campo descripción del
					// campo de los
					// cobros.
					TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
					getAqTextFieldCobro().setValue(
							tablaPlazaCC.getDescripcion(mensajeVta
									.getInagrage()));
					// When the server reports inagrage "S", a return job (DV) must go through the
					// pre-return button, so Accept is disabled; a cancellation job (AN) may be
					// accepted directly.
					if (mensajeVta.getInagrage().equals("S")) {
						// Si estamos en devolución tenemos que habilitar el
						// botón predevolución
						if (getCodigoTrabajo().equals("DV")) {
							// Habilitamos el botón de predevolución
							getAqBotonPredevolucion().setEnabled(true);
							// Desabilitamos el botón aceptar
							getBotonesGlobales().habilitarAceptar(false);
						}
						// Si estamos en anulación
						else {
							// Habilitamos el botón aceptar
							getBotonesGlobales().habilitarAceptar(true);
						}
					}
					// With inagrage "S" the group criteria are locked so later groups match the
					// first one; otherwise all fields except the currency are cleared.
					if (mensajeVta.getInagrage().equals("S")) {
						getRBPanelDevolAnulGrupo().protegerCampos();
					} else {
						getRBPanelDevolAnulGrupo().limpiarCamposMenosMon();
					}

					// A non-empty list enables Accept, except in the DV case where it was just
					// disabled.
					if (getAqAltasMasivasLiquid().getLista().getNumeroItems() != 0
							&& !(mensajeVta.getInagrage().equals("S") && getCodigoTrabajo()
									.equals("DV"))) {
						getBotonesGlobales().habilitarAceptar(true);
					}

					hacerPregunta = true;
				} else {
					// no se ha incorporado ningún recibo
					RBTratamientoErrores.tratarError((short) 1069);
				}
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:agrupaGrupoRecibos()"
							+ e);
		}
	}

	/**
	 * Se realiza un procedimiento de agrupación de recibos de forma individual
	 * y se añaden a la lista de recibos del trabajo. A partir de los valores
	 * introducidos como criterios por el usuario, se recupera el único registro
	 * de tipo recibo que cumple dichos criterios y se añade dicho registro al
	 * trabajo en curso.
	 */
	public void agrupaRecibo() {
		try {
			Krblil50 mensajeIda = new Krblil50();
			Krblvl50 mensajeVta = new Krblvl50();
			Krbrgl02 criterios = new Krbrgl02();
			// rellenamos el mensaje de ida(la imagen)
			completarMensajeIdaAgrupaRecibo(mensajeIda);
			// Enviamos el mensaje al servidor.
			mensajeVta = servicioAgrupaRecibo(mensajeIda);
			if (mensajeVta != null) {
				if (getAqAltasMasivasLiquid().getLista()
						.getIndicesSeleccionados() != null) {
					int[] vectorFilas = getAqAltasMasivasLiquid().getLista()
							.getIndicesSeleccionados();

					// Deselecciona las filas seleccionadas
					for (int cont = 0; cont < vectorFilas.length; cont++) {
						getAqAltasMasivasLiquid().getLista().deselect(
								vectorFilas[cont]);
					}
				}

				getAqAltasMasivasLiquid().anyadir(mensajeVta.getCdlisreg());
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina("S");

				// The warning 7052 is shown only for operation "TO" when the reply flag inbrnerb
				// is "B".
				if (mensajeIda.getCdoperac().equals("TO")) {
					if (mensajeVta.getInbrnerb().equals("B")) {
						// Mensaje de aviso
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CAMBIO_NETO_BRUTO, "RB");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
				}

				if (getAqAltasMasivasLiquid().getLista().getNumeroItems() != 0) {
					getBotonesGlobales().habilitarAceptar(true);
				}

				// Recuperamos el número de trabajo.
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdlistra()
						.getTsultmod());
				if (mensajeVta.getTctitrab() != null) {
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());

				}
				setDatosTrabajo(trabajo); // Actualizamos los datos del trabajo.
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta
						.getTccdmone(), mensajeVta.getNurectra());

				// El valor de inagrage lo pasamos a campo descripcion del campo
				// de los cobros.
				TCodigoKRBT23G tablaPlazaCC = new TCodigoKRBT23G();
				getAqTextFieldCobro().setValue(
						tablaPlazaCC.getDescripcion(mensajeVta.getInagrage()));
				// When the receipt is grouped under inagrage "S", its intermediary and currency
				// become the group panel's criteria, so a later group search is limited to them.
				if (mensajeVta.getInagrage().equals("S")) {
					criterios.setCdinterm(mensajeVta.getCdlisreg()
							.getCdinterm());
					criterios.setTccdmone(mensajeVta.getCdlisreg()
							.getTccdmone());
					getRBPanelDevolAnulGrupo().setCriterios(criterios);
				}

				if (mensajeVta.getInagrage().equals("S")) {
					// Si estamos en devolución tenemos que habilitar el botón
					// predevolución
					if (getCodigoTrabajo().equals("DV")) {
						// Habilitamos el botón de predevolución
						getAqBotonPredevolucion().setEnabled(true);
						// Desabilitamos el botón aceptar
						getBotonesGlobales().habilitarAceptar(false);
					}
					// Si estamos en anulación
					else {
						// Habilitamos el botón aceptar
						getBotonesGlobales().habilitarAceptar(true);
					}
				}
				getRBPanelDevolAnulRecibo().setEstadoInicial();
				hacerPregunta = true;
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacionExcepción en el método:agrupaRecibo()"
							+ e);
		}
	}

	/**
	 * Cuando se pulsa el botón AÑADIR, se esta volviendo a agrupar
	 */
	@Override
	public void anyadirPulsado() {
		try {
			if (this.getCodigoTrabajo().equals("DV")) {
				// Comprobamos si los checkbox
				// están marcados o no.
				if ((this.getAqCheckBoxAnularRb().getState() == 1)
						&& (this.getAqCheckBoxAnularPol().getState() == 0)) {
					this.setCodigoOperacion("D2");
				} else if (this.getAqCheckBoxAnularPol().getState() == 1) {
					this.setCodigoOperacion("D3");
				} else {
					this.setCodigoOperacion("D1");
				}
			}
			// Operación en ANULACION
			else {
				if (this.getAqCheckBoxAnularPol().getState() == 1) {
					this.setCodigoOperacion("AP");
				} else {
					this.setCodigoOperacion("AR");
				}
			}

			// Si se seleccionó operación AÑADIR POR RECIBO
			if (getAqRadioRecibo().getState() == 1) {
				agrupaRecibo();
			}
			// Si se seleccionó operación POR GRUPO DE RECIBOS
			if (getAqRadioGrupo().getState() == 1) {
				agrupaGrupoRecibos();
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:anyadirPulsado()"
							+ e);
		}
	}

	/**
	 * Se realiza el tratamiento adecuado ante la pulsación de cualquier botón
	 * de la botonera de esta ventana.
	 * 
	 * @param botonpulsado
	 *            short, constante numérica con el identificativo que indica el
	 *            botón pulsado.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Si se trata de una petición de devolución
			if (getCodigoTrabajo() == "DV") {
				int resultado = 0;
				// Si se ha premiado el botón CANCELAR, hacemos la pregunta
				// oportuna
				if (botonpulsado == 3) {
					if (hacerPregunta) {
						// Mensaje de advertencia cancelar trabajo
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						// 20 is the answer code of the confirmation box shown with style 14; the
						// same pair is used for the deletion confirmation in suprimirPulsado.
						if (resultado == AqCtes.BOTON_ACEPTAR) {
							cancelaTrabajo("CA");
							// If the cancellation fails, setContinuar(true) leaves the window
							// open; on success or when the user declines, setContinuar(false) is
							// used.
							if (!getProcesoCorrecto().equals("OK")) {
								getBotonesGlobales().setContinuar(true);
							}
						} else {
							getBotonesGlobales().setContinuar(false);
						}
					}
				} else if (botonpulsado == 1) {
					consolidaDevolucion();
					if (getProcesoCorrecto().equals("OK")) {
						// El proceso ha resultado correcto.
						// Mensaje información fin de proceso
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB",
								getDatosTrabajo().getNumeroTrabajo());
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
						inicializarVariables();
						setModoTrabajo("MI");
						getBotonesGlobales().setContinuar(false);
					} else if (getProcesoCorrecto().equals("NO_OK")) {
						llamarServicioLista((short) 0, null);
						getAqAltasMasivasLiquid().habilitarBotonRestablecer(
								true);
						habilitarBotonesAltasMasivas(true);
						getBotonesGlobales().habilitarAceptar(true);
						getBotonesGlobales().setContinuar(false);
					}
				}

			}

			if (getCodigoTrabajo() == "AN") {
				int resultado = 0;
				// Si se ha premiado el botón CANCELAR, hacemos la pregunta
				// oportuna
				if (botonpulsado == 3) {
					if (hacerPregunta) {
						// Mensaje de advertencia cancelar trabajo
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
						if (resultado == AqCtes.BOTON_ACEPTAR) {
							cancelaConsolidaAnul("CA");

							if (!getProcesoCorrecto().equals("OK")) {
								getBotonesGlobales().setContinuar(true);

							}

						} else {
							getBotonesGlobales().setContinuar(false);
						}
					}
				} else if (botonpulsado == 1) {
					cancelaConsolidaAnul("AN");
					if (getProcesoCorrecto().equals("OK")) {
						// El proceso ha resultado correcto.
						// Mensaje información fin de proceso
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB",
								getDatosTrabajo().getNumeroTrabajo());
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
						inicializarVariables();
						setModoTrabajo("MI");
						getBotonesGlobales().setContinuar(false);
					} else if (getProcesoCorrecto().equals("NO_OK")) {
						llamarServicioLista((short) 0, null);
						getAqAltasMasivasLiquid().habilitarBotonRestablecer(
								true);
						habilitarBotonesAltasMasivas(true);
						getBotonesGlobales().habilitarAceptar(true);
						getBotonesGlobales().setContinuar(false);
					}
				}

			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:botonGlobalPulsado()"
							+ e);
		}
	} // Fin de botonGlobalPulsado()

	/**
	 * Cuando los criterios pasan al estado 2 se establece el foco en el campo
	 * adecuado.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
		try {
			if (estado == 2)
				setFoco();
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:cambioEstadoCriterios()"
							+ e);
		}
	} // Fin cambioEstadoCriterios()

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

	} // Fin cambioValorCriterios()

	/**
	 * Envío de la operación para consolidar la anulación, en el servicio
	 * correspondiente
	 */
	public void cancelaConsolidaAnul(String accion) {
		try {
			Krblil57 mensajeIda = new Krblil57();
			Krblvl57 mensajeVta = new Krblvl57();

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			mensajeIda.setCdoperac(accion);
			mensajeIda.setFevalop(getAqFechaValor().getValueAsInt());

			if (getDatosTrabajo() != null) {
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCddettra().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCddettra().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCddettra().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}
			}

			// "CA" cancels the cancellation job and "AN" consolidates it. Success is recorded only
			// from a non-null reply, and an exception before the call leaves procesoCorrecto at
			// its earlier value.
			mensajeVta = servicioAnulacion(mensajeIda);
			if (mensajeVta != null) {
				// A non-null reply means success, including replies with a warning below severity
				// '4'.
				setProcesoCorrecto("OK");
			} else {
				setProcesoCorrecto("NO_OK");
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:consolidaTrabajo"
							+ e);

		}

	}

	/**
	 * Se selecciona CANCELAR
	 */
	@Override
	public void cancelarPulsado() {

	} // Fin de cancelarPulsado()

	/**
	 * Envío de la operación para cancelar el trabajo de devolución, en el
	 * servicio correspondiente
	 */
	public void cancelaTrabajo(String accion) {
		try {
			Krblil53 mensajeIda = new Krblil53();
			Krblvl53 mensajeVta = new Krblvl53();

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			mensajeIda.setCdoperac(accion);

			if (getDatosTrabajo() != null) {
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCdlisreg().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCdlisreg().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCdlisreg().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}
			}

			// An exception before this call leaves procesoCorrecto at its earlier value, which
			// callers then read as this call's result.
			mensajeVta = servicioCancelaDevolucion(mensajeIda);
			if (mensajeVta != null) {
				setProcesoCorrecto("OK");
			} else {
				setProcesoCorrecto("NO_OK");
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:consolidaTrabajo"
							+ e);

		}
	}

	/**
	 * Se selecciona CERRAR VENTANA
	 */
	@Override
	public void cerrarPulsado() {
	} // Fin de cerrarPulsado()

	/**
	 * Este método rellena el mensaje de ida para el servicio Krb1l51, primero
	 * rellenando el mensaje comun a ambos servicios (recibo y grupo de recibos)
	 * para luego, segun se vaya agrupando, rellenar la parte correspondiente al
	 * grupo de recibos.
	 * 
	 * @param mensajeIda
	 *            Krblil51, objeto ida
	 */
	public void completarMensajeIdaAgrupaGrupo(Krblil51 mensajeIda) {
		try {
			// The group message always goes in mode "MI"; llamarServicioLista sends the same
			// message type in mode "ML" to page through the list.
			mensajeIda.setCdmodtra("MI");
			mensajeIda.setCdoperac(getCodigoOperacion());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			if (getDatosTrabajo() != null) {
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCdlistra().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCdlistra().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTipoTrabajo() != null) {
					mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCdlistra().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}
			}

			// A partir de aquí se rellena el mensaje de ida con los componentes
			// recuperados de la pantalla
			if (getCBMotivoAnulacion().getSelectedItem() != null) {

				mensajeIda.setInmotdev(getCBMotivoAnulacion()
						.getCodSelectedAsString());
			}

			if (getRBPanelDevolAnulGrupo().getCriterios() != null) {
				mensajeIda.setCrigrupo(getRBPanelDevolAnulGrupo().getCriterios());
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaAnulacionDevolucion Excepción en el método:completarMensajeIdaAgrupaGrupo()"
							+ e);
		}
	}

	/**
	 * Este método rellena el mensaje de ida para el servicio Krb1l50, primero
	 * rellenando el mensaje comun a ambos servicios (recibo y grupo de recibos)
	 * para luego, segun se vaya agrupando, rellenar la parte correspondiente a
	 * cada recibo
	 * 
	 * @param mensajeIda
	 *            Krblil50, objeto ida
	 */
	public void completarMensajeIdaAgrupaRecibo(Krblil50 mensajeIda) {
		try {
			mensajeIda.setCdoperac(getCodigoOperacion());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			if (getDatosTrabajo() != null) {
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCdlisreg().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCdlisreg().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTipoTrabajo() != null) {
					mensajeIda.setTctitrab(getDatosTrabajo().getTipoTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCdlisreg().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}
			}

			// A partir de aquí se rellena el mensaje de ida con los componentes
			// recuperados de la pantalla
			if (getCBMotivoAnulacion().getSelectedItem() != null) {

				mensajeIda.setInmotdev(getCBMotivoAnulacion()
						.getCodSelectedAsString());

			}

			// If the receipt panel holds a full receipt with a number, its company, intermediary,
			// number and currency are sent. Otherwise only the typed receipt code is sent, with
			// element type "RB".
			if ((getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec() != null)
					&& (!getRBPanelDevolAnulRecibo().getRecibo().getCdnumrec()
							.equals(""))) {
				Krbrg101 recibo = new Krbrg101();
				recibo = getRBPanelDevolAnulRecibo().getRecibo();
				if (recibo.getCdciagru() != null) {
					mensajeIda.setCdciagru(recibo.getCdciagru());
				}
				if (recibo.getCdinterm() != null) {
					mensajeIda.setCdinterm(recibo.getCdinterm());
				}
				if (recibo.getCdnumrec() != null) {
					mensajeIda.setCdtipele("RB");
					mensajeIda.setCdrefele(recibo.getCdnumrec());
				}
				if (recibo.getTccdmone() != null) {
					mensajeIda.setTccdmone(recibo.getTccdmone());
				}
			} else {
				mensajeIda.setCdtipele("RB");
				mensajeIda.setCdrefele(getRBPanelDevolAnulRecibo()
						.getCodigoRecibo());
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:completarMensajeIdaAgrupaRecibo()"
							+ e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivasLiquid().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivasLiquid().setPanelDerechaLista(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivasLiquid().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Envío de la operación para consolidar la devolución, en el servicio
	 * correspondiente
	 */
	public void consolidaDevolucion() {
		try {
			Krblil54 mensajeIda = new Krblil54();
			Krblvl54 mensajeVta = new Krblvl54();

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			if (getDatosTrabajo() != null) {
				if (getDatosTrabajo().getNumeroTrabajo() != null) {
					mensajeIda.getCdlisreg().setNutrab(
							getDatosTrabajo().getNumeroTrabajo());
				}
				if (getDatosTrabajo().getFechaTrabajo() != 0) {
					mensajeIda.getCdlisreg().setFectrab(
							getDatosTrabajo().getFechaTrabajo());
				}
				if (getDatosTrabajo().getTimestampTrabajo() != null) {
					mensajeIda.getCdlisreg().setTsultmod(
							getDatosTrabajo().getTimestampTrabajo());
				}
			}

			mensajeVta = servicioConsolidaDevolucion(mensajeIda);
			if (mensajeVta != null) {
				setProcesoCorrecto("OK");
			} else {
				setProcesoCorrecto("NO_OK");
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:consolidaTrabajo"
							+ e);

		}

	}

	/**
	 * inicializa todos los campos para la consulta de manera correcta
	 * 
	 */
	public void consultaDevolAnul(boolean consulta) {
		try {
			// Consultation for a return job (true) keeps both checkboxes and moves them next to
			// the group panel; a cancellation job (false) hides the receipt checkbox and the value
			// date, as windowOpened does, and shifts the job fields left.
			if (consulta) {
				getRBPanelDevolAnulGrupo().setEstado(2);
				getAqCheckBoxAnularRb().setLocation(348, 105);
				getAqCheckBoxAnularPol().setLocation(348, 125);
				getRBPanelDevolAnulGrupo().setVisible(true);
				getRBPanelDevolAnulRecibo().setVisible(false);
				getAqRadioRecibo().setEnabled(false);
				getAqRadioGrupo().setState(1);
				getAqRadioGrupo().setEnabled(false);

				getRBPanelDevolAnulGrupo().protegerPanel();
				getRBPanelDevolAnulRecibo().protegerPanel();
				getAqAltasMasivasLiquid().deshabilitarBotones();
				getAqAltasMasivasLiquid().ocultarRestablecer(true);
				getAqFechaValor().setProtegido(true);
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				getAqCheckBoxAnularRb().setProtegido(true);
				getCBMotivoAnulacion().setEnabled(false);
				getCBMotivoAnulacion().setLocation(467, 125);
				getLblMotivoAnulacion().setLocation(470, 108);

			} else {

				getRBPanelDevolAnulGrupo().setEstado(2);
				getRBPanelDevolAnulGrupo().setVisible(true);
				getRBPanelDevolAnulRecibo().setVisible(false);
				getAqRadioRecibo().setEnabled(false);
				getAqRadioGrupo().setState(1);
				getAqRadioGrupo().setEnabled(false);

				getRBPanelDevolAnulGrupo().protegerPanel();
				getRBPanelDevolAnulRecibo().protegerPanel();
				getAqAltasMasivasLiquid().deshabilitarBotones();
				getAqAltasMasivasLiquid().ocultarRestablecer(true);
				getAqFechaValor().setProtegido(true);
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
				getAqCheckBoxAnularRb().setProtegido(true);
				getCBMotivoAnulacion().setEnabled(false);

				getAqCheckBoxAnularPol().setVisible(true);
				getAqCheckBoxAnularRb().setVisible(false);

				getAqFechaTrabajo().setLocation(267, 15);
				getAqLabelFechaTrabajo().setLocation(270, -1);

				getAqFechaValor().setVisible(false);
				getAqLabelFechaValor().setVisible(false);

				getAqLabelNumeroTrabajo().setLocation(355, -1);
				getAqTextFieldNumeroTrabajo().setLocation(358, 15);
				getAqCheckBoxAnularPol().setLocation(345, 122);
				getCBMotivoAnulacion().setLocation(456, 125);
				getLblMotivoAnulacion().setLocation(459, 107);
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:limpiarCamposImportes()"
							+ e);
		}
	} // fin consultaDevolAnul()

	/**
	 * Se selecciona CONSULTAR registro.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		try {
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();

			estructura.getDatosGenerales().setCdnumrec(
					((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
							.getCdrefele());
			ventana.setDatos(estructura);
			ventana.habilitarAltaNotas(false);
			ventana.abrir();

			getAqAltasMasivasLiquid().setModoOperacion('A');
			getAqAltasMasivasLiquid().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiquid().posicionarSuprimir(2);

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:consultarPulsado()"
							+ e);
		}

	} // Fin de consultarPulsado()

	/**
	 * Se selecciona un registro con doble click
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {

	} // fin dobleClickPulsado(Object filaSeleccionada)

	/**
	 * Una vez deseleccionada alguna fila, si deja de haber una sola
	 * seleccionada, deshabilitar el botón Consultar si tuviera otras filas
	 * seleccionadas.
	 * 
	 * @param filaDeseleccionada
	 *            Object, estructura del registro requerido
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1) {
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:filaDeSeleccionada()"
							+ e);
		}
	} // fin de filaDeSeleccionada(Object filaDeseleccionada)

	/**
	 * Una vez seleccionado un registro, en modo consulta se deshabilita el
	 * botón suprimir; el botón consultar queda deshabilitado si no hay
	 * exactamente una fila seleccionada.
	 * 
	 * @param filaSeleccionada
	 *            Object, estructura del registro requerido
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {

		try {
			// In consultation mode ('C') deletion is always disabled and Consult is enabled for
			// exactly one selected row; the check just below disables it for any other count.
			if (getModoOperacion() == 'C') {
				if (getAqAltasMasivasLiquid().getLista()
						.getNumeroSeleccionados() == 1) {
					getAqAltasMasivasLiquid().habilitarBotonConsultar(true);
				}
				getAqAltasMasivasLiquid().habilitarBotonSuprimir(false);
			}
			if (getAqAltasMasivasLiquid().getLista().getNumeroSeleccionados() != 1) {
				getAqAltasMasivasLiquid().habilitarBotonConsultar(false);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:filaSeleccionada()"
							+ e);
		}
	} // fin filaSeleccionada(Object filaSeleccionada)

	/**
	 * Return the AqAltasMasivasLiquid property value.
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasLiquid() {
		// All components are built lazily on first access; building errors go to handleException,
		// which does nothing, so a failed build returns null and shows up later as a
		// NullPointerException.
		if (ivjAqAltasMasivasLiquid == null) {
			try {
				ivjAqAltasMasivasLiquid = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasLiquid.setName("AqAltasMasivasLiquid");
				ivjAqAltasMasivasLiquid.setOpaque(false);
				ivjAqAltasMasivasLiquid.setBounds(4, 45, 800, 357);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasLiquid;
	}

	/**
	 * Return the AqBotonPredevolucion property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqBotonPredevolucion() {
		if (ivjAqBotonPredevolucion == null) {
			try {
				ivjAqBotonPredevolucion = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonPredevolucion.setName("AqBotonPredevolucion");
				ivjAqBotonPredevolucion.setText("Predevolver");
				ivjAqBotonPredevolucion.setLocation(1, -1);
				ivjAqBotonPredevolucion.setEnabled(false);
				ivjAqBotonPredevolucion.setActionCommand("Predevolver");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonPredevolucion;
	}

	/**
	 * Return the AqCheckBoxAnularPol property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxAnularPol() {
		if (ivjAqCheckBoxAnularPol == null) {
			try {
				ivjAqCheckBoxAnularPol = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxAnularPol.setName("AqCheckBoxAnularPol");
				ivjAqCheckBoxAnularPol.setBounds(502, 115, 111, 25);
				ivjAqCheckBoxAnularPol.setLabel("Cancelar póliza");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxAnularPol;
	}

	/**
	 * Return the AqCheckBoxAnularRb property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxAnularRb() {
		if (ivjAqCheckBoxAnularRb == null) {
			try {
				ivjAqCheckBoxAnularRb = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxAnularRb.setName("AqCheckBoxAnularRb");
				ivjAqCheckBoxAnularRb.setBounds(502, 95, 111, 25);
				ivjAqCheckBoxAnularRb.setLabel("Cancelar recibo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxAnularRb;
	}

	/**
	 * Return the AqDataControlAnul property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlAnul() {
		if (ivjAqDataControlAnul == null) {
			try {
				ivjAqDataControlAnul = new gnp.ae.presentacion.AqDataControl();

				// Columns, widths, tables, types and field names are parallel arrays and must keep
				// the same length and order; this control has 10 columns and the return control
				// has 11.
				String csNoColumna[] = { "Nº recibo", "",
						"Motivo de anulación", "Anul. Pól.", "Cód. interm",
						"F. cargo", "Total recibo", "Contratante", "Cía",
						"Código de incidencia" };
				ivjAqDataControlAnul.setNoColumna(csNoColumna);

				int[] niTamanyoColumna = { 120, 25, 175, 80, 90, 90, 110, 225,
						50, 165 };
				ivjAqDataControlAnul.setTamanyoColumna(niTamanyoColumna);

				String csTablaAsociada[] = { "", "gnp.tablas.TCodigoKRBTI2G",
						"gnp.tablas.TCodigoKRBT01S",
						"gnp.tablas.TCodigoKTCTSNG", "", "", "", "", "",
						"gnp.tablas.TCodigoKRBT14G" };
				ivjAqDataControlAnul.setTablaAsociada(csTablaAsociada);

				// Posiciones final e inicial de la descripción de cada columna
				int niFinColumna[] = { 0, 0, 0 };
				ivjAqDataControlAnul.setPosFinDescr(niFinColumna);

				int niIniDescr[] = { 0, 0, 52, 0 };
				ivjAqDataControlAnul.setPosIniDescr(niIniDescr);

				String nsTipoDato[] = { "STRING", "BITMAP", "STRING", "STRING",
						"STRING", "FECHA", "DOUBLE", "STRING", "STRING",
						"STRING" };
				ivjAqDataControlAnul.setTiDato(nsTipoDato);

				// Se permite seleccionar varios recibos
				ivjAqDataControlAnul.setPermiteMultipleSeleccion(true);

				String csNoCampo[] = { "cdnumrec", "tccdinci", "inliqanu",
						"inanupol", "cdinterm", "fecontem", "imtotrec",
						"notomcom", "cdciagru", "tccdinci" };
				ivjAqDataControlAnul.setNoCampo(csNoCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlAnul;
	}

	/**
	 * Return the AqDataControlLiquid property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlLiquid() {
		if (ivjAqDataControlLiquid == null) {
			try {
				ivjAqDataControlLiquid = new gnp.ae.presentacion.AqDataControl();

				String csNoColumna[] = { "Nº recibo", "", "Anul. Rbo.",
						"Motivo de anulación", "Anul. Pól.", "Cód. interm",
						"F. cargo", "Total recibo", "Contratante", "Cía",
						"Código de incidencia" };
				ivjAqDataControlLiquid.setNoColumna(csNoColumna);

				int[] niTamanyoColumna = { 120, 25, 80, 175, 80, 90, 90, 110,
						225, 50, 165 };
				ivjAqDataControlLiquid.setTamanyoColumna(niTamanyoColumna);

				String csTablaAsociada[] = { "", "gnp.tablas.TCodigoKRBTI2G",
						"gnp.tablas.TCodigoKRBT01S",
						"gnp.tablas.TCodigoKRBT01S",
						"gnp.tablas.TCodigoKTCTSNG", "", "", "", "", "",
						"gnp.tablas.TCodigoKRBT14G" };
				ivjAqDataControlLiquid.setTablaAsociada(csTablaAsociada);

				// Posiciones final e inicial de la descripción de cada columna
				int niFinColumna[] = { 0, 0, 54, 0 };
				ivjAqDataControlLiquid.setPosFinDescr(niFinColumna);

				int niIniDescr[] = { 0, 0, 52, 0 };
				ivjAqDataControlLiquid.setPosIniDescr(niIniDescr);

				String nsTipoDato[] = { "STRING", "BITMAP", "SEMIFLEXIBLE",
						"STRING", "STRING", "STRING", "FECHA", "DOUBLE",
						"STRING", "STRING", "STRING" };
				ivjAqDataControlLiquid.setTiDato(nsTipoDato);

				// Se permite seleccionar varios recibos
				ivjAqDataControlLiquid.setPermiteMultipleSeleccion(true);

				// "inliqanu" appears twice because one column shows the field as a flexible
				// indicator and the next shows its description from T01S.
				String csNoCampo[] = { "cdnumrec", "tccdinci", "inliqanu",
						"inliqanu", "inanupol", "cdinterm", "fecontem",
						"imtotrec", "notomcom", "cdciagru", "tccdinci" };
				ivjAqDataControlLiquid.setNoCampo(csNoCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlLiquid;
	}

	/**
	 * Return the AqFechaTrabajo property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaTrabajo() {
		if (ivjAqFechaTrabajo == null) {
			try {
				ivjAqFechaTrabajo = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaTrabajo.setName("AqFechaTrabajo");
				ivjAqFechaTrabajo.setProtegido(true);
				ivjAqFechaTrabajo.setBounds(351, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaTrabajo;
	}

	/**
	 * Return the AqFechaValor property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaValor() {
		if (ivjAqFechaValor == null) {
			try {
				ivjAqFechaValor = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaValor.setName("AqFechaValor");
				ivjAqFechaValor.setProtegido(false);
				ivjAqFechaValor.setBounds(263, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaValor;
	}

	/**
	 * Return the IntTFTotRecTbjo property value.
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTFTotRecTbjo() {
		if (ivjAqIntTFTotRecTbjo == null) {
			try {
				ivjAqIntTFTotRecTbjo = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTFTotRecTbjo.setName("AqIntTFTotRecTbjo");
				ivjAqIntTFTotRecTbjo.setProtegido(true);
				ivjAqIntTFTotRecTbjo.setBounds(442, 376, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTFTotRecTbjo;
	}

	/**
	 * Return the AqLabelCobro property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCobro() {
		if (ivjAqLabelCobro == null) {
			try {
				ivjAqLabelCobro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCobro.setName("AqLabelCobro");
				ivjAqLabelCobro.setText("Cobro");
				ivjAqLabelCobro.setBounds(516, -1, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCobro;
	}

	/**
	 * Return the AqLabelFechaTrabajo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaTrabajo() {
		if (ivjAqLabelFechaTrabajo == null) {
			try {
				ivjAqLabelFechaTrabajo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
				ivjAqLabelFechaTrabajo.setText("Fecha trabajo");
				ivjAqLabelFechaTrabajo.setBounds(354, -1, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTrabajo;
	}

	/**
	 * Return the AqLabelFechaValor property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaValor() {
		if (ivjAqLabelFechaValor == null) {
			try {
				ivjAqLabelFechaValor = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaValor.setName("AqLabelFechaValor");
				ivjAqLabelFechaValor.setText("Fecha valor");
				ivjAqLabelFechaValor.setBounds(266, -1, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaValor;
	}

	/**
	 * Return the AqLabelNumeroTrabajo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroTrabajo() {
		if (ivjAqLabelNumeroTrabajo == null) {
			try {
				ivjAqLabelNumeroTrabajo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
				ivjAqLabelNumeroTrabajo.setText("Núm. trabajo");
				ivjAqLabelNumeroTrabajo.setBounds(443, -1, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroTrabajo;
	}

	/**
	 * Return the AqLabelTotalRecibos property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTotalRecibos() {
		if (ivjAqLabelTotalRecibos == null) {
			try {
				ivjAqLabelTotalRecibos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotalRecibos.setName("AqLabelTotalRecibos");
				ivjAqLabelTotalRecibos.setText("Total recibos");
				ivjAqLabelTotalRecibos.setBounds(487, 377, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalRecibos;
	}

	/**
	 * Return the AqLabelTotRecTbjo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTotRecTbjo() {
		if (ivjAqLabelTotRecTbjo == null) {
			try {
				ivjAqLabelTotRecTbjo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotRecTbjo.setName("AqLabelTotRecTbjo");
				ivjAqLabelTotRecTbjo.setText("Nº recibos");
				ivjAqLabelTotRecTbjo.setBounds(377, 377, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotRecTbjo;
	}

	/**
	 * Return the AqMonedaTotalRecibos property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaTotalRecibos() {
		if (ivjAqMonedaTotalRecibos == null) {
			try {
				ivjAqMonedaTotalRecibos = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaTotalRecibos.setName("AqMonedaTotalRecibos");
				ivjAqMonedaTotalRecibos.setProtegido(true);
				ivjAqMonedaTotalRecibos.setBounds(565, 376, 116, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotalRecibos;
	}

	/**
	 * Return the AqOptionSeleccion property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionSeleccion() {
		if (ivjAqOptionSeleccion == null) {
			try {
				ivjAqOptionSeleccion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionSeleccion.setName("AqOptionSeleccion");
				ivjAqOptionSeleccion.setTitle("Selección por recibo");
				ivjAqOptionSeleccion.setBounds(6, -3, 255, 48);
				ivjAqOptionSeleccion.setOrientation(0);

				ivjAqOptionSeleccion.add(getAqRadioRecibo());
				ivjAqOptionSeleccion.add(getAqRadioGrupo());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionSeleccion;
	}

	/**
	 * Return the AqPushButtonListaNotas property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonListaNotas() {
		if (ivjAqPushButtonListaNotas == null) {
			try {
				ivjAqPushButtonListaNotas = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				ivjAqPushButtonListaNotas
						.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				ivjAqPushButtonListaNotas.setText("");
				ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				ivjAqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				ivjAqPushButtonListaNotas
						.setImagenDeshabilitada("AENotas_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonListaNotas;
	}

	/**
	 * Return the AqPushButtonNuevaNota property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonNuevaNota() {
		if (ivjAqPushButtonNuevaNota == null) {
			try {
				ivjAqPushButtonNuevaNota = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				ivjAqPushButtonNuevaNota
						.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNuevaNota.setText("");
				ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				ivjAqPushButtonNuevaNota
						.setImagenDeshabilitada("AENota_nueva_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNuevaNota;
	}

	/**
	 * Return the AqRadioGrupo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioGrupo() {
		if (ivjAqRadioGrupo == null) {
			try {
				ivjAqRadioGrupo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioGrupo.setName("AqRadioGrupo");
				ivjAqRadioGrupo.setBounds(136, 13, 117, 25);
				ivjAqRadioGrupo.setLabel("Grupo recibos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioGrupo;
	}

	/**
	 * Return the AqRadioRecibo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioRecibo() {
		if (ivjAqRadioRecibo == null) {
			try {
				ivjAqRadioRecibo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioRecibo.setName("AqRadioRecibo");
				ivjAqRadioRecibo.setBounds(12, 13, 123, 25);
				ivjAqRadioRecibo.setLabel("Recibo individual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioRecibo;
	}

	/**
	 * Return the AqTextFieldCobro property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCobro() {
		if (ivjAqTextFieldCobro == null) {
			try {
				ivjAqTextFieldCobro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCobro.setName("AqTextFieldCobro");
				ivjAqTextFieldCobro.setProtegido(true);
				ivjAqTextFieldCobro.setBounds(513, 15, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCobro;
	}

	/**
	 * Return the AqTextFieldNumeroTrabajo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumeroTrabajo() {
		if (ivjAqTextFieldNumeroTrabajo == null) {
			try {
				ivjAqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
				ivjAqTextFieldNumeroTrabajo.setProtegido(true);
				ivjAqTextFieldNumeroTrabajo.setBounds(440, 15, 70, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroTrabajo;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CBMotivoAnulacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCBMotivoAnulacion() {
		if (ivjCBMotivoAnulacion == null) {
			try {
				ivjCBMotivoAnulacion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCBMotivoAnulacion.setName("CBMotivoAnulacion");
				ivjCBMotivoAnulacion.setBounds(620, 112, 149, 21);
				ivjCBMotivoAnulacion.setValidable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCBMotivoAnulacion;
	}

	/**
	 * Obtiene el código de la operación que se desea realizar.
	 * 
	 * @return String que indica el código de operación para el servicio web.
	 */
	public String getCodigoOperacion() {
		return cdoperac;
	}

	/**
	 * Obtiene el código del trabajo seleccionado en la tabla de búsqueda.
	 * 
	 * @return String con el código del trabajo seleccionado en la tabla de
	 *         búsqueda.
	 */
	public String getCodigoTrabajo() {
		return cdtrabajo;
	}

	/**
	 * Obtiene una estructura que almacena los datos de un registro de la tabla
	 * de búsqueda de trabajos.
	 * 
	 * @return Krbrg711 con los datos de la fila seleccionada en la tabla de
	 *         trabajos de la ventana Búsqueda de trabajos.
	 */
	public Krbrg711 getDatos() {
		return estructura;
	}

	/**
	 * Recupera los datos del trabajo.
	 * 
	 * @return RBEstructuraDatosTrabajo, estructura con los datos del trabajo.
	 */
	public RBEstructuraDatosTrabajo getDatosTrabajo() {
		return datosTrabajo;
	}

	/**
	 * Return the JPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(142, 264, 800, 432);

				getJPanel().add(getAqRadioGrupo(), getAqRadioGrupo().getName());
				getJPanel().add(getAqRadioRecibo(),
						getAqRadioRecibo().getName());
				getJPanel().add(getAqOptionSeleccion(),
						getAqOptionSeleccion().getName());
				getJPanel().add(getAqAltasMasivasLiquid(),
						getAqAltasMasivasLiquid().getName());
				getJPanel().add(getAqLabelTotalRecibos(),
						getAqLabelTotalRecibos().getName());
				getJPanel().add(getAqLabelFechaTrabajo(),
						getAqLabelFechaTrabajo().getName());
				getJPanel().add(getAqLabelNumeroTrabajo(),
						getAqLabelNumeroTrabajo().getName());
				getJPanel().add(getAqLabelFechaValor(),
						getAqLabelFechaValor().getName());
				getJPanel().add(getAqLabelTotRecTbjo(),
						getAqLabelTotRecTbjo().getName());
				getJPanel().add(getAqLabelCobro(), getAqLabelCobro().getName());
				getJPanel().add(getAqTextFieldCobro(),
						getAqTextFieldCobro().getName());
				getJPanel().add(getAqPushButtonListaNotas(),
						getAqPushButtonListaNotas().getName());
				getJPanel().add(getAqPushButtonNuevaNota(),
						getAqPushButtonNuevaNota().getName());
				getJPanel().add(getAqFechaValor(), getAqFechaValor().getName());
				getJPanel().add(getAqFechaTrabajo(),
						getAqFechaTrabajo().getName());
				getJPanel().add(getAqTextFieldNumeroTrabajo(),
						getAqTextFieldNumeroTrabajo().getName());
				getJPanel()
						.add(getAqMonedaTotalRecibos(),
								getAqMonedaTotalRecibos().getName());
				getJPanel()
						.add(getAqIntTFTotRecTbjo(),
								getAqIntTFTotRecTbjo().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(985, 424, 85, 37);
				getJPanel1().add(getAqBotonPredevolucion(),
						getAqBotonPredevolucion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(true);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(864, 48, 800, 131);

				getJPanelCriterios().add(getRBPanelDevolAnulRecibo(),
						getRBPanelDevolAnulRecibo().getName());
				getJPanelCriterios().add(getRBPanelDevolAnulGrupo(),
						getRBPanelDevolAnulGrupo().getName());

				getJPanelCriterios().add(getAqCheckBoxAnularRb(),
						getAqCheckBoxAnularRb().getName());
				getJPanelCriterios().add(getAqCheckBoxAnularPol(),
						getAqCheckBoxAnularPol().getName());
				getJPanelCriterios().add(getCBMotivoAnulacion(),
						getCBMotivoAnulacion().getName());

				getJPanelCriterios().add(getLblMotivoAnulacion(),
						getLblMotivoAnulacion().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the LblMotivoAnulacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getLblMotivoAnulacion() {
		if (ivjLblMotivoAnulacion == null) {
			try {
				ivjLblMotivoAnulacion = new gnp.ae.presentacion.AqLabel();
				ivjLblMotivoAnulacion.setName("LblMotivoAnulacion");
				ivjLblMotivoAnulacion.setText("Motivo de la anulación");
				ivjLblMotivoAnulacion.setLocation(623, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblMotivoAnulacion;
	}

	/**
	 * Devuelve el modo de trabajo, manual = MI o listado = ML.
	 * 
	 * @return String indica el modo de trabajo
	 */
	public String getModoTrabajo() {
		return cdmodtra;
	}

	/**
	 * Indica si el último proceso ha terminado correctamente.
	 * 
	 * @return String, estado del proceso ("OK" o "NO_OK").
	 */
	public String getProcesoCorrecto() {
		return procesoCorrecto;
	}

	/**
	 * Return the RBPanelDevolAnulGrupo property value.
	 * 
	 * @return gnp.rb.componentes.RBPanelDevolAnulGrupo
	 */
	private RBPanelDevolAnulGrupo getRBPanelDevolAnulGrupo() {
		if (ivjRBPanelDevolAnulGrupo == null) {
			try {
				ivjRBPanelDevolAnulGrupo = new gnp.rb.componentes.RBPanelDevolAnulGrupo();
				ivjRBPanelDevolAnulGrupo.setName("RBPanelDevolAnulGrupo");
				ivjRBPanelDevolAnulGrupo.setOpaque(false);
				ivjRBPanelDevolAnulGrupo.setLocation(4, 4);
				ivjRBPanelDevolAnulGrupo.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelDevolAnulGrupo;
	}

	/**
	 * Return the RBPanelDevolAnulRecibo property value.
	 * 
	 * @return gnp.rb.componentes.RBPanelDevolAnulRecibo
	 */
	private RBPanelDevolAnulRecibo getRBPanelDevolAnulRecibo() {
		if (ivjRBPanelDevolAnulRecibo == null) {
			try {
				ivjRBPanelDevolAnulRecibo = new gnp.rb.componentes.RBPanelDevolAnulRecibo();
				ivjRBPanelDevolAnulRecibo.setName("RBPanelDevolAnulRecibo");
				ivjRBPanelDevolAnulRecibo.setOpaque(false);
				ivjRBPanelDevolAnulRecibo.setBounds(4, 4, 800, 136);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelDevolAnulRecibo;
	}

	/**
	 * Habilita o no los botones de consultar y suprimir del altas masivas
	 * dependiendo del parametro que recibe.
	 * 
	 * @param habilitar
	 *            boolean Indicador de si los botones se habilitan (true) o no
	 *            (false).
	 */
	public void habilitarBotonesAltasMasivas(boolean habilitar) {
		getAqAltasMasivasLiquid().habilitarBotonConsultar(habilitar);
		getAqAltasMasivasLiquid().habilitarBotonSuprimir(habilitar);
	} // Fin de habilitarBotonesAltasMasivas()

	/**
	 * Cambia entre selección por recibo individual y por grupo de recibos.
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			if (getModoOperacion() != 'C'
					&& event.getSource() == getAqOptionSeleccion()) {
				if (getAqRadioRecibo().getState() == 1) {
					setIndicadorIndividual(true);
				}

				// Se llama a este metodo para colocar el campo 'Motivo de
				// anulación' a todos
				getCBMotivoAnulacion().seleccionarItemTodos();

				if (getAqRadioGrupo().getState() == 1) {
					setIndicadorIndividual(false);

					// Se llama a este metodo para colocar el campo 'Motivo de
					// anulación' a todos
					getCBMotivoAnulacion().seleccionarItemTodos();
					getRBPanelDevolAnulGrupo().introducirUltimoDiaMes();

				}
			}
		} catch (Exception exc) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:handleChangeSelected()"
							+ exc);
		}
	}

	/**
	 * Atiende la pulsación de los botones de notas y de predevolución.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			int resultado = 0;
			if (event.getSource() == getAqPushButtonListaNotas()) {
				// The notes are tied to a functional code built from the job date and number shown
				// on screen, so they are empty until a job has been loaded.
				MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(
						RBFuncionesComunes.obtenerCodFuncionalTrabajo(
								getAqFechaTrabajo().getValueAsInt(),
								getAqTextFieldNumeroTrabajo().getValueText()));
				ventanaListaNotas.abrir();
			} else if (event.getSource() == getAqPushButtonNuevaNota()) {
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(
						getAqFechaTrabajo().getValueAsInt(),
						getAqTextFieldNumeroTrabajo().getValueText()));
				MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas(
						"RBTR");
				ventanaAltaNotas.setDatosAgrupacion(datos);
				ventanaAltaNotas.abrir();
			}

			if (event.getSource() == getAqBotonPredevolucion()) {

				// "CO" asks the job service for pre-return, while "CA" in botonGlobalPulsado
				// cancels the job; both use the same message and service.
				cancelaTrabajo("CO");
				if (getProcesoCorrecto().equals("OK")) {
					// El proceso ha resultado correcto.
					// Mensaje información fin de proceso
					AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO, "RB",
							getDatosTrabajo().getNumeroTrabajo());
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					resultado = cajMen.mostrar(objMen, AqCtes.CERRAR);
					inicializarVariables();
					setModoTrabajo("MI");
					getBotonesGlobales().setContinuar(false);
				} else if (getProcesoCorrecto().equals("NO_OK")) {
					llamarServicioLista((short) 0, null);
					getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
					habilitarBotonesAltasMasivas(true);
					getBotonesGlobales().habilitarAceptar(true);
					getBotonesGlobales().setContinuar(false);

				}
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:handleClick()"
							+ e);
		}
	}

	/**
	 * Se invoca cuando un componente lanza una excepción.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Atiende los cambios de valor de las casillas y del combo de motivo.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			String titulo = null;
			if (getCodigoTrabajo().equals("DV")
					&& event.getSource() == getAqCheckBoxAnularRb()) {

				if (getAqCheckBoxAnularRb().getState() == 1) {
					getAqCheckBoxAnularPol().setEnabled(true);
					getCBMotivoAnulacion().setEnabled(true);
				} else {
					getAqCheckBoxAnularPol().setState(0);
					getAqCheckBoxAnularPol().setEnabled(false);

					// Se llama a este metodo para colocar el campo 'Motivo de
					// anulación' a todos
					getCBMotivoAnulacion().seleccionarItemTodos();
					getCBMotivoAnulacion().setEnabled(false);

				}
			}
			if (getCodigoTrabajo().equals("AN")
					&& event.getSource() == getAqCheckBoxAnularPol()) {

				// Ticking the policy box in a cancellation job sets operation "DP" here, but
				// anyadirPulsado overwrites the operation with "AP" or "AR" before each add.
				if (getAqCheckBoxAnularPol().getState() == 1) {

					this.getAqCheckBoxAnularRb().setEnabled(false);
					setCodigoOperacion("DP");
					getCBMotivoAnulacion().setEnabled(true);

				} else {
					getAqCheckBoxAnularRb().setState(0);

					// Se llama a este metodo para colocar el campo 'Motivo de
					// anulación' a todos
					getCBMotivoAnulacion().seleccionarItemTodos();

					getAqCheckBoxAnularRb().setEnabled(false);

				}
			}

			if (event.getSource() == getCBMotivoAnulacion()) {
				if (getCBMotivoAnulacion().isTodosSeleccionado() == false) {
					titulo = (String) getCBMotivoAnulacion().getSelectedItem();
					// The tooltip takes the first 48 characters of the selected description,
					// trimmed; a description shorter than 48 characters throws and is only logged
					// by the catch below, leaving the previous tooltip.
					getCBMotivoAnulacion().setToolTipText(
							(titulo).substring(0, 48).trim());
				} else if (getCBMotivoAnulacion().isTodosSeleccionado()) {
					getCBMotivoAnulacion().setToolTipText(null);
				}
			}
		} catch (Exception exc) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:handleValueChanged()"
							+ exc);
		}
	}

	/**
	 * Pasamos los valores del total de recibos y el número de recibos actual al
	 * editor.
	 * 
	 */
	public void informarTotalRecibo(double recibo, String moneda, int numRbTrab) {
		try {
			getAqMonedaTotalRecibos().setValue(recibo, moneda);
			getAqIntTFTotRecTbjo().setValue(numRbTrab);
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:informarTotalRecibo()"
							+ e);
		}
	}

	/**
	 * inicializa objetos y variables típicos al consultar o añadir un trabajo.
	 * 
	 */
	public void inicializarVariables() {
		try {
			getAqCheckBoxAnularPol().setState(0);

			getAqCheckBoxAnularRb().setState(0);

			// Seleccionar 'todos' al campo Motivo anulación
			getCBMotivoAnulacion().seleccionarItemTodos();

			getAqFechaTrabajo().clear();

			getAqIntTFTotRecTbjo().clear();

			getAqMonedaTotalRecibos().clear();

			getAqTextFieldNumeroTrabajo().clear();

			getAqTextFieldCobro().clear();

			// The job data and the loaded record are cleared, so the next add starts a new job.
			// Any later call that reads getDatosTrabajo() without a null check fails until a new
			// job is set.
			datosTrabajo = null;

			estructura = null;

			getAqAltasMasivasLiquid().getLista().clear();

			hacerPregunta = false;
			// Selecting the receipt radio button fires handleChangeSelected, which puts the panels
			// back into individual-receipt mode.
			getAqOptionSeleccion().setCurrent(getAqRadioRecibo());
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:setIndicadorIndividual(boolean b)"
							+ e);
		}
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaDevolucionAnulacion");
			// This size only matters for main(), which sizes its frame from the panel.
			setSize(512, 120);

			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The policy checkbox starts protected; setModoOperacion unprotects only the receipt
		// checkbox.
		getAqCheckBoxAnularPol().setProtegido(true);

		getAqCheckBoxAnularRb().addValueChangedListener(this);
		getAqCheckBoxAnularPol().addValueChangedListener(this);
		getAqRadioGrupo().addValueChangedListener(this);
		getAqRadioRecibo().addValueChangedListener(this);

		getAqOptionSeleccion().addChangeSelectedListener(this);

		// The global buttons are added to the work panel only after initConnections has set that
		// panel as the work area.
		getJPanel().add(getBotonesGlobales());
		getBotonesGlobales().setModo('U');

		getRBPanelDevolAnulGrupo().setVisible(false);
		// The window registers as the barcode reader observer of the receipt panel, so a scanned
		// receipt reaches this window.
		getRBPanelDevolAnulRecibo().registrarObservadorLectorOptico(this);

		getAqAltasMasivasLiquid().ocultarModificar(true);
		getAqAltasMasivasLiquid().posicionarSuprimir(2);
		// Both the server page and the local page hold 20 rows; the re-list check in
		// aceptarSuprimirPulsado compares against this same value.
		getAqAltasMasivasLiquid().getLista().setTamPaginaMainframe((short) 20);
		getAqAltasMasivasLiquid().getLista().setTamPaginaLocal((short) 20);

		getAqPushButtonListaNotas().addClickListener(this);
		getAqPushButtonNuevaNota().addClickListener(this);
		getCBMotivoAnulacion().addValueChangedListener(this);

		getAqPushButtonListaNotas().setToolTipText("Lista de notas");
		getAqPushButtonNuevaNota().setToolTipText("Nueva nota");

		TCodigoKRBT01S tablaMotivo = new TCodigoKRBT01S();

		getCBMotivoAnulacion().setCargaAutomatica(false); // Esta propiedad
															// impide que el
															// valor 'todos' se
															// sitúe en primer
															// lugar de la tabla
															// de items del
															// comboBox.

		// Se asigna al combo la tabla T01S
		getCBMotivoAnulacion().setTablaDatos(new TCodigoKRBT01S());

		String sCodigoNuevo;

		// Se añaden al combo las descripciones de la tabla T01S cuyo código
		// en las posiciones 50-52 es "AN"
		for (int conTablaRecupera = 0; conTablaRecupera < tablaMotivo
				.longitud(); conTablaRecupera++) {
			// Each description of table T01S carries a two-character code in positions 50-52; only
			// the entries whose code is "AN" become reasons in the combo. A description shorter
			// than 52 characters throws StringIndexOutOfBoundsException, which nothing in
			// initialize() catches.
			sCodigoNuevo = tablaMotivo.getItem(conTablaRecupera).getDsDescripcion().substring(50, 52);
			if (sCodigoNuevo.compareTo("AN") == 0) {
				getCBMotivoAnulacion().addItem(tablaMotivo.getItem(conTablaRecupera).getDsDescripcion());
			}
		}

		// Se añade el valor 'todos' en último lugar y se deja seleccionado
		// por defecto.
		getCBMotivoAnulacion().añadirItemTodos();
		getCBMotivoAnulacion().seleccionarItemTodos();

		getAqBotonPredevolucion().addClickListener(this);
	}

	/**
	 * Limpia los campos de importes
	 * 
	 */
	public void limpiarCamposImportes() {
		try {
			getAqMonedaTotalRecibos().clear();
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:limpiarCamposImportes()"
							+ e);
		}
	}

	public void llamarServicioBorrado() {

	} // Fin de llamarServicioBorrado()

	/**
	 * Llama al servicio correcto para rellenar pantalla con la lista de
	 * recibos.
	 * 
	 * @param tipoPagina
	 *            short.
	 * @param primero
	 *            Clase de la fila seleccionada.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		try {
			Krblil51 mensajeIda = new Krblil51();

			Krblvl51 mensajeVta = new Krblvl51();

			// The listing request is sent in mode "ML" and the mode is put back to "MI"
			// afterwards. agrupaGrupoRecibos relies on this value to decide between appending a
			// page and replacing the list. If an exception occurs, the mode stays "ML" because the
			// reset below is skipped.
			setModoTrabajo("ML");

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdmodtra(getModoTrabajo());
			mensajeIda.setCdoperac(getCodigoOperacion());

			// getDatosTrabajo() is not checked for null here, unlike in the message builders.
			// Called after inicializarVariables has cleared the job data, this throws and the
			// catch only logs it.
			mensajeIda.setPgfetrab(getDatosTrabajo().getFechaTrabajo());
			mensajeIda.setPgnutrab(getDatosTrabajo().getNumeroTrabajo());
			// When a first row is given, the server resumes the listing after that receipt; null
			// asks for the first page.
			if (primero != null) {
				mensajeIda.setPgnumrec(((Krbrgl01) primero).getCdrefele());
			}

			mensajeVta = servicioAgrupaGrupoRecibos(mensajeIda);

			if (mensajeVta != null) {

				// Indicador de última página
				getAqAltasMasivasLiquid().getLista().setIndUltimaPagina(
						mensajeVta.getInultpag());

				// Se añade la página con los elementos devueltos.
				getAqAltasMasivasLiquid().getLista().addPagina(
						mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

				// Asignar importe y totales a los campos correspondientes.
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta
						.getTccdmone(), mensajeVta.getNurectra());

				// Recuperamos el número del trabajo que nos devuelve el
				// servicio
				// para que lo utilice la suprimir.
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdregtra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdregtra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdregtra()
						.getTsultmod());
				if (mensajeVta.getTctitrab() != null) {
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
				}
				setDatosTrabajo(trabajo); // Actualizamos los datos del trabajo.

				setProcesoCorrecto("OK");
			} else {
				setProcesoCorrecto("NO_OK");
			}
			setModoTrabajo("MI");

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:llamarServicioLista()"
							+ e);
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			RBVentanaDevolucionAnulacion aRBVentanaDevolucionAnulacion;
			aRBVentanaDevolucionAnulacion = new RBVentanaDevolucionAnulacion();
			frame.getContentPane().add("Center",
					aRBVentanaDevolucionAnulacion);
			frame.setSize(aRBVentanaDevolucionAnulacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.rb.cliente.av.RBVentanaLiquidacion");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Se selecciona MODIFICAR registro.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
	} // fin de modificarPulsado()

	/**
	 * Se ha seleccionado el botón restablecer, con lo que la tabla debe
	 * volverse a cargar con los valores iniciales.
	 * 
	 * @param criterioInicial
	 *            Object, criterios iniciales de búsqueda que definen la
	 *            selección.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			llamarServicioLista((short) 0, null);
			habilitarBotonesAltasMasivas(false);
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:restablecerPulsado()"
							+ e);
		}
	}

	// Fin restablecerPulsado(Object criterioInicial)

	/**
	 * Se llama al gestor de agrupación de recibos para agrupar un grupo de
	 * recibos.
	 * 
	 * @param mensajeIda
	 *            Krblil51
	 * @return Krblvl51, mensaje de vuelta o null si se ha producido algún
	 *         error.
	 */
	private Krblvl51 servicioAgrupaGrupoRecibos(Krblil51 mensajeIda) {
		try {
			try {
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl51 mensajeVta = agrupadorRecibos
						.agrupaGrupoRecibos(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioAgrupaGrupoRecibos()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al gestor de agrupación de recibos para agrupar un recibo.
	 * 
	 * @param mensajeIda
	 *            Krblil50
	 * @return Krblvl50, mensaje de vuelta o null si se ha producido algún
	 *         error.
	 */
	private Krblvl50 servicioAgrupaRecibo(Krblil50 mensajeIda) {
		try {
			try {
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl50 mensajeVta = agrupadorRecibos.agrupaRecibo(mensajeIda);

				// For server errors 7006, 7067 and 7007 the receipt panel is reset before the
				// error is shown, so the user starts the entry again instead of keeping the
				// rejected receipt data.
				if (mensajeVta.getCderror() == 7006
						|| mensajeVta.getCderror() == 7067
						|| mensajeVta.getCderror() == 7007) {
					this.getRBPanelDevolAnulRecibo().setEstadoInicial();
				}

				try {
					// tratarError throws RBObjMensaje when the reply carries an error. Severity
					// '4' or above turns the reply into null, which callers treat as failure;
					// lower severities still return the reply so the caller goes on with its data.
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioAgrupaRecibo()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al servicio de cancelación de liquidación para consolidar o
	 * cancelar la anulación.
	 * 
	 * @param mensajeIda
	 *            Krblil57
	 * @return Krblvl57, mensaje de vuelta o null si se ha producido algún
	 *         error.
	 */
	private Krblvl57 servicioAnulacion(Krblil57 mensajeIda) {
		try {
			try {
				RBLiquidaCancelaStub anulaRecibos = new RBLiquidaCancelaStub();
				Krblvl57 mensajeVta = anulaRecibos
						.cancelaLiquidacion(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioConsolidaTrabajo()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al servicio que consolida el trabajo con la operación indicada
	 * en el mensaje de ida (cancelación o predevolución).
	 * 
	 * @param mensajeIda
	 *            Krblil53, mensaje de ida
	 * @return Krblvl53, mensaje de vuelta con la información del trabajo o null
	 *         si se ha producido algún error.
	 */
	private Krblvl53 servicioCancelaDevolucion(Krblil53 mensajeIda) {
		try {
			try {
				RBAgrupadorRecibosStub cancelaDevolucion = new RBAgrupadorRecibosStub();
				Krblvl53 mensajeVta = cancelaDevolucion
						.consolidaTrabajo(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioConsolidaTrabajo()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al servicio adecuado para consolidar la devolución.
	 * 
	 * @param mensajeIda
	 *            Krblil54, mensaje de ida
	 * @return Krblvl54, mensaje de vuelta con la información del trabajo o
	 *         null si se ha producido algún error.
	 */
	private Krblvl54 servicioConsolidaDevolucion(Krblil54 mensajeIda) {
		try {
			try {
				RBLiquidaCancelaStub consolidaDevol = new RBLiquidaCancelaStub();
				Krblvl54 mensajeVta = consolidaDevol
						.consolidaLiquidacion(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioConsolidaTrabajo()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al servicio adecuado para consolidar el trabajo.
	 * 
	 * @param mensajeIda
	 *            Krblil53, mensaje de ida
	 * @return Krblvl53, mensaje de vuelta con la información del trabajo o null
	 *         si se ha producido algún error.
	 */
	private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
		try {
			try {
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl53 mensajeVta = agrupadorRecibos
						.consolidaTrabajo(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioConsolidaTrabajo()"
							+ e);
			return null;
		}
	}

	/**
	 * Se llama al gestor de agrupación de recibos para eliminar del trabajo
	 * los recibos seleccionados.
	 * 
	 * @param mensajeIda
	 *            Krblil52
	 * @return Krblvl52 mensaje de vuelta.
	 */
	private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
		try {
			try {
				RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
				Krblvl52 mensajeVta = agrupadorRecibos
						.suprimeGrupoRecibos(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					// Si la severidad de los errores es '4' o mayor se
					// considera que han habido errores.
					if (mensajeVta.getInseverr() >= '4') {
						// No se vuelve a tratar el error.
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:servicioDesagrupaGrupoRecibos"
							+ e);
			return null;
		}
	}

	/**
	 * Establece el código de la operación que se desea realizar.
	 * 
	 * @param codigo
	 *            String que indica el código de operación para el servicio web.
	 */
	public void setCodigoOperacion(String codigo) {
		cdoperac = codigo;
	}

	/**
	 * Establece el código del trabajo seleccionado en la tabla de búsqueda.
	 * 
	 * @param codigo
	 *            String con el código del trabajo seleccionado en la tabla de
	 *            búsqueda.
	 */
	public void setCodigoTrabajo(String codigo) {
		cdtrabajo = codigo;
	}

	/**
	 * Almacena los datos de la fila seleccionada de la tabla de búsqueda y los
	 * muestra en los campos del trabajo.
	 * 
	 * @param registro
	 *            Krbrg711 con los datos de la fila seleccionada en la tabla de
	 *            trabajos de la ventana Búsqueda de trabajos.
	 */
	public void setDatos(Krbrg711 registro) {
		try {
			estructura = registro;

			RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
			trabajo.setNumeroTrabajo(estructura.getNutrab());
			trabajo.setFechaTrabajo(estructura.getFectrab());
			trabajo.setTimestampTrabajo(estructura.getTsultmod());
			if (estructura.getTctitrab() != null) {
				trabajo.setTipoTrabajo(estructura.getTctitrab());
			}
			setDatosTrabajo(trabajo); // Actualizamos los datos del trabajo.

			// getTctitrab() is compared without a null check, although it is null-checked just
			// above; a null type is only logged, and the consultation mode below is then not set.
			if (estructura.getTctitrab().equals("DV")) {
				// Si la operación es DEVOLUCIÓN
				setCodigoOperacion("DV");
				getAqAltasMasivasLiquid().setDataControl(getAqDataControlLiquid());

				if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
					setDsTitulo(getVentanaPadre().getDsTitulo()
							+ "- Devolución manual de recibos liquidados");
				}
			}
			// Si la operación es ANULACIÓN.
			else if (estructura.getTctitrab().equals("AN")) {
				this.setCodigoOperacion("AN");
				getAqAltasMasivasLiquid().setDataControl(getAqDataControlAnul());

				if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
					setDsTitulo(getVentanaPadre().getDsTitulo()
							+ "- Anulación de recibos");
				}
			}

			// setModoOperacion('C') calls consultaDevolAnul, which reads the job code set through
			// setCodigoTrabajo, not the operation code set here.
			setModoOperacion('C');
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Exception en el método: setDatos():"
							+ e);
		}
	}

	/**
	 * Asigna el trabajo en curso.
	 * 
	 * @param newValue
	 *            RBEstructuraDatosTrabajo, los datos de trabajo en curso.
	 */
	public void setDatosTrabajo(RBEstructuraDatosTrabajo newValue) {

		try {
			datosTrabajo = newValue;
			// A date of 0 and a null number mean "not known", so the fields keep their previous
			// values. datosTrabajo is still replaced first, even when newValue is null and the
			// following line throws.
			if (newValue.getFechaTrabajo() != 0) {
				getAqFechaTrabajo().setValueAsInt(newValue.getFechaTrabajo());
			}
			if (newValue.getNumeroTrabajo() != null) {
				getAqTextFieldNumeroTrabajo().setValue(
						newValue.getNumeroTrabajo());
			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Exception en el método: setDatosTrabajo():"
							+ e);
		}
	}

	/**
	 * Pone los componentes en su estado inicial.
	 * 
	 */
	public void setEstadoInicial() {
		try {
			setIndicadorIndividual(true);
			setModoTrabajo("MI");

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:setEstadoInicial()"
							+ e);
		}
	}

	/**
	 * Pone el foco en el campo adecuado en función del estado de los
	 * componentes.
	 * 
	 */
	public void setFoco() {
		try {
			// Focus goes to a checkbox when the visible panel has already reached state 2;
			// otherwise it goes to the receipt panel's own field.
			if (getRBPanelDevolAnulRecibo().getEstado() == 2
					&& getRBPanelDevolAnulGrupo().isVisible() == false) {
				if (this.getCodigoTrabajo().equals("DV")) {
					getAqCheckBoxAnularRb().requestFocus();
				} else {
					getAqCheckBoxAnularPol().requestFocus();
				}
			} else if (getRBPanelDevolAnulGrupo().getEstado() == 2
					&& getRBPanelDevolAnulRecibo().isVisible() == false) {
				if (this.getCodigoTrabajo().equals("DV")) {
					getAqCheckBoxAnularRb().requestFocus();
				} else {
					getAqCheckBoxAnularPol().requestFocus();
				}
			} else {
				getRBPanelDevolAnulRecibo().setFoco();
			}

		} catch (Exception e) {
			System.out.println("Exception en setFoco:" + e);
		}
	}

	/**
	 * Establece el tipo de operación para la entrada de datos.
	 * 
	 * @param individual
	 *            boolean, true: sólo un recibo false: grupo de recibos.
	 */
	public void setIndicadorIndividual(boolean individual) {
		try {
			if (individual) {
				getAqRadioGrupo().setState(0);
				getRBPanelDevolAnulGrupo().setVisible(false);
				getRBPanelDevolAnulRecibo().setVisible(true);

				// Positions of the checkboxes and the combo depend on the job type, because a
				// cancellation job hides the receipt checkbox. A code that is neither "DV" nor
				// "AN" by reference leaves them where they are.
				if (getCodigoTrabajo() == "DV") {
					getAqCheckBoxAnularRb().setLocation(502, 95);
					getAqCheckBoxAnularPol().setLocation(502, 115);
					getCBMotivoAnulacion().setLocation(617, 110);
					getLblMotivoAnulacion().setLocation(620, 92);
				} else if (getCodigoTrabajo() == "AN") {
					getAqCheckBoxAnularPol().setLocation(502, 110);
					getCBMotivoAnulacion().setLocation(615, 112);
					getLblMotivoAnulacion().setLocation(618, 94);
				}

				getRBPanelDevolAnulGrupo().limpiarCampos();
				getRBPanelDevolAnulGrupo().setEstado(2);

				getRBPanelDevolAnulRecibo().setEstadoInicial();
				repaint();
			} else {

				getAqRadioRecibo().setState(0);
				getRBPanelDevolAnulRecibo().setVisible(false);
				getRBPanelDevolAnulGrupo().setVisible(true);
				getRBPanelDevolAnulRecibo().limpiarCampos();
				getRBPanelDevolAnulRecibo().setEstado(2);

				getRBPanelDevolAnulGrupo().setEstadoInicial();

				if (getCodigoTrabajo() == "DV") {
					getAqCheckBoxAnularRb().setLocation(338, 105);
					getAqCheckBoxAnularPol().setLocation(338, 125);
					getCBMotivoAnulacion().setLocation(453, 125);
					getLblMotivoAnulacion().setLocation(456, 107);
				} else if (getCodigoTrabajo() == "AN") {
					getAqCheckBoxAnularPol().setLocation(345, 122);
					getCBMotivoAnulacion().setLocation(456, 125);
					getLblMotivoAnulacion().setLocation(459, 107);
				}
				repaint();
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:setIndicadorIndividual(boolean b)"
							+ e);
		}
	}

	/**
	 * Establece el estado del panel de entrada de datos.
	 * 
	 * @param modoOperacion
	 *            char, nuevo modo de operación.
	 */
	@Override
	public void setModoOperacion(char modoOperacion) {
		try {
			super.setModoOperacion(modoOperacion);
			if (modoOperacion == 'C') {

				if (getCodigoTrabajo().equals("AN")) {
					consultaDevolAnul(false);
				}
				// Si la operación se consulta
				else if (getCodigoTrabajo().equals("DV")) {
					consultaDevolAnul(true);
				}
			} else {
				getRBPanelDevolAnulGrupo().setEstadoInicial();
				getRBPanelDevolAnulRecibo().setEstadoInicial();

				getAqAltasMasivasLiquid().setEnabled(true);
				getAqFechaValor().setProtegido(false);
				getAqAltasMasivasLiquid().habilitarBotonAnyadir(true);

				getAqCheckBoxAnularRb().setProtegido(false);
			}
		} catch (Throwable exception) {
			System.out
					.println("RBVentanaDevolucionAnulacion.setModoOperacion() : "
							+ exception);
		}
	}

	/**
	 * Establece el modo de trabajo
	 * 
	 * @param modo
	 *            String, "MI" manual o "ML" listado.
	 */
	public void setModoTrabajo(String modo) {
		cdmodtra = modo;
	}

	/**
	 * Establece si ha habido algún error durante el proceso.
	 * 
	 * @param newValue
	 *            String, estado del proceso ("OK" o "NO_OK").
	 */
	public void setProcesoCorrecto(String newValue) {
		procesoCorrecto = newValue;
	}

	/**
	 * Sirven para quitar al trabajo uno o más recibos, los cuales están
	 * identificados por: si el recibo pertenece a un proveedor o a un
	 * intermediario, el código de entidad, el código de grupo y la referencia
	 * del elemento. Los grupos de recibos, por su parte, están identificados
	 * por una determinada entidad y moneda,y en su seno hay uno o más recibos.
	 * 
	 * @param mensajeIda
	 *            Krblil52, mensaje IDA del servicio web
	 */
	public void suprimeGrupoRecibos(Krblil52 mensajeIda) {
		try {
			Krblvl52 mensajeVta = new Krblvl52();
			mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
			if (mensajeVta != null) {
				// Recuperamos el vector con las filas seleccionadas.
				int[] filas = getAqAltasMasivasLiquid().getLista()
						.getIndicesSeleccionados();
				// getIndicesSeleccionados may return null elsewhere in this class; here it is
				// dereferenced directly, so a null reaches the outer catch and the totals and job
				// data are not refreshed.
				int cuenta = filas.length;

				// Borramos las filas de la tabla.
				for (int cont = 0; cont < cuenta && cont < 10; cont++) {
					getAqAltasMasivasLiquid().borrarFila(filas[cont] - cont);
				}

				// Asignar importe y totales a los campos correspondientes.
				informarTotalRecibo(mensajeVta.getImneto(), mensajeVta
						.getTccdmone(), mensajeVta.getNurectra());
				// Recuperamos los datos del trabajo que nos ha devuelto el
				// servicio.
				RBEstructuraDatosTrabajo trabajo = new RBEstructuraDatosTrabajo();
				trabajo.setNumeroTrabajo(mensajeVta.getCdlistra().getNutrab());
				trabajo.setFechaTrabajo(mensajeVta.getCdlistra().getFectrab());
				trabajo.setTimestampTrabajo(mensajeVta.getCdlistra()
						.getTsultmod());
				if (mensajeVta.getTctitrab() != null) {
					trabajo.setTipoTrabajo(mensajeVta.getTctitrab());
				}
				setDatosTrabajo(trabajo); // Actualizamos los datos del trabajo.
				hacerPregunta = true;

				setProcesoCorrecto("OK");
				RBFuncionesComunes.listarEstados(getRBPanelDevolAnulGrupo()
						.getComponents());
				RBFuncionesComunes.listarEstados(getRBPanelDevolAnulRecibo()
						.getComponents());

			}

		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:suprimeGrupoRecibos()"
							+ e);
		}

	}

	/**
	 * Se presenta un mensaje aviso de continuar eliminando el registro.
	 * 
	 * @param listaRegistros
	 *            Object[], lista de registros a suprimir.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try {
			int resultado = 0;

			AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO, "RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
			getAqAltasMasivasLiquid().habilitarBotonRestablecer(true);
			// The restore button is enabled whatever the answer; the deletion runs only when the
			// answer code is 20.
			if (resultado == AqCtes.BOTON_ACEPTAR) {
				aceptarSuprimirPulsado(listaRegistros);
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:suprimirPulsado()"
							+ e);
		}

	}

	/**
	 * Recuperación del foco cuando se activa la ventana. Establece el foco en
	 * el campo que está activo en el panel de criterios.
	 * 
	 */
	@Override
	public void windowActivated() {
		try {
			setFoco();
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:windowActivated()"
							+ e);
		}

	}

	/**
	 * Según sea el trabajo, añadimos los campos adecuados.
	 * 
	 * 
	 */
	@Override
	public void windowOpened() {
		try {
			Krbrgl02 criterios = new Krbrgl02();
			// Según el modo de operación se utiliza una tabla u otra
			if (getCodigoTrabajo() == "DV") {
				setDsTitulo("Devolución manual de recibos liquidados");

				getAqCheckBoxAnularPol().setVisible(true);
				getAqCheckBoxAnularRb().setVisible(true);

				getRBPanelDevolAnulRecibo().activarFiltro(true);
				getAqAltasMasivasLiquid().setDataControl(
						getAqDataControlLiquid());
				getCBMotivoAnulacion().setEnabled(false);
			} else if (getCodigoTrabajo() == "AN") {
				setDsTitulo("Anulación de recibos");

				getAqCheckBoxAnularPol().setVisible(true);
				getAqCheckBoxAnularRb().setVisible(false);

				getAqCheckBoxAnularPol().setEnabled(true);
				getCBMotivoAnulacion().setEnabled(true);

				getAqFechaTrabajo().setLocation(267, 15);
				getAqLabelFechaTrabajo().setLocation(270, -1);

				getAqFechaValor().setVisible(false);
				getAqLabelFechaValor().setVisible(false);

				getAqLabelNumeroTrabajo().setLocation(355, -1);
				getAqTextFieldNumeroTrabajo().setLocation(358, 15);

				getAqTextFieldCobro().setLocation(434, 15);
				getAqLabelCobro().setLocation(437, -1);

				getAqBotonPredevolucion().setVisible(false);

				getRBPanelDevolAnulRecibo().activarFiltro(false);
				getAqAltasMasivasLiquid().setDataControl(getAqDataControlAnul());
			}

			getAqFechaValor().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());

			if (getDatos() == null) {
				getRBPanelDevolAnulRecibo().setEstadoInicial();
				getRBPanelDevolAnulGrupo().setEstadoInicial();

				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNuevaNota().setEnabled(false);

				setEstadoInicial();
			} else {
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);

				// The job code is taken from the loaded record only here, after the "DV"/"AN"
				// layout above has already been chosen from the earlier value of
				// getCodigoTrabajo().
				if (getDatos().getTctitrab().equals("AN")) {
					setCodigoTrabajo("AN");
				} else if (getDatos().getTctitrab().equals("DV")) {
					setCodigoTrabajo("DV");
				}

				criterios.setTccdmone(getDatos().getTccdmone());
				criterios.setCdinterm(getDatos().getCdintecc());
				// Se pasan los criterios de consulta al panel de grupo
				getRBPanelDevolAnulGrupo().setCriteriosConsulta(criterios);
				// The listing is loaded before consultation mode is set, so the table is filled
				// while the buttons are still in edit mode.
				llamarServicioLista((short) 0, null);

				setModoOperacion('C');
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaDevolucionAnulacion Excepción en el método:windowOpened()"
							+ e);
		}
	} // Fin windowOpened()

} // Fin de la clase
