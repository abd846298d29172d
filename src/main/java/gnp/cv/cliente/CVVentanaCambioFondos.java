package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.ModeloDatos.Kcvrgcf1;
import gnp.cv.ModeloDatos.Kcvrgcf3;
import gnp.cv.componentes.CVPanelFondoContratadoContratable;
import gnp.cv.comun.CVCtesError;
import gnp.cv.comun.CVEstructuraMovimientosFondo;
import gnp.cv.comun.CVUtilidades;
import gnp.cv.servidor.CVCambioFondoStub;
import gnp.cv.servidor.Kcvlicf2;
import gnp.cv.servidor.Kcvlicf3;
import gnp.cv.servidor.Kcvlicf5;
import gnp.cv.servidor.Kcvlicf6;
import gnp.cv.servidor.Kcvlvcf2;
import gnp.cv.servidor.Kcvlvcf3;
import gnp.cv.servidor.Kcvlvcf5;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCITG6S;
import gnp.tablas.TCodigoKCITG7S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The window is its own observer for the AqAltasMasivas list (wired in connPtoP4SetTarget), the
 * click listener of the Abrir button, the receiver of global button presses and the focus listener
 * of the date, cancellation motive, expenses and percentage fields. The getX methods create
 * components lazily and keep them in the ivj fields.
 */
public class CVVentanaCambioFondos extends AqVentana implements AqMttoAltasMasivas, ClickListener, STInterfazBotonesGlobales, FocusListener
{
	private AqIntTextField ivjAqIntMaxCambios = null;
	private AqLabel ivjAqLabelGtosOp = null;
	private AqLabel ivjAqLabelMaxCambios = null;
	private AqLabel ivjAqLabelNumCambios = null;
	private AqLabel ivjAqLabelMoneda = null;
	/**
	 * Current mode: 1 registration, 2 query, 3 modification, 5 cancellation. It decides which
	 * message builder llamarServicioMtto uses, whether filaSeleccionada offers row suppression,
	 * and what windowOpened loads.
	 */
	private int Modo;
	/**
	 * Percentage still free for the origin fund currently chosen, computed as 100 minus that
	 * fund's accumulated percentage in AqVectorFondos; cambioEstadoCriterios recomputes it before
	 * each use.
	 */
	private int porcentajeDisponible = 100;
	/**
	 * Last value read from the percentage field by the PORCAMBIO check, kept as a double so
	 * decimals take part in the over-100 test.
	 */
	private double valor = 0;
	private Integer total = null;
	private STBotonesGlobales ivjsTBotonesGlobales = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelMotivoAnulacion = null;
	private AqSimpleComboBox ivjAqSimpleComboMotivoAnulacion = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqDoubleTextField ivjAqIntTextPorCambio = null;
	private AqLabel ivjAqLabelEstadoCambio = null;
	private AqLabel ivjAqLabelPorCambio = null;
	private AqSimpleComboBox ivjAqScBMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboEstCambio = null;
	private AqMoneda ivjAqMonedaGastosOper = null;
	private AqMoneda getAqMonedaImportTran = null;
	private AqMoneda ivjAqMonedaImportTran = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqPushButton ivjAqPushAbrir = null;
	public Vector VectorDatos;
	public Vector VectorFondosAgotados;
	/**
	 * Holds one CVEstructuraMovimientosFondo per origin fund code, with the sum of the percentages
	 * of all list rows that leave that fund. It is emptied on entering modes 1 and 3 and on each
	 * registration load, and rebuilt from the loaded rows in mode 3. windowClosing sets it to
	 * null.
	 */
	public AqVector AqVectorFondos = new AqVector();
	private TCodigoKCITG6S ivjTablaMotivo = null;
	private AqIntTextField ivjAqIntNumCambios = null;
	/**
	 * Switch record handed in by setCodigoCambio. It supplies the switch number, switch date,
	 * state, cancellation motive and last-modification stamp in every mode except registration.
	 */
	private Kcvrgcf1 cambioSeleccionado = null;
	private TCodigoKCITG7S ivjTablaEstado = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private AqLabel ivjaqLblCodCom = null;
	private AqLabel ivjaqLblCodTecn = null;
	private AqTextField ivjaqTxtFieldCodCom = null;
	private AqTextField ivjaqTxtFieldCodTecn = null;
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private AqDataControl ivjAqDataControl = null;
	private CVPanelFondoContratadoContratable ivjCVPanelFondoContratadoContratable = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelCuerpo = null;
	private TCodigoKTCTMNG ivjTCodigoKTCTMNG = null;
	private JPanel ivjJPanelHundido = null;
	private CVUtilidades utilidades = new CVUtilidades();
    /**
     * Label reading Importe, placed beside the amount field in the criteria panel.
     */
    private JLabel jLabel = null;  



	/**
	 * CVVentanaCambioFondos constructor comment.
	 */
	public CVVentanaCambioFondos()
	{
		// initialize builds and wires the whole component tree, through initConnections and the
		// lazy getters, before the window is shown.
		super();
		initialize();
	}



	/**
	 * CVVentanaCambioFondos constructor comment.
	 * @param strIcono String
	 */
	public CVVentanaCambioFondos(String strIcono)
	{
		// Only the parent constructor runs here; initialize is not called, so this path does not
		// set up connections, listeners or toolbar settings.
		super(strIcono);
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton aceptar de la misma.
	 */
	public void aceptarPulsado()
	{
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton suprimir en la lista.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		// The selected row's percentage is subtracted from its origin fund's accumulated total
		// before the row leaves the list, which frees that share for a new row. The bookkeeping
		// reads the first record of the array passed in.
		try
		{
			CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
			int i, valor_default = 100;
			// Search by origin fund code. A row whose fund has no bookkeeping entry is reported as
			// an error, and nothing is removed.
			i = buscarFondo(((Kcvrgcf3) listaRegistros[0]).getCdfonori());
			if (i != -1)
			{
				String codi = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getCdFondo();
				int porcam = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getPorCambio();
				// The row percentage is a float; intValue drops any decimals before the
				// subtraction.
				Float cambio = new Float(((Kcvrgcf3) listaRegistros[0]).getPocamfon());
				// Worked value: with 10 accumulated and a row of 4, 6 stays and the tooltip shows "Máx.94".
				int total = porcam - cambio.intValue();
				estrMovFnd.setCdFondo(codi);
				estrMovFnd.setPorCambio(total);
				// The entry for the fund keeps its accumulated percentage reduced by the removed
				// row.
				this.getAqVectorFondos().setElementAt(estrMovFnd, i);
				// Sets the maximum of the percentage field to what is still available, as the
				// tooltip below shows.
				this.getAqIntTextPorCambio().setMax(100 - total);
				this.getAqIntTextPorCambio().setToolTipText("Máx." + (100 - total));
				// Removing a row changes the switch, so Aceptar is activated again.
				this.getsTBotonesGlobales().activarAceptar();
				// The list row is removed only after its bookkeeping entry has been updated.
				this.getAqAltasMasivas().borrarSeleccionadoLista();
			} else
			{
				// No entry for the fund: an error message is shown in the frame and printed, and
				// the list is left unchanged.
				AqSistema.setMensajeVentanaMarco(CVCtesError.ERROR_ACEPTAR_SUPRIMIR);
				System.out.println(CVCtesError.ERROR_ACEPTAR_SUPRIMIR);
			}
		} catch (Exception e)
		{
			System.out.println("Error en CVVentanaCambioFondos:aceptarSuprimirPulsado(): " + e);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton añadir de la misma.
	 */
	public void anyadirPulsado()
	{
		try
		{
			// A pair already in the list, with the same origin and the same destination, is
			// refused and only a message is shown. Different destinations from one origin are
			// allowed as separate rows.
			boolean repeticion = this.comprobarRepetición(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon(), this.getCVPanelFondoContratadoContratable().getDatosFondoContratable().getCdmaefon());
			if (!repeticion)
			{
				CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
				// Bookkeeping for the origin fund: an existing entry gets this row's percentage
				// added, otherwise a new entry starts with it.
				int i = buscarFondo(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon());
				if (i != -1)
				{
					String codi = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getCdFondo();
					int cambio = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getPorCambio();
					// An empty field counts as 0, and intValue keeps only the integer part. So
					// 12,5 adds 12 to the accumulated total, while the row built below keeps 12,5
					// through floatValue.
					int por = this.getAqIntTextPorCambio().getValueDouble() == null ? 0 : this.getAqIntTextPorCambio().getValueDouble().intValue();
					int total = cambio + por;
					// The stored percentage is the fund's accumulated percentage plus this row's.
					estrMovFnd.setCdFondo(codi);
					estrMovFnd.setPorCambio(total);
					this.getAqVectorFondos().setElementAt(estrMovFnd, i);
				} else
				{
					estrMovFnd.setCdFondo(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon());
					estrMovFnd.setPorCambio(this.getAqIntTextPorCambio().getValueDouble() == null ? 0 : this.getAqIntTextPorCambio().getValueDouble().intValue());
					this.getAqVectorFondos().addElement(estrMovFnd);
				}

				// The list row carries the codes and descriptions of both funds. The two
				// descriptions and the percentage are the columns set up in getAqDataControl.
				Kcvrgcf3 registro3 = new Kcvrgcf3();
				registro3.setCdfonori(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon());
				registro3.setDsfonori(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getDsfondos());
				registro3.setCdfondes(this.getCVPanelFondoContratadoContratable().getDatosFondoContratable().getCdmaefon());
				registro3.setDsfondes(this.getCVPanelFondoContratadoContratable().getDatosFondoContratable().getDsfondos());
				// New rows take the percentage typed in the field, or 0 when it is empty.
				registro3.setPocamfon(this.getAqIntTextPorCambio().getValueDouble() == null ? 0.0F : this.getAqIntTextPorCambio().getValueDouble().floatValue());
				
				// The amount from the Importe field is stored in the row as gaoperac, truncated to
				// an int.
				registro3.setGaoperac(this.getAqMonedaImportTran().getValueDouble().intValue());
				
    		// Adding the row to AqAltasMasivas shows it in the list. It also makes the row
    		// available to the message builders, which read getAqItemsAlmacenados.
    		getAqAltasMasivas().anyadir(registro3);

				this.getsTBotonesGlobales().habilitarAceptar(true);
				// The amount field is cleared for the next row; the percentage field keeps its
				// value.
				getAqMonedaImportTran().clear();
			} else
			{
				// Duplicate pair: the frame message explains why nothing was added.
				AqSistema.setMensajeVentanaMarco(CVCtesError.EXIST_FONDO_CTDO_CTBLE);
			}
		} catch (Exception e)
		{
			System.out.println("Error en CVVentanaCambioFondos:anyadirPulsado(): " + e);
		}
	}



	/**
	 * Al pulsar aceptar (botón 1) se llama al servicio de mantenimiento en alta (1), modificación (3) y supresión (5).
	 */
	public void botonGlobalPulsado(short botonpulsado)
	{
		try
		{
			// Only button 1 (Aceptar) is handled. Modes 1, 3 and 5 all go to llamarServicioMtto,
			// which picks the message builder itself; in mode 2 nothing is sent.
			if (botonpulsado == 1)
				switch (this.getModo())
				{
					case 1 :
						this.llamarServicioMtto();
						break;
					case 3 :
						this.llamarServicioMtto();
						break;
					case 5 :
						this.llamarServicioMtto();
						break;
				};
		}catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: botonGlobalPulsado: " + e);
		}


	}



	/**
	 * Devuelve la posición del fondo en el vector de fondos, o -1 si no está.
	 */
	public int buscarFondo(String newFondo)
	{
		// Linear search of AqVectorFondos by fund code. When no entry matches, the loop leaves i
		// equal to the vector size, so the fondo flag, not i, decides the result.
		int i = 0;
		boolean fondo = false;
		try
		{
			if (!this.getAqVectorFondos().isEmpty())
			{
				for (i = 0; i < this.getAqVectorFondos().size(); i++)
				{
					// A null code throws here; the exception is printed and the method answers -1.
					if (newFondo.equals(((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getCdFondo()))
					{
						fondo = true;
						break;
					}
				}
			}
		} catch (Exception e)
		{
			System.out.println("Error en CVVentanaCambioFondos:buscarFondo(): " + e);
		}
		if (fondo)
			return i;
		else
			return -1;
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para cambios en los criterios.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			// Two groups arrive here. GRUPOFONDOS is the fund panel, named in initialize.
			// PORCAMBIO is the percentage field, named in windowActivated.
			if (nombreGrupo.equals("GRUPOFONDOS"))
			{
				// In state 2 both fund records are checked against each other and against the
				// list. Any other state makes the percentage field protected and not required,
				// with a 100 tooltip.
				if (estado == 2)
				{
					if (this.getCVPanelFondoContratadoContratable().getDatosFondoContratable() != null && this.getCVPanelFondoContratadoContratable().getDatosFondoContratado() != null)
					{
						// Origin and destination are the same fund: the panel is put into error
						// state 3 and Añadir is disabled.
						if (this.getCVPanelFondoContratadoContratable().getDatosFondoContratable().getCdmaefon().equals(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon()))
						{
							AqSistema.setMensajeVentanaMarco("Fondo contratado y contratable coincidentes");
							this.getCVPanelFondoContratadoContratable().setEstado(3);
							this.getAqIntTextPorCambio().setProtegido(false);
							this.getAqAltasMasivas().habilitarBotonAnyadir(false);
						} else if (comprobarRepetición(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon(), this.getCVPanelFondoContratadoContratable().getDatosFondoContratable().getCdmaefon()))
						{

							AqSistema.setMensajeVentanaMarco(CVCtesError.EXIST_FONDO_CTDO_CTBLE);
							this.getCVPanelFondoContratadoContratable().setEstado(3);
							this.getAqIntTextPorCambio().setProtegido(false);
							this.getAqAltasMasivas().habilitarBotonAnyadir(false);
						} else
						{
							AqSistema.setMensajeVentanaMarco(" ");
							// For a valid new pair, the percentage tooltip shows what the origin
							// fund still has free. Example: 30 already assigned from that fund
							// gives porcentajeDisponible 70 and the tooltip Máx.70.
							int i = buscarFondo(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon());
							if (i != -1)
							{
								// si existe inicializamos los punteros con los valores de disponibilidad
								this.porcentajeDisponible = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getPorCambio();
								this.porcentajeDisponible = 100 - porcentajeDisponible;
								this.getAqIntTextPorCambio().setToolTipText("Máx." + porcentajeDisponible);
							} else
							{
								// en caso de que no existe, el % de disponibilidad sera del 100%
								this.getAqIntTextPorCambio().setMax(100);
								this.getAqIntTextPorCambio().setToolTipText("Máx. 100");
							}
						}
					}
				} else
				{
					// Fund panel not in state 2: the percentage field is locked and made optional.
					this.getAqIntTextPorCambio().setToolTipText("Máx.:100");
					this.getAqIntTextPorCambio().setRequerido(false);
					this.getAqIntTextPorCambio().setProtegido(true);
				}
			} else if (nombreGrupo.equals("PORCAMBIO"))
			{
				// Recomputes the free share of the current origin fund, because rows may have been
				// added or removed since the fund pair was chosen.
				int i = buscarFondo(this.getCVPanelFondoContratadoContratable().getDatosFondoContratado().getCdmaefon());
				if (i != -1)
				{
					// si existe inicializamos los punteros con los valores de disponibilidad
					this.porcentajeDisponible = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(i)).getPorCambio();
					this.porcentajeDisponible = 100 - porcentajeDisponible;
				} else
					this.porcentajeDisponible = 100;
				if (this.getAqIntTextPorCambio().getValue() != null)
				{
					// The value is read as a double, so a decimal such as 12,5 is accepted.
					this.valor = this.getAqIntTextPorCambio().getValueDouble().doubleValue() ;
					// The typed value plus the fund's accumulated percentage may not exceed 100.
					// Example: 70 already assigned leaves 30 free; typing 35 gives 35 + 70 = 105,
					// so the field goes to error state 3.
					if ((valor) + (100 - porcentajeDisponible) > 100)
					{
						this.getAqIntTextPorCambio().setEstado(3);
						AqSistema.setMensajeVentanaMarco(CVCtesError.SUPER_CIEN_POR_CIEN);
					} else
					{
						AqSistema.setMensajeVentanaMarco(" ");
					}
				}
				// While the field stays in state 3, the over-100 message is shown again, even when
				// the field is empty.
				if (this.getAqIntTextPorCambio().getEstado() == 3)
					AqSistema.setMensajeVentanaMarco(CVCtesError.SUPER_CIEN_POR_CIEN);
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: cambioEstadoCriterios: " + e);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para cambios en los criterios.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton cancelar de la misma.
	 */
	public void cancelarPulsado()
	{
	}



	/**
	 * Carga los criterios de búsqueda del panel de fondos contratado y contratable.
	 */
	private void cargarFondoCtableCtado()
	{
		try
		{
	
			// Search criteria for the fund panel, built from the policy search component.
			Kcvlicf6 criterios = new Kcvlicf6();
			
			criterios.setCdmct(" ");
			criterios.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			criterios.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			criterios.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			criterios.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			criterios.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			criterios.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			criterios.setTccdmone(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getTccdmone());
			// In modification the effective date is the switch date of the selected record; other
			// modes take the date field.
			if(this.getModo()==3)
			criterios.setFeefecto(cambioSeleccionado.getFecamfon());
			else
				criterios.setFeefecto(this.getAqFechaEfecto().getValueAsInt());
			criterios.setCdoperac("01");
		// Hands the criteria to the fund panel, which supplies the contracted and contractable
		// fund records read by anyadirPulsado and cambioEstadoCriterios.
		this.getCVPanelFondoContratadoContratable().cargarCriteriosBusqueda(criterios);
			
	
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: CargarFondoCtableCtado" + e);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton cerrar de la misma.
	 */
	public void cerrarPulsado()
	{
	}



	/**
	 * Completa el mensaje de ida para el alta del cambio de fondo.
	 */
	private void completarMensajeIdaAlta(Kcvlicf5 mensajeIda5)
	{
		try
		{
			// Registration message: operation code 01, no switch number yet (blank), and the
			// effective date sent both as feefecto and as switch date.
			mensajeIda5.setCdoperac("01");
			mensajeIda5.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda5.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda5.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());

			mensajeIda5.setCdmct(" ");
			mensajeIda5.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda5.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda5.setNuocurre(this.getAqIntNumCambios().getValueInteger().shortValue());
			mensajeIda5.setCdnumcam(" ");
			mensajeIda5.setFeefecto(this.getAqFechaEfecto().getValueAsInt());
			mensajeIda5.setTccdmone(this.getAqScBMoneda().getCodSelectedAsString());
			mensajeIda5.setFecamfon(this.getAqFechaEfecto().getValueAsInt());
			
			// Operation expenses come from the expenses field in the body, not from the per-row
			// amounts.
			mensajeIda5.setGaoperac(this.getAqMonedaGastosOper().getValueImporte());
			
			mensajeIda5.setTcescafo(this.getAqSimpleComboEstCambio().getCodSelectedAsString());
			// Each stored list row is copied into the message's Kcvrgcf5 array at the same index.
			AqVector registros = this.getAqAltasMasivas().getLista().getAqItemsAlmacenados();
			for (int x = 0; x < registros.size(); x++)
			{
				mensajeIda5.getKcvrgcf5()[x].setCdfonori(((Kcvrgcf3) registros.elementAt(x)).getCdfonori());
				mensajeIda5.getKcvrgcf5()[x].setCdfondes(((Kcvrgcf3) registros.elementAt(x)).getCdfondes());
				// The list shows percentages from 0 to 100, while the message carries fractions:
				// 25 becomes 0.25. tratarMensajeVtaConsMod multiplies by 100 on the way back.
				mensajeIda5.getKcvrgcf5()[x].setPocamfon((((Kcvrgcf3) registros.elementAt(x)).getPocamfon()) / (float) 100.0);
				mensajeIda5.getKcvrgcf5()[x].setGaoperac(((Kcvrgcf3) registros.elementAt(x)).getGaoperac());
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: completarMensajeIdaAlta" + e);
		}
	}



	/**
	 * Completa el mensaje de ida para la supresión del cambio de fondo.
	 */
	private void completarMensajeIdaBaja(Kcvlicf5 mensajeIda5)
	{
		try
		{

			// Cancellation message: the switch is identified by its number, switch date and
			// last-modification stamp from the selected record, and the chosen cancellation motive
			// is added as tcmoancf.
			mensajeIda5.setCdoperac("02");
			mensajeIda5.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda5.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda5.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda5.setCdmct(" ");
			mensajeIda5.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda5.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda5.setCdnumcam(this.cambioSeleccionado.cdnumcam);
			mensajeIda5.setFeefecto(this.getAqFechaEfecto().getValueAsInt());
			mensajeIda5.setTccdmone(this.getAqScBMoneda().getCodSelectedAsString());
			mensajeIda5.setFecamfon(this.cambioSeleccionado.getFecamfon());
			mensajeIda5.setNuocurre(this.getAqIntNumCambios().getValueInteger().shortValue());
			mensajeIda5.setGaoperac(this.getAqMonedaGastosOper().getValueImporte());
			mensajeIda5.setTcescafo(this.getAqSimpleComboEstCambio().getCodSelectedAsString());
			mensajeIda5.setTsultmod(this.cambioSeleccionado.getTsultmod());
			mensajeIda5.setTcmoancf(this.getAqSimpleComboMotivoAnulacion().getCodSelectedAsString());

			// The loaded rows are sent back with the same index mapping and percentage scaling as
			// in registration.
			AqVector registros = this.getAqAltasMasivas().getLista().getAqItemsAlmacenados();
			for (int x = 0; x < registros.size(); x++)
			{
				mensajeIda5.getKcvrgcf5()[x].setCdfonori(((Kcvrgcf3) registros.elementAt(x)).getCdfonori());
				mensajeIda5.getKcvrgcf5()[x].setCdfondes(((Kcvrgcf3) registros.elementAt(x)).getCdfondes());
				mensajeIda5.getKcvrgcf5()[x].setPocamfon((((Kcvrgcf3) registros.elementAt(x)).getPocamfon()) / (float) 100.0);
				mensajeIda5.getKcvrgcf5()[x].setGaoperac(((Kcvrgcf3) registros.elementAt(x)).getGaoperac());
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: completarMensajeIdaBaja" + e);
		}
	}



	/**
	 * Completa el mensaje de ida para la carga del alta.
	 */
	private void completarMensajeIdaCargaAlta(Kcvlicf2 mensajeIda)
	{
		try
		{
			// Request for the registration load: policy identity from the search component,
			// effective date and currency from the header, and the policy's feeftona and fevencim
			// dates.
			mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());

			mensajeIda.setCdmct(" ");
			mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setFeefecto(this.getAqFechaEfecto().getValueAsInt());
			mensajeIda.setCddivisa(this.getAqScBMoneda().getCodSelectedAsString());
			mensajeIda.setFeefenat(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
			mensajeIda.setFevencim(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim());
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: completarMensajeIdaCargaAlta" + e);
		}
	}



	/**
	 * Completa el mensaje de ida para la carga de consulta y modificación.
	 */
	private void completarMensajeIdaCargaConsMod(Kcvlicf3 mensajeIda)
	{
		try
		{
			// Request for the query and modification load. The switch is identified by the
			// selected record's number and switch date, and the fund filters are sent as single
			// blanks.
			mensajeIda.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());
			mensajeIda.setCdmct(" ");
			mensajeIda.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda.setCdnumcam(this.cambioSeleccionado.getCdnumcam());
			mensajeIda.setFeefecto(this.cambioSeleccionado.getFecamfon());
			mensajeIda.setCddivisa(this.getAqScBMoneda().getCodSelectedAsString());
			mensajeIda.setCdfondes(" ");
			mensajeIda.setCdfonori(" ");
			mensajeIda.setTsultmod(this.cambioSeleccionado.getTsultmod());
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: completarMensajeIdaConsMod" + e);
		}
	}



	/**
	 * Completa el mensaje de ida para la modificación del cambio de fondo.
	 */
	private void completarMensajeIdaMod(Kcvlicf5 mensajeIda5)
	{
		try
		{
			// Modification message: the registration fields plus the switch number, the original
			// switch date and the last-modification stamp from the selected record.
			mensajeIda5.setCdoperac("02");
			mensajeIda5.setCdnumpol(this.getCIBusquedaPolizaObjMCT().getCodPoliza());
			mensajeIda5.setCdobjtp(this.getCIBusquedaPolizaObjMCT().getTipoObjeto());
			mensajeIda5.setNuocurre(this.getAqIntNumCambios().getValueInteger().shortValue());
			mensajeIda5.setCtsecobj(this.getCIBusquedaPolizaObjMCT().getSecuenciaObj());

			mensajeIda5.setCdmct(" ");
			mensajeIda5.setCdprodco(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
			mensajeIda5.setCdprodte(this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
			mensajeIda5.setCdnumcam(this.cambioSeleccionado.cdnumcam);
			mensajeIda5.setFeefecto(this.getAqFechaEfecto().getValueAsInt());
			mensajeIda5.setTccdmone(this.getAqScBMoneda().getCodSelectedAsString());
			mensajeIda5.setFecamfon(this.cambioSeleccionado.getFecamfon());
			mensajeIda5.setGaoperac(this.getAqMonedaGastosOper().getValueImporte());
			mensajeIda5.setTcescafo(this.getAqSimpleComboEstCambio().getCodSelectedAsString());
			mensajeIda5.setTsultmod(this.cambioSeleccionado.getTsultmod());
			
			// Rows are copied as in completarMensajeIdaAlta, with percentages divided by 100.
			AqVector registros = this.getAqAltasMasivas().getLista().getAqItemsAlmacenados();
			for (int x = 0; x < registros.size(); x++)
			{
				mensajeIda5.getKcvrgcf5()[x].setCdfonori(((Kcvrgcf3) registros.elementAt(x)).getCdfonori());
				mensajeIda5.getKcvrgcf5()[x].setCdfondes(((Kcvrgcf3) registros.elementAt(x)).getCdfondes());
				mensajeIda5.getKcvrgcf5()[x].setPocamfon((((Kcvrgcf3) registros.elementAt(x)).getPocamfon()) / (float) 100.0);
				mensajeIda5.getKcvrgcf5()[x].setGaoperac(((Kcvrgcf3) registros.elementAt(x)).getGaoperac());
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: completarMensajeIdaMod" + e);
		}
	}



	/**
	 * Indica si el par de fondos contratado y contratable ya está en la lista.
	 * @return boolean
	 */
	public boolean comprobarRepetición(String contratado, String contratable)
	{
		// A repetition needs both the destination and the origin of one stored row to match.
		int i = 0;
		boolean repeticion = false;
		try
		{
			// The scan runs only when AqVectorFondos has entries. Rows and bookkeeping entries are
			// added together in anyadirPulsado and, in mode 3, in tratarMensajeVtaConsMod.
			if (!this.getAqVectorFondos().isEmpty())
			{
				for (i = 0; i < this.getAqAltasMasivas().getLista().getNumeroItems(); i++)
					if (contratable.equals(((Kcvrgcf3) this.getAqAltasMasivas().getLista().get(i)).cdfondes))
					{
						if (contratado.equals(((Kcvrgcf3) this.getAqAltasMasivas().getLista().get(i)).cdfonori))
						{
							repeticion = true;
							break;
						}
					}
			}
		} catch (Exception e)
		{
			System.out.println("Error en CVVentanaCambioFondos:buscarFondo(): " + e);
		}
		return repeticion;
	}



	/**
	 * connPtoP1SetTarget:  (AqAltasMasivas.panelCriterios <--> JPanelCriterios.this)
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			// The criteria panel, holding the percentage, amount and fund panel, is placed inside
			// the AqAltasMasivas component.
			this.getAqAltasMasivas().setPanelCriterios(this.getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP2SetTarget:  (CVVentanaCambioFondos.areaTrabajo <--> JPanelAreaTrabajo.this)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			// Builds the whole work area through getJPanelAreaTrabajo and makes it the window
			// content.
			this.setAreaTrabajo(this.getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP3SetTarget:  (AqAltasMasivas.dataControl <--> AqDataControl.this)
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			// Gives the list its column layout from getAqDataControl.
			this.getAqAltasMasivas().setDataControl(this.getAqDataControl());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP4SetTarget:  (AqAltasMasivas.observador <--> CVVentanaCambioFondos.this)
	 */
	private void connPtoP4SetTarget()
	{
		try
		{
			// List events, such as add, suppress, row selection and criteria changes, are sent
			// back to this window.
			this.getAqAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP5SetTarget:  (AqSimpleComboEstCambio.tablaDatos <--> TablaEstado.this)
	 */
	private void connPtoP5SetTarget()
	{
		try
		{
			// Code table feeding the switch state combo.
			this.getAqSimpleComboEstCambio().setTablaDatos(getTablaEstado());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP6SetTarget:  (AqScBMoneda.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP6SetTarget()
	{
		try
		{
			// Code table feeding the currency combo.
			this.getAqScBMoneda().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * connPtoP7SetTarget:  (AqSimpleComboMotivoAnulacion.tablaDatos <--> TablaMotivo.this)
	 */
	private void connPtoP7SetTarget()
	{
		try
		{
			// Code table feeding the cancellation motive combo.
			this.getAqSimpleComboMotivoAnulacion().setTablaDatos(getTablaMotivo());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton consultar de la misma.
	 */
	public void consultarPulsado(Object registro)
	{
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para el doble click en una fila de la lista.
	 */
	public void dobleClickPulsado(Object filaSeleccionada)
	{
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para deseleccionar una fila de la lista.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para seleccionar una fila de la lista.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		try
		{
			// Row suppression is offered only in registration and modification; in query and
			// cancellation the button stays disabled.
			if (this.getModo() == 1 || this.getModo() == 3)
			{
				Kcvrgcf3 registro = new Kcvrgcf3();
				registro = (Kcvrgcf3) filaSeleccionada;
				this.getAqAltasMasivas().habilitarBotonSuprimir(true);
			}
			else
				this.getAqAltasMasivas().habilitarBotonSuprimir(false);
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: filaSeleccionada()" + e);
		}
	}



	/**
	 * focusGained method comment.
	 * @param e java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e)
	{
	}



	/**
	 * focusLost method comment.
	 */
	public void focusLost(FocusEvent e)
	{
		try
		{
			// Leaving a filled effective date marks it valid (state 2); an empty date keeps its
			// current state.
			if (e.getSource() == this.getAqFechaEfecto())
			{
				if (this.getAqFechaEfecto().isClear())
				{
					return;
				} else
				{
					this.getAqFechaEfecto().setEstado(2);
				}
				return;
			}
			// In cancellation mode, leaving the motive combo can activate Aceptar; other modes
			// ignore it.
			if (e.getSource() == this.getAqSimpleComboMotivoAnulacion())
			{
				if (this.getModo() == 5)
					if (this.getAqSimpleComboMotivoAnulacion().getCodSelectedAsString() != " ")
						this.getsTBotonesGlobales().activarAceptar();
				return;
			}
			// In modification, leaving the expenses field enables Aceptar, so an expense change
			// can be saved.
			if (e.getSource() == this.getAqMonedaGastosOper())
			{
				if (this.getModo() == 3)
					this.getsTBotonesGlobales().habilitarAceptar(true);
				return;
			}
			if (e.getSource() == this.getAqIntTextPorCambio())
			{
								
				// A zero percentage is cleared, so the field reads as empty and counts as 0 when a
				// row is added.
				if (this.getAqIntTextPorCambio().getValue() != null)
				{
					
					if (this.getAqIntTextPorCambio().getValueInteger().doubleValue() == 0)
						
						this.getAqIntTextPorCambio().clear();
				}
				return;
			}
		} catch (Exception ex)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: focusLost()" + ex);
		}
	}



	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas()
	{
		// Created on the first call and reused afterwards. A failure during creation goes to
		// handleException, so the getter can then return null; every getX below follows this
		// pattern.
		if (ivjAqAltasMasivas == null)
		{
			try
			{
				ivjAqAltasMasivas = new AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(3, 47, 791, 260);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}



	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl()
	{
		if (ivjAqDataControl == null)
		{
			try
			{
				ivjAqDataControl = new AqDataControl();
				// Three list columns bound to the Kcvrgcf3 fields dsfonori, dsfondes and pocamfon.
				// The percentage column is typed FLOAT, so decimals show.
				String[] ivjLocal0noColumna = { "Fondo de origen", "Fondo de destino", "% Cambio" };
				ivjAqDataControl.setNoColumna(ivjLocal0noColumna);
				int[] ivjLocal0tamanyoColumna = { 200, 200, 190 };
				ivjAqDataControl.setTamanyoColumna(ivjLocal0tamanyoColumna);
				// Empty arrays: no column is described through a code table.
				String[] ivjLocal0tablaAsociada = {};
				ivjAqDataControl.setTablaAsociada(ivjLocal0tablaAsociada);
				int[] ivjLocal0posFinDescr = {};
				ivjAqDataControl.setPosFinDescr(ivjLocal0posFinDescr);
				int[] ivjLocal0posIniDescr = {};
				ivjAqDataControl.setPosIniDescr(ivjLocal0posIniDescr);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "FLOAT" };
				ivjAqDataControl.setTiDato(ivjLocal0tiDato);
				String[] ivjLocal0noCampo = { "dsfonori", "dsfondes", "pocamfon" };
				ivjAqDataControl.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}



	/**
	 * Return the AqFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaEfecto()
	{
		if (ivjAqFechaEfecto == null)
		{
			try
			{
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				// Required date. windowActivated puts it in GRUPOCABECERA, whose state changes
				// reach notificacionCambioEstado and control the Abrir button.
				ivjAqFechaEfecto.setRequerido(true);
				ivjAqFechaEfecto.setProtegido(false);
				ivjAqFechaEfecto.setBounds(5, 56, 85, 25);
				ivjAqFechaEfecto.setValidable(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}



	/**
	 * Return the AqGroupBoxCabecera property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxCabecera()
	{
		if (ivjAqGroupBoxCabecera == null)
		{
			try
			{
				ivjAqGroupBoxCabecera = new AqGroupBox();
				ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
				ivjAqGroupBoxCabecera.setBounds(0, 0, 793, 92);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCabecera;
	}



	/**
	 * Return the AqIntMaxCambios property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntMaxCambios()
	{
		if (ivjAqIntMaxCambios == null)
		{
			try
			{
				ivjAqIntMaxCambios = new AqIntTextField();
				ivjAqIntMaxCambios.setName("AqIntMaxCambios");
				// Read-only; filled with numaxcam from the load responses.
				ivjAqIntMaxCambios.setProtegido(true);
				ivjAqIntMaxCambios.setBounds(131, 18, 122, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntMaxCambios;
	}



	/**
	 * Return the AqIntNumCambios property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntNumCambios()
	{
		if (ivjAqIntNumCambios == null)
		{
			try
			{
				ivjAqIntNumCambios = new AqIntTextField();
				ivjAqIntNumCambios.setName("AqIntNumCambios");
				// Read-only; filled with nucamper from the load responses and sent as nuocurre in
				// the maintenance messages.
				ivjAqIntNumCambios.setProtegido(true);
				ivjAqIntNumCambios.setBounds(4, 18, 122, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntNumCambios;
	}



	/**
	 * Return the AqIntTextPorCambio property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqIntTextPorCambio()
	{
		if (ivjAqIntTextPorCambio == null)
		{
			try
			{
				ivjAqIntTextPorCambio = new AqDoubleTextField();
				ivjAqIntTextPorCambio.setName("AqIntTextPorCambio");
				// Starts optional and protected; setModo and cambioEstadoCriterios later change
				// these flags and its maximum.
				ivjAqIntTextPorCambio.setRequerido(false);
				ivjAqIntTextPorCambio.setProtegido(true);
				ivjAqIntTextPorCambio.setBounds(607, 14, 45, 25);
				ivjAqIntTextPorCambio.setMaximumLength(3);
				ivjAqIntTextPorCambio.setMaximumLength(9);
				// This 400 maximum is later replaced by 100 in the criteria handlers, or by what is still
				// available after a row is removed.
				ivjAqIntTextPorCambio.setMax(400);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextPorCambio;
	}



	/**
	 * Return the AqLabelEstadoCambio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstadoCambio()
	{
		if (ivjAqLabelEstadoCambio == null)
		{
			try
			{
				ivjAqLabelEstadoCambio = new AqLabel();
				ivjAqLabelEstadoCambio.setName("AqLabelEstadoCambio");
				ivjAqLabelEstadoCambio.setText("Estado");
				ivjAqLabelEstadoCambio.setBounds(99, 39, 93, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoCambio;
	}



	/**
	 * Return the AqLabelFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto()
	{
		if (ivjAqLabelFechaEfecto == null)
		{
			try
			{
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("Fecha Efecto");
				ivjAqLabelFechaEfecto.setBounds(8, 39, 83, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}



	/**
	 * Return the AqLabelGtosOp property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGtosOp()
	{
		if (ivjAqLabelGtosOp == null)
		{
			try
			{
				ivjAqLabelGtosOp = new AqLabel();
				ivjAqLabelGtosOp.setName("AqLabelGtosOp");
				ivjAqLabelGtosOp.setText("Gastos operación");
				ivjAqLabelGtosOp.setBounds(262, 2, 108, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGtosOp;
	}



	/**
	 * Return the AqLabelMaxCambios property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMaxCambios()
	{
		if (ivjAqLabelMaxCambios == null)
		{
			try
			{
				ivjAqLabelMaxCambios = new AqLabel();
				ivjAqLabelMaxCambios.setName("AqLabelMaxCambios");
				ivjAqLabelMaxCambios.setText("Nº cambios gratuitos");
				ivjAqLabelMaxCambios.setBounds(134, 2, 117, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMaxCambios;
	}



	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda()
	{
		if (ivjAqLabelMoneda == null)
		{
			try
			{
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(561, 0, 88, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}



	/**
	 * Return the AqLabelMotivoAnulacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMotivoAnulacion()
	{
		if (ivjAqLabelMotivoAnulacion == null)
		{
			try
			{
				ivjAqLabelMotivoAnulacion = new AqLabel();
				ivjAqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
				ivjAqLabelMotivoAnulacion.setText("Motivo cancelación");
				ivjAqLabelMotivoAnulacion.setBounds(207, 39, 99, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMotivoAnulacion;
	}



	/**
	 * Return the AqLabelNumCambios property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumCambios()
	{
		if (ivjAqLabelNumCambios == null)
		{
			try
			{
				ivjAqLabelNumCambios = new AqLabel();
				ivjAqLabelNumCambios.setName("AqLabelNumCambios");
				ivjAqLabelNumCambios.setText("Nº cambio del periodo");
				ivjAqLabelNumCambios.setBounds(7, 2, 117, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCambios;
	}



	/**
	 * Return the AqLabelPorCambio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorCambio()
	{
		if (ivjAqLabelPorCambio == null)
		{
			try
			{
				ivjAqLabelPorCambio = new AqLabel();
				ivjAqLabelPorCambio.setName("AqLabelPorCambio");
				ivjAqLabelPorCambio.setText("% Cambio");
				ivjAqLabelPorCambio.setBounds(610, 0, 108, 16);
				ivjAqLabelPorCambio.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorCambio;
	}



	/**
	 * Return the aqLblCodCom property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodCom()
	{
		if (ivjaqLblCodCom == null)
		{
			try
			{
				ivjaqLblCodCom = new AqLabel();
				ivjaqLblCodCom.setName("aqLblCodCom");
				ivjaqLblCodCom.setText("Cód. com");
				ivjaqLblCodCom.setBounds(467, 0, 75, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqLblCodCom;
	}



	/**
	 * Return the aqLblCodTecn property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getaqLblCodTecn()
	{
		if (ivjaqLblCodTecn == null)
		{
			try
			{
				ivjaqLblCodTecn = new AqLabel();
				ivjaqLblCodTecn.setName("aqLblCodTecn");
				ivjaqLblCodTecn.setText("Cód.téc.");
				ivjaqLblCodTecn.setBounds(378, 0, 77, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqLblCodTecn;
	}



	/**
	 * Return the AqMonedaGastosOper property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaGastosOper()
	{
		if (ivjAqMonedaGastosOper == null)
		{
			try
			{
				ivjAqMonedaGastosOper = new AqMoneda();
				ivjAqMonedaGastosOper.setName("AqMonedaGastosOper");
				ivjAqMonedaGastosOper.setBounds(259, 18, 125, 25);
				ivjAqMonedaGastosOper.setMaximumLength(13);
				// The currency code is taken from the currency combo when this field is created.
				ivjAqMonedaGastosOper.setCodigo(this.getAqScBMoneda().getCodSelectedAsString());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastosOper;
	}



	/**
	 * Return the AqMonedaImportTran property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImportTran()
	{
		if (ivjAqMonedaImportTran == null)
		{
			try
			{
				ivjAqMonedaImportTran = new AqMoneda();
				ivjAqMonedaImportTran.setName("AqMonedaImportTran");
				ivjAqMonedaImportTran.setBounds(2, 55, 107, 24);
				// Required amount between 0 and 999999999999.0, up to 13 characters.
				// anyadirPulsado reads it as gaoperac for each row and clears it afterwards.
				ivjAqMonedaImportTran.setRequerido(true);
				ivjAqMonedaImportTran.setMax(999999999999.0);
				ivjAqMonedaImportTran.setGrupoComp("");
				ivjAqMonedaImportTran.setMin(0.0);
				ivjAqMonedaImportTran.setMaximumLength(13);
				ivjAqMonedaImportTran.setCodigo(this.getAqScBMoneda().getCodSelectedAsString());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportTran;
	}



	/**
	 * Return the AqPushAbrir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushAbrir()
	{
		if (ivjAqPushAbrir == null)
		{
			try
			{
				ivjAqPushAbrir = new AqPushButton();
				ivjAqPushAbrir.setName("AqPushAbrir");
				// Abrir starts the registration load through handleClick; initialize registers the
				// listener and leaves the button disabled.
				ivjAqPushAbrir.setText("Abrir");
				ivjAqPushAbrir.setBounds(701, 60, 80, 21);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushAbrir;
	}



	/**
	 * Return the AqScBMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBMoneda()
	{
		if (ivjAqScBMoneda == null)
		{
			try
			{
				ivjAqScBMoneda = new AqSimpleComboBox();
				ivjAqScBMoneda.setName("AqScBMoneda");
				ivjAqScBMoneda.setBounds(558, 19, 125, 21);
				// Disabled here and protected in initialize; windowOpened selects the parent
				// window's currency.
				ivjAqScBMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqScBMoneda;
	}



	/**
	 * Return the AqSimpleComboEstCambio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboEstCambio()
	{
		if (ivjAqSimpleComboEstCambio == null)
		{
			try
			{
				ivjAqSimpleComboEstCambio = new AqSimpleComboBox();
				ivjAqSimpleComboEstCambio.setName("AqSimpleComboEstCambio");
				// Codes are compared against CAFO over code positions 0 to 4, with descriptions
				// from 0 to 15. The values selected elsewhere, CAFOPN and CAFOAN, start with that
				// code.
				ivjAqSimpleComboEstCambio.setPosFinCodigo(4);
				ivjAqSimpleComboEstCambio.setCodigoAComparar("CAFO");
				ivjAqSimpleComboEstCambio.setPosIniDescrip(0);
				ivjAqSimpleComboEstCambio.setPosFinDescrip(15);
				ivjAqSimpleComboEstCambio.setCargaAutomatica(true);
				ivjAqSimpleComboEstCambio.setBounds(98, 58, 100, 21);
				ivjAqSimpleComboEstCambio.setEnabled(true);
				ivjAqSimpleComboEstCambio.setPosIniCodigo(0);
				ivjAqSimpleComboEstCambio.setPosFinCodigo(4);
				ivjAqSimpleComboEstCambio.setCodigoAComparar("CAFO");
				ivjAqSimpleComboEstCambio.setPosIniDescrip(0);
				ivjAqSimpleComboEstCambio.setPosFinDescrip(15);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboEstCambio;
	}



	/**
	 * Return the AqSimpleComboMotivoAnulacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboMotivoAnulacion()
	{
		if (ivjAqSimpleComboMotivoAnulacion == null)
		{
			try
			{
				ivjAqSimpleComboMotivoAnulacion = new AqSimpleComboBox();
				ivjAqSimpleComboMotivoAnulacion.setName("AqSimpleComboMotivoAnulacion");
				ivjAqSimpleComboMotivoAnulacion.setBounds(206, 58, 100, 21);
				// Motive codes are compared against ANCF over positions 0 to 4. The selection is
				// sent as tcmoancf in the cancellation message.
				ivjAqSimpleComboMotivoAnulacion.setPosIniCodigo(0);
				ivjAqSimpleComboMotivoAnulacion.setPosFinCodigo(4);
				ivjAqSimpleComboMotivoAnulacion.setCodigoAComparar("ANCF");
				ivjAqSimpleComboMotivoAnulacion.setPosIniDescrip(0);
				ivjAqSimpleComboMotivoAnulacion.setPosFinDescrip(15);
			} catch (java.lang.Throwable ivjExc)
			{
				ivjAqSimpleComboMotivoAnulacion.setGrupoComp("GRUPOANULAR");
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboMotivoAnulacion;
	}



	/**
	 * Return the aqTxtFieldCodCom property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqTxtFieldCodCom()
	{
		if (ivjaqTxtFieldCodCom == null)
		{
			try
			{
				ivjaqTxtFieldCodCom = new AqTextField();
				ivjaqTxtFieldCodCom.setName("aqTxtFieldCodCom");
				ivjaqTxtFieldCodCom.setProtegido(true);
				ivjaqTxtFieldCodCom.setBounds(464, 17, 85, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqTxtFieldCodCom;
	}



	/**
	 * Return the aqTxtFieldCodTecn property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getaqTxtFieldCodTecn()
	{
		if (ivjaqTxtFieldCodTecn == null)
		{
			try
			{
				ivjaqTxtFieldCodTecn = new AqTextField();
				ivjaqTxtFieldCodTecn.setName("aqTxtFieldCodTecn");
				ivjaqTxtFieldCodTecn.setProtegido(true);
				ivjaqTxtFieldCodTecn.setBounds(375, 17, 85, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjaqTxtFieldCodTecn;
	}



	/**
	 * @return gnp.ae.presentacion.AqVector
	 */
	private AqVector getAqVectorFondos()
	{
		// Returns the shared field itself; after windowClosing it is null.
		return AqVectorFondos;
	}



	private static void getBuilderData()
	{
	}



	/**
	 * Return the CIBusquedaPolizaObjMCT property value.
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT()
	{
		if (ivjCIBusquedaPolizaObjMCT == null)
		{
			try
			{
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setOpaque(false);
				ivjCIBusquedaPolizaObjMCT.setLocation(5, 0);
				// Works on a policy object. windowOpened fills it from the parent window and then
				// protects it.
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}



	/**
	 * Return the CVPanelFondoContratadoContratable property value.
	 * @return gnp.cv.componentes.CVPanelFondoContratadoContratable
	 */
	private CVPanelFondoContratadoContratable getCVPanelFondoContratadoContratable()
	{
		if (ivjCVPanelFondoContratadoContratable == null)
		{
			try
			{
				ivjCVPanelFondoContratadoContratable = new CVPanelFondoContratadoContratable();
				ivjCVPanelFondoContratadoContratable.setName("CVPanelFondoContratadoContratable");
				ivjCVPanelFondoContratadoContratable.setOpaque(false);
				ivjCVPanelFondoContratadoContratable.setBackground(new Color(204, 204, 204));
				// Fund panel. initialize names its group GRUPOFONDOS, which cambioEstadoCriterios
				// handles.
				ivjCVPanelFondoContratadoContratable.setBounds(0, 1, 601, 40);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCVPanelFondoContratadoContratable;
	}



	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAreaTrabajo()
	{
		if (ivjJPanelAreaTrabajo == null)
		{
			try
			{
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// Null layout: every child is placed with absolute bounds.
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(41, 204, 800, 432);
				getJPanelAreaTrabajo().add(getAqPushAbrir(), getAqPushAbrir().getName());
				getJPanelAreaTrabajo().add(getAqFechaEfecto(), getAqFechaEfecto().getName());
				getJPanelAreaTrabajo().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelAreaTrabajo().add(getAqScBMoneda(), getAqScBMoneda().getName());
				getJPanelAreaTrabajo().add(getsTBotonesGlobales(), getsTBotonesGlobales().getName());
				getJPanelAreaTrabajo().add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
				getJPanelAreaTrabajo().add(getAqLabelEstadoCambio(), getAqLabelEstadoCambio().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboEstCambio(), getAqSimpleComboEstCambio().getName());
				getJPanelAreaTrabajo().add(getAqLabelMotivoAnulacion(), getAqLabelMotivoAnulacion().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboMotivoAnulacion(), getAqSimpleComboMotivoAnulacion().getName());
				getJPanelAreaTrabajo().add(getJPanelCuerpo(), getJPanelCuerpo().getName());
				getJPanelAreaTrabajo().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
				getJPanelAreaTrabajo().add(getaqLblCodTecn(), getaqLblCodTecn().getName());
				getJPanelAreaTrabajo().add(getaqLblCodCom(), getaqLblCodCom().getName());
				getJPanelAreaTrabajo().add(getaqTxtFieldCodTecn(), getaqTxtFieldCodTecn().getName());
				getJPanelAreaTrabajo().add(getaqTxtFieldCodCom(), getaqTxtFieldCodCom().getName());
				// The header group box and the sunken panel are added after the controls, so they
				// get higher indexes. Swing paints higher indexes underneath, so these two act as
				// backgrounds.
				getJPanelAreaTrabajo().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
				getJPanelAreaTrabajo().add(getJPanelHundido(), getJPanelHundido().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}



	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios()
	{
		if (ivjJPanelCriterios == null)
		{
			try
			{
				ivjJPanelCriterios = new JPanel();
                // Criteria area, placed inside AqAltasMasivas by connPtoP1SetTarget. It holds the
                // percentage field with its label, the amount field with the Importe label, and
                // the fund panel.
                jLabel = new JLabel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(202, 68, 682, 80);
                jLabel.setBounds(5, 43, 102, 10);
                jLabel.setText(" Importe ");
				getJPanelCriterios().add(getAqIntTextPorCambio(), getAqIntTextPorCambio().getName());
				getJPanelCriterios().add(getAqLabelPorCambio(), getAqLabelPorCambio().getName());
				ivjJPanelCriterios.add(getAqMonedaImportTran(), null);
				ivjJPanelCriterios.add(getCVPanelFondoContratadoContratable(), null);
        ivjJPanelCriterios.add(jLabel, null);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}



	/**
	 * Return the JPanelCuerpo property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCuerpo()
	{
		if (ivjJPanelCuerpo == null)
		{
			try
			{
				ivjJPanelCuerpo = new JPanel();
				ivjJPanelCuerpo.setName("JPanelCuerpo");
				ivjJPanelCuerpo.setBorder(null);
				ivjJPanelCuerpo.setLayout(null);
				// Body with the list, the change counters and the expenses. It covers nearly the
				// same bounds as JPanelHundido, and mostrarPanelDatos shows one of the two.
				ivjJPanelCuerpo.setBounds(0, 92, 797, 309);
				getJPanelCuerpo().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
				getJPanelCuerpo().add(getAqLabelGtosOp(), getAqLabelGtosOp().getName());
				getJPanelCuerpo().add(getAqIntMaxCambios(), getAqIntMaxCambios().getName());
				getJPanelCuerpo().add(getAqLabelMaxCambios(), getAqLabelMaxCambios().getName());
				getJPanelCuerpo().add(getAqMonedaGastosOper(), getAqMonedaGastosOper().getName());
				getJPanelCuerpo().add(getAqLabelNumCambios(), getAqLabelNumCambios().getName());
				getJPanelCuerpo().add(getAqIntNumCambios(), getAqIntNumCambios().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelCuerpo;
	}



	/**
	 * Return the JPanelHundido property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelHundido()
	{
		if (ivjJPanelHundido == null)
		{
			try
			{
				ivjJPanelHundido = new JPanel();
				ivjJPanelHundido.setName("JPanelHundido");
				ivjJPanelHundido.setLayout(null);
				// Placeholder shown in the body area until data is loaded or setModo shows the
				// body.
				ivjJPanelHundido.setBounds(0, 92, 790, 309);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelHundido;
	}



	/**
	 * @return int
	 */
	public int getModo()
	{
		return Modo;
	}



	/**
	 * Return the sTBotonesGlobales property value.
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private STBotonesGlobales getsTBotonesGlobales()
	{
		if (ivjsTBotonesGlobales == null)
		{
			try
			{
				ivjsTBotonesGlobales = new STBotonesGlobales();
				ivjsTBotonesGlobales.setName("sTBotonesGlobales");
				// setModo switches these buttons between 'U' and 'C'; anyadirPulsado,
				// aceptarSuprimirPulsado and focusLost enable Aceptar.
				ivjsTBotonesGlobales.setLocation(621, 406);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjsTBotonesGlobales;
	}



	/**
	 * Return the TablaEstado property value.
	 * @return gnp.tablas.TCodigoKCITG7S
	 */
	private TCodigoKCITG7S getTablaEstado()
	{
		if (ivjTablaEstado == null)
		{
			try
			{
				// Code table for the state combo, linked in connPtoP5SetTarget.
				ivjTablaEstado = new TCodigoKCITG7S();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaEstado;
	}



	/**
	 * Return the TablaMotivo property value.
	 * @return gnp.tablas.TCodigoKCITG6S
	 */
	private TCodigoKCITG6S getTablaMotivo()
	{
		if (ivjTablaMotivo == null)
		{
			try
			{
				ivjTablaMotivo = new TCodigoKCITG6S();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaMotivo;
	}



	/**
	 * Return the TCodigoKTCTMNG property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG()
	{
		if (ivjTCodigoKTCTMNG == null)
		{
			try
			{
				ivjTCodigoKTCTMNG = new TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTMNG;
	}



	/**
	 * Al pulsar el botón Abrir se carga el alta.
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Only the Abrir button starts the registration load; other click sources are ignored.
			if (event.getSource() == this.getAqPushAbrir())
				llamarServicioCargaAlta();
		} catch (Exception ex)
		{
			System.out.println("Excepcion en CVVentanaCambioFondos: handle click()" + ex);
		}
		return;
	}



	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}



	/**
	 * initConnections method comment.
	 */
	private void initConnections()
	{
		// The work area is set first, which builds every component. The later connections then
		// configure the list component and the combos' code tables.
		this.connPtoP2SetTarget();
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		// From here on, the list component calls this window's AqMttoAltasMasivas methods.
		this.connPtoP4SetTarget();
		this.connPtoP5SetTarget();
		this.connPtoP7SetTarget();
		this.connPtoP6SetTarget();
	}



	/** 
	 * Inicializa la ventana.
	 */
	private void initialize()
	{
		setName("CVVentanaCambioFondos");
		setDsTitulo("Cambio de fondos");
		setSize(162, 129);

		initConnections();

		// The data body stays hidden behind the sunken panel until a load succeeds or setModo
		// shows it.
		this.mostrarPanelDatos(false);
		this.getAqPushAbrir().setEnabled(false);
		this.getAqPushAbrir().addClickListener(this);
		// The list toolbar keeps only add and suppress; consult, modify, restore and paging are
		// hidden.
		this.getAqAltasMasivas().ocultarConsultar(true);
		this.getAqAltasMasivas().ocultarModificar(true);
		this.getAqAltasMasivas().ocultarRestablecer(true);
		this.getAqAltasMasivas().posicionarSuprimir(1);
		this.getAqAltasMasivas().ocultarControlPaginacion(true);
		this.getCVPanelFondoContratadoContratable().setRequerido(true);
		this.getAqScBMoneda().setProtegida(true);

		// Focus listeners for the four fields handled in focusLost.
		this.getAqFechaEfecto().addFocusListener(this);
		this.getAqSimpleComboMotivoAnulacion().addFocusListener(this);
		this.getAqMonedaGastosOper().addFocusListener(this);
		this.getAqIntTextPorCambio().addFocusListener(this);
		// The group name set here is the one cambioEstadoCriterios tests.
		this.getCVPanelFondoContratadoContratable().setGrupoComp("GRUPOFONDOS");

		// Policy search flags: last situation, default sequence and default object type.
		this.getCIBusquedaPolizaObjMCT().setBuscarUltimaSituacion(true);
		this.getCIBusquedaPolizaObjMCT().setcargarSecuenciaPorDef(true);
		this.getCIBusquedaPolizaObjMCT().setcargarTipoObjPorDef(true);
	}



	/**
	 * Limpia los datos de los criterios.
	 */
	public void limpiarDatos()
	{
		try
		{
			// Clears the fund panel, the percentage field and the frame message; list rows and
			// bookkeeping are not touched.
			this.getCVPanelFondoContratadoContratable().limpiarDatos();
			this.getAqIntTextPorCambio().clear();
			AqSistema.setMensajeVentanaMarco("");;
			
		} catch (Exception e)
		{
			System.out.println("Error en CVVentanaCambioFondos:limpiarDatos(): " + e);

		}

	}



	/**
	 * Llama al servicio de carga del alta.
	 */
	public void llamarServicioCargaAlta()
	{
		try
		{
			// A new stub is made on each call. The request is filled, sent through cargaAltaCF,
			// and the answer is handled by tratarMensajeVtaCargaAlta.
			CVCambioFondoStub stubCarga = new CVCambioFondoStub();
			Kcvlicf2 mensajeIda = new Kcvlicf2();
			Kcvlvcf2 mensajeVta = new Kcvlvcf2();

			completarMensajeIdaCargaAlta(mensajeIda);
		
			mensajeVta = stubCarga.cargaAltaCF(mensajeIda);

			tratarMensajeVtaCargaAlta(mensajeVta);

		} catch (AqObjMensaje obj)
		{
			// Service failures arrive as AqObjMensaje and are shown in a message box; other
			// exceptions are only printed.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: llamarServicioCargaAlta() " + e);
		}
	}



	/**
	 * Llama al servicio de carga de consulta y modificación.
	 */
	public void llamarServicioConsMod()
	{
		try
		{
			CVCambioFondoStub stubCarga = new CVCambioFondoStub();
			Kcvlicf3 mensajeIda3 = new Kcvlicf3();
			Kcvlvcf3 mensajeVta3 = new Kcvlvcf3();

			completarMensajeIdaCargaConsMod(mensajeIda3);
			
			mensajeVta3 = stubCarga.cargaConsultaCF(mensajeIda3);
			tratarMensajeVtaConsMod(mensajeVta3);

		} catch (AqObjMensaje obj)
		{
				// A failed query load flags the window as failed to open and as having nothing to
				// save.
				this.setErrorAperturaVentana(true);
				this.setPorGrabar(false);
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: llamarServicioConsMod() " + e);
		}
	}



	public void llamarServicioLista(short tipoPagina, Object primero)
	{
	}



	/**
	 * Llama al servicio de mantenimiento según el modo de la ventana.
	 */
	public void llamarServicioMtto()
	{
		try
		{
			CVCambioFondoStub stubCarga5 = new CVCambioFondoStub();
			Kcvlicf5 mensajeIda5 = new Kcvlicf5();
			Kcvlvcf5 mensajeVta5 = new Kcvlvcf5();

			// Only modes 1, 3 and 5 fill the request; botonGlobalPulsado calls this method only in
			// those modes.
			switch (this.getModo())
			{
				case 1 :
					this.completarMensajeIdaAlta(mensajeIda5);
					break;
				case 3 :
					this.completarMensajeIdaMod(mensajeIda5);
					break;
				case 5 :
					this.completarMensajeIdaBaja(mensajeIda5);
					break;
			}
			// The answer goes to tratarMensajeVtaMtto, which passes the returned record to the
			// parent window.
			mensajeVta5 = stubCarga5.mttoCambioFondo(mensajeIda5);
			this.tratarMensajeVtaMtto(mensajeVta5);
		} catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e)
		{
			System.out.println("Excepcion en  CVVentanaCambiofondos: llamarServicioMtto()" + e);
		}
	}



	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			/* Create the frame */
			JFrame frame = new JFrame();
			// Standalone run: the window is shown in a plain frame, without a parent window.
			CVVentanaCambioFondos aCVVentanaCambioFondos;
			aCVVentanaCambioFondos = new CVVentanaCambioFondos();
			frame.getContentPane().add("Center", aCVVentanaCambioFondos);
			frame.setSize(aCVVentanaCambioFondos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaCambioFondos");
			exception.printStackTrace(System.out);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton modificar de la misma.
	 */
	public void modificarPulsado(Object filaSeleccionada)
	{
	}



	/**
	 * Muestra el panel de datos o el panel hundido.
	 */
	private void mostrarPanelDatos(boolean mostrar)
	{
		try
		{
			// True shows the body and hides the placeholder; false does the reverse.
			if (mostrar)
			{
				this.getJPanelHundido().setVisible(false);
				this.getJPanelCuerpo().setVisible(true);
			} else
			{
				this.getJPanelCuerpo().setVisible(false);
				this.getJPanelHundido().setVisible(true);
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion en mostrarPanelDatos: " + e);
		}
	}



	/**
	 * Habilita el botón Abrir en alta cuando la cabecera es válida.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			// Abrir is disabled first, so any notification other than a valid header in mode 1
			// leaves it disabled.
			this.getAqPushAbrir().setEnabled(false);
			if (nombreGrupo.equals("GRUPOCABECERA"))
			{
				if (estado == 2)
				{
					if(this.getModo()==1)
					this.getAqPushAbrir().setEnabled(true);
				} else
				{
					// An invalid header clears the criteria and hides the body again.
					this.getAqPushAbrir().setEnabled(false);
					this.limpiarDatos();
					this.mostrarPanelDatos(false);
				}
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: notificacionCambioEstado: " + e);
		}
	}



	/**
	 * Método implementado de la interface AqMttoAltasMasivas para pulsar el boton restablecer de la misma.
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
	}



	/**
	 * @param newValue gnp.ae.presentacion.AqVector
	 */
	private void setAqVectorFondos(AqVector newValue)
	{
		this.AqVectorFondos = newValue;
	}



	public void setCodigoCambio(Kcvrgcf1 registro)
	{
		try
		{
			// setModo for modes 2 and 3, and windowOpened in any mode but 1, read this record, so
			// it must be set before them.
			cambioSeleccionado = registro;
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: setCodigoCambio: " + e);
		}
	}



	public void setEstadoCambio(String newValue)
	{
		// Null or empty values are ignored. If selecting the code throws, the combo is marked with
		// error state 3.
		if (newValue != null)
			if (!newValue.equals(""))
			{
				try
				{
					this.getAqSimpleComboEstCambio().setSeleccionado(newValue);
				} catch (Exception e)
				{
					getAqSimpleComboEstCambio().setEstado(3);
				}
				getAqSimpleComboEstCambio().repaint();
			}
	}



	/**
	 * Modos: 1 alta, 2 consulta, 3 modificación, 5 supresión.
	 * @param newValue int
	 */
	public void setModo(int newValue)
	{
		try
		{
			// The mode is stored first, so getModo already answers the new value while the
			// controls are configured. A value other than 1, 2, 3 or 5 only changes the stored
			// mode.
			this.Modo = newValue;
			if (newValue == 1)
			{
				// With a parent window, its title is used as the prefix of this window's title.
				if(this.getVentanaPadre()!=null)
					this.setDsTitulo (this.getVentanaPadre().getDsTitulo()+" - Alta de cambio de fondo");
				else
				this.setDsTitulo("Alta de cambio de fondo");
				
				this.getAqIntNumCambios().setEnabled(false);
				this.getAqIntMaxCambios().setEnabled(false);
				this.getAqScBMoneda().setEnabled(false);
				this.getAqSimpleComboMotivoAnulacion().setEnabled(false);
				this.getAqSimpleComboEstCambio().setEnabled(false);
				this.getCIBusquedaPolizaObjMCT().setEnabled(true);
				this.getAqMonedaGastosOper().setProtegido(true);
				this.getCVPanelFondoContratadoContratable().setProtegido(true);
				this.getAqIntTextPorCambio().setProtegido(true);
				// A new switch starts in state CAFOPN, with the state combo protected.
				this.getAqSimpleComboEstCambio().setSeleccionado("CAFOPN");
				this.getAqSimpleComboEstCambio().setProtegida(true);
				this.getsTBotonesGlobales().setModo('U');
				this.getAqFechaEfecto().setRequerido(true);
				// Bookkeeping is reset, since a new switch starts with no rows.
				this.getAqVectorFondos().removeAllElements();
			} else
			{
				if (newValue == 3)
				{
					if(this.getVentanaPadre()!=null)
						this.setDsTitulo (this.getVentanaPadre().getDsTitulo()+" - Modificación de cambio de fondo");
					else
					this.setDsTitulo("Modificación de cambio de fondo");
					
					this.getAqSimpleComboMotivoAnulacion().setEnabled(false);
					this.getsTBotonesGlobales().setModo('U');
					this.getAqPushAbrir().setEnabled(false);
					this.getCIBusquedaPolizaObjMCT().setEnabled(false);
					this.getAqFechaEfecto().setProtegido(true);
					// The body is shown at once; its rows come from the query load in
					// windowOpened.
					this.mostrarPanelDatos(true);
					this.getAqAltasMasivas().setEnabled(false);
					this.getAqScBMoneda().setEnabled(false);
					this.getAqIntNumCambios().setEnabled(false);
					this.getAqIntMaxCambios().setEnabled(false);
					this.getAqSimpleComboEstCambio().setEnabled(true);
					// The state is taken from the selected record, so setCodigoCambio must have
					// run.
					this.setEstadoCambio(this.cambioSeleccionado.getTcescafo());
					this.getAqSimpleComboEstCambio().setProtegida(true);
					// Bookkeeping is emptied here and rebuilt from the loaded rows in
					// tratarMensajeVtaConsMod.
					this.getAqVectorFondos().removeAllElements();
				} else
				{
					if (newValue == 5)
					{
						if(this.getVentanaPadre()!=null)
							this.setDsTitulo (this.getVentanaPadre().getDsTitulo()+" - Supresión de cambio de fondo");
						else
						this.setDsTitulo("Supresión de cambio de fondo");
						
						this.getAqFechaEfecto().setProtegido(true);
						this.getAqMonedaGastosOper().setProtegido(true);
						
						this.getAqPushAbrir().setEnabled(false);
						
						this.getCVPanelFondoContratadoContratable().setProtegido(true);
						this.getAqIntTextPorCambio().setProtegido(true);
						this.mostrarPanelDatos(true);
						this.getAqAltasMasivas().setEnabled(false);
						this.getAqIntNumCambios().setEnabled(false);
						this.getAqIntMaxCambios().setEnabled(false);
						this.getAqScBMoneda().setEnabled(false);
						this.getCIBusquedaPolizaObjMCT().setEnabled(true);
						// Cancellation shows state CAFOAN and makes the motive combo editable and
						// required.
						this.getAqSimpleComboEstCambio().setSeleccionado("CAFOAN");
						this.getAqSimpleComboEstCambio().setProtegida(true);
						this.getAqSimpleComboMotivoAnulacion().setProtegida(false);
						this.getAqSimpleComboMotivoAnulacion().setRequerida(true);
						this.getsTBotonesGlobales().setModo('U');
						this.getAqAltasMasivas().habilitarBotonAceptar(false);
					} else
					{
						if (newValue == 2)
						{
							if(this.getVentanaPadre()!=null)
								this.setDsTitulo (this.getVentanaPadre().getDsTitulo()+" - Consulta de cambio de fondo");
							else
							this.setDsTitulo("Consulta de cambio de fondo");
							
													
							this.getAqFechaEfecto().setProtegido(true);
							this.getAqMonedaGastosOper().setProtegido(true);
							this.getAqSimpleComboMotivoAnulacion().setProtegida(true);
							this.getAqPushAbrir().setEnabled(false);
							this.getAqPushAbrir().setVisible(false);
							this.getCVPanelFondoContratadoContratable().setRequerido(false);
							this.getCVPanelFondoContratadoContratable().setProtegido(true);
							this.getAqIntTextPorCambio().setProtegido(true);
							// Query shows the body directly and puts the global buttons in mode
							// 'C'. The state comes from the selected record.
							this.getJPanelCuerpo().setVisible(true);
							this.getAqAltasMasivas().setEnabled(false);
							this.getAqSimpleComboEstCambio().setEnabled(true);
							this.getsTBotonesGlobales().setModo('C');
							
							this.getAqIntNumCambios().setEnabled(false);
							this.getAqIntMaxCambios().setEnabled(false);
							this.getAqScBMoneda().setEnabled(false);
							this.getCIBusquedaPolizaObjMCT().setEnabled(true);
							this.getAqSimpleComboEstCambio().setSeleccionado(this.cambioSeleccionado.getTcescafo());
							this.getAqSimpleComboEstCambio().setProtegida(true);
							this.getAqAltasMasivas().habilitarBotonAnyadir(false);
							 
						}
					}
				}
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: setModo: " + e);
		}
	}



	public void setMoneda(String newValue)
	{
		// Same pattern as setEstadoCambio, applied to the currency combo, with the exception
		// printed as well.
		if (newValue != null)
			if (!newValue.equals(""))
			{
				try
				{
					this.getAqScBMoneda().setSeleccionado(newValue);
				} catch (Exception e)
				{
					getAqScBMoneda().setEstado(3);
					System.out.println("Excepcion en CVVentanaCambiofondos: setMoneda: " + e);
				}
				getAqScBMoneda().repaint();
			}
	}



	public void suprimirPulsado(Object[] listaRegistros)
	{
	}



	/**
	 * Trata la respuesta del servicio de carga del alta.
	 */
	private void tratarMensajeVtaCargaAlta(Kcvlvcf2 mensajeVta)
	{
		try
		{

			// Error code 0 means success. The body is shown, and both the list and the bookkeeping
			// are emptied before the new data is set.
			if (mensajeVta.getCderror() == 0)
			{
				
				if (!this.getJPanelCuerpo().isVisible())
					this.mostrarPanelDatos(true);
				this.getAqVectorFondos().removeAllElements();
				this.getsTBotonesGlobales().setModo('U');
				this.getAqAltasMasivas().habilitarBotonSuprimir(false);
				if (this.getAqAltasMasivas().getLista().getNumeroItems() != 0)
				{
					this.getAqAltasMasivas().getLista().clear();
				}
				AqSistema.setMensajeVentanaMarco("");
				// Counters from the service: nucamper goes into the period count and numaxcam into
				// the free-switch maximum. The expenses field is filled and made editable.
				this.getAqIntNumCambios().setValue(mensajeVta.getNucamper());
				this.getAqIntMaxCambios().setValue(mensajeVta.getNumaxcam());
				this.getAqMonedaGastosOper().setValue(mensajeVta.getGaoperac());
				this.getAqMonedaGastosOper().setProtegido(false);
				// While the period's switches do not exceed the free maximum, the expenses are
				// shown as 0.0. Example: nucamper 2 and numaxcam 4 give 0.0; nucamper 5 keeps the
				// service's gaoperac.
				if (mensajeVta.getNucamper() <= mensajeVta.getNumaxcam())
					this.getAqMonedaGastosOper().setValue(0.0);
				if (this.getAqAltasMasivas().getLista().getNumeroItems() != 0)
				{
					this.getAqAltasMasivas().getLista().clear();
				}

				// The fund panel becomes editable and gets its search criteria. Abrir is then
				// disabled until the header is reported valid again.
				this.getCVPanelFondoContratadoContratable().setProtegido(false);
				this.cargarFondoCtableCtado();
				
				this.getAqPushAbrir().setEnabled(false);
			} else
			{
				// Any non-zero code is shown through CVUtilidades.lanzaMensaje with the three
				// arguments returned by the service.
				if (mensajeVta.getCderror() == 1266)
				{
					CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
				}

				else
					CVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "CV");
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: tratarMensajeVtaCargaAlta" + e);
		}
	}



	/**
	 * Trata la respuesta del servicio de consulta y modificación.
	 */
	private void tratarMensajeVtaConsMod(Kcvlvcf3 mensajeVta3)
	{
		try
		{
			if (mensajeVta3.getCderror() == 0)
			{
				// Success: the list is emptied and refilled with the service's rows, and the
				// counters and expenses are shown.
				AqSistema.setMensajeVentanaMarco("");;
				this.getAqAltasMasivas().getLista().clear();
				this.getAqAltasMasivas().getLista().setIndUltimaPagina("S");
				
				this.getAqIntNumCambios().setValue(mensajeVta3.getNucamper());
				this.getAqIntMaxCambios().setValue(mensajeVta3.getNumaxcam());

				this.getAqMonedaGastosOper().setValue(mensajeVta3.getGaoperac());
				// The service sends fractions while the list shows 0 to 100, so 0.25 becomes 25.
				// This matches the division by 100 in the message builders.
				for (int j = 0; j < mensajeVta3.getNuocurre(); j++)
				{
					mensajeVta3.kcvrgcf3[j].setPocamfon(mensajeVta3.kcvrgcf3[j].getPocamfon() * (float)(100.0));
				}

				// The first nuocurre rows of the answer are added as a single page.
				this.getAqAltasMasivas().getLista().addPagina(mensajeVta3.getKcvrgcf3(), mensajeVta3.getNuocurre());
				// In modification the bookkeeping is rebuilt from the loaded rows, summed per
				// origin fund. Example: rows of 30 and 20 from one fund give one entry of 50,
				// leaving 50 free for new rows.
				if (this.getModo() == 3)
				{
					int numRegistros = mensajeVta3.getNuocurre();
					for (int i = 0; i < numRegistros; i++)
					{
						CVEstructuraMovimientosFondo estrMovFnd = new CVEstructuraMovimientosFondo();
						Float porCam = new Float(((Kcvrgcf3) this.getAqAltasMasivas().getLista().getAqItemsAlmacenados().elementAt(i)).getPocamfon());
						estrMovFnd.setCdFondo(((Kcvrgcf3) this.getAqAltasMasivas().getLista().getAqItemsAlmacenados().elementAt(i)).getCdfonori());
						int j = buscarFondo(estrMovFnd.getCdFondo());
						if (j == -1)
						{
							estrMovFnd.setPorCambio(porCam.intValue());
							this.getAqVectorFondos().addElement(estrMovFnd);
						} else
						{
							int cambio = ((CVEstructuraMovimientosFondo) this.getAqVectorFondos().elementAt(j)).getPorCambio();
							int total = cambio + porCam.intValue();
							estrMovFnd.setPorCambio(total);
							this.getAqVectorFondos().setElementAt(estrMovFnd, j);
						}

					}
				}

				if (this.getModo() == 3)
				{
					// Only modification loads the fund panel criteria here; registration does it
					// in tratarMensajeVtaCargaAlta.
					this.cargarFondoCtableCtado();					
				}
				this.getAqPushAbrir().setEnabled(false);
			} else
			{
				// Failure: the window is flagged as failed to open, and the error is shown without
				// service arguments.
				this.setErrorAperturaVentana(true);
				this.setPorGrabar(false);
				CVUtilidades.lanzaMensaje(mensajeVta3.getCderror(), (short) 10, "", "", "", "CV");
			}
		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: tratarMensajeVtaConsMod" + e);
		}
	}



	/**
	 * Trata la respuesta del servicio de mantenimiento.
	 */
	private void tratarMensajeVtaMtto(Kcvlvcf5 mensajeVta5)
	{
		try
		{
			// On success the returned Kcvrgcf1 goes to the parent, which must be a
			// CVVentanaMantenimientoCambiosFondo. A different parent makes the cast throw, and the
			// exception is printed.
			if (mensajeVta5.getCderror() == 0)
			{
				// en alta se añade a la lista de la ventana padre; en otro caso se actualiza el registro
				if (this.getModo() != 1)
				{
						((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).actualizarRegistro(mensajeVta5.getKcvrgcf1());
				} else
				{
					((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).actualizarLista(mensajeVta5.getKcvrgcf1());
				}
			} else
			{
				// Errors go through lanzaMensaje with the service's three arguments.
				CVUtilidades.lanzaMensaje(mensajeVta5.getCderror(), (short) 10, mensajeVta5.getDsarg1(), mensajeVta5.getDsarg2(), mensajeVta5.getDsarg3(), "CV");
			}

		} catch (Exception e)
		{
			System.out.println("Excepcion  en CVVentanaCambiofondos: tratarMensajeVtaMtto" + e);
		}
	}



	public void windowActivated()
	{
		try
		{
			// Group names are assigned on each activation. The GRUPOCABECERA and PORCAMBIO
			// notifications handled above depend on them.
			this.getAqFechaEfecto().setGrupoComp("GRUPOCABECERA");
			this.getAqIntTextPorCambio().setGrupoComp("PORCAMBIO");
			refrescarObjControl();
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: windowActivated: " + e);
		}
	}



	public void windowClosed()
	{
		// Tells the parent window that this window has closed.
		try
		{
			((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).notificacionVentana(this);

		} catch (Exception e)
		{
			System.out.println("Exception en CVVentanaCambioFondos windowClosed: " + e);
		}
	}



	public void windowClosing()
	{
		try
		{
			// Clears the frame message and releases the bookkeeping vector before the framework
			// closes the window; afterwards getAqVectorFondos returns null.
			AqSistema.setMensajeVentanaMarco("");
			this.getAqVectorFondos().removeAllElements();
			AqVectorFondos = null;
			super.windowClosing();
			

		} catch (Exception e)
		{
			System.out.println("Exception en CVVentanaCambioFondos windowClosed: " + e);
		}
	}



	/**
	 * Carga los datos de la póliza desde la ventana padre y, si no es alta, el cambio seleccionado.
	 */
	public void windowOpened()
	{
		try
		{

			// Policy identity, currency and product codes come from the parent window, and the
			// policy search is then protected.
			this.getAqPushAbrir().setEnabled(false);
			this.getCIBusquedaPolizaObjMCT().setDatosPoliza(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerDatosPoliza());
			this.getCIBusquedaPolizaObjMCT().setCodPoliza(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerCodPoliza());
			this.getCIBusquedaPolizaObjMCT().setSecuenciaObj(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerSecuenciaObjeto());
			this.getCIBusquedaPolizaObjMCT().setTipoObjeto(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerTipoObjeto());
			this.getAqScBMoneda().setSeleccionado(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).getAqSimpleComboMoneda().getCodSelectedAsString());
			this.getCIBusquedaPolizaObjMCT().setProtegido(true);
			this.getaqTxtFieldCodCom().setValue(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerCodProdCom());
			this.getaqTxtFieldCodTecn().setValue(((CVVentanaMantenimientoCambiosFondo) this.getVentanaPadre()).obtenerCodProdTec());
			// Outside registration the switch is loaded first, and then the effective date is set
			// from the record's switch date.
			if (this.getModo() != 1)
			{
				this.llamarServicioConsMod();
				this.getAqFechaEfecto().setValueAsInt(this.cambioSeleccionado.getFecamfon());
				// Cancellation always shows state CAFOAN; query and modification show the record's
				// state and motive.
				if (this.getModo() == 5)
				{
					this.setEstadoCambio("CAFOAN");
				} else
				{
					this.setEstadoCambio(this.cambioSeleccionado.getTcescafo());
					this.getAqSimpleComboMotivoAnulacion().setSeleccionado(this.cambioSeleccionado.getTcmoancf());
				}
			}
			// The state combo is protected in every mode.
			this.getAqSimpleComboEstCambio().setProtegida(true);
			AqSistema.setMensajeVentanaMarco(" ");
			// The currency tooltip shows the description of the selected currency.
			this.getAqScBMoneda().setToolTipText(this.getAqScBMoneda().getDescripcion());
		} catch (Exception e)
		{
			System.out.println("Excepcion en CVVentanaCambiofondos: windowOpened()" + e);

		}
	}
}
