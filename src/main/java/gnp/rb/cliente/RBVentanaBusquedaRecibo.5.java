package gnp.rb.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblic51;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Receipt search window. Builds the search criteria from the selected options and fields,
 * and creates the nested panels that hold the search controls.
 */
public class RBVentanaBusquedaRecibo 
    extends RBVentana
    implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {

    private JPanel ivjJPanelIntermediario = null;
    private JPanel ivjJPanelPoliza = null;
    private JPanel ivjJPanelRecibo = null;
    private JPanel ivjJPanelComunes = null;
    private JPanel ivjJPanelOtros = null;
    private JPanel ivjJPanelCriterios = null;
    private JPanel ivjJPanelAreaTrabajo = null;
    private JPanel ivjJPanelDerechaLista = null;
    private gnp.rb.servidor.Krblic51 criteriosIniciales;
    private int fechaTope;
    private String filtroEstado;
    private JPanel ivjJPanelPosicion = null;
    private JPanel ivjJPanelPosicion2 = null;
    private JPanel ivjJPanelPosicion21 = null;
	

/**
 * Builds the search criteria for the selected search option. Any failure, including a malformed
 * period value, is printed and makes this return null, so callers must handle a null result.
 */
protected Krblic51 getCriterios()
{
	try
	{
		AqRadioButton seleccionado = getAqOptionGroupBusqueda().getSeleccionado();
		Krblic51 criterios_local = new Krblic51();
		// Receipt-number search returns here, so the receipt type, state and substate filters
		// below never apply to it.
		if (seleccionado == getAqRadioButtonNumRecibo())
		{
			criterios_local.setCdoperac("RB");
			criterios_local.setTcprocrb(getAqSimpleComboBoxProcedencia().getCodSelectedAsString());			
			criterios_local.setCdnureco(getAqTextFieldNumRecibo().getValueText());
			return criterios_local;
		}

		if (getAqSimpleComboBoxTipoRecibo().getCodSelectedAsString() != null)
			criterios_local.setTctitran(getAqSimpleComboBoxTipoRecibo().getCodSelectedAsString());
		if (getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString() != null)
			criterios_local.setTcesrec(getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString());

		// A null or blank substate adds no filter. Otherwise the first character of the code is
		// dropped before it is sent, so "X12" is sent as "12".
		String auxSubestadoRecibo = getAqSimpleComboBoxSubestadoRecibo().getCodSelectedAsString();
		if (auxSubestadoRecibo != null && auxSubestadoRecibo.trim().length() > 0)
			criterios_local.setTcsberec(auxSubestadoRecibo.substring(1));

		// Only the policy search and the intermediary search can set the period date. The other
		// options leave it unset.
		if (seleccionado == getAqRadioButtonNumPoliza())
		{
			if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonPoliza())
			{
				// The version is sent as -1 for a policy search.
				criterios_local.setCdoperac("PO");                
				criterios_local.setCdnumpol(getAqTextFieldPoliza().getValueText());
				criterios_local.setCtvrspol(-1);
			} else
				if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonContrato())
				{
					criterios_local.setCdoperac("CO");
					criterios_local.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
					criterios_local.setTctipoco(getAqSimpleComboBoxTipoContrato().getCodSelectedAsString());
				} else
					if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonNegocio())
					{
						criterios_local.setCdoperac("NG");
						criterios_local.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
					} else
						if (getAqOptionGroupPCN().getSeleccionado() == getAqRadioButtonFolio())
						{
							criterios_local.setCdoperac("FF");
							criterios_local.setCdfolfis(getRBFolioFiscal2().getValueText());
						}
			// solo cuando es [Número de póliza] agrega el periodo
			if (getTOPeriodoContable1().getValueDesdeAsInt() != 0)
			{
				// The period is read as an int in yyyymm form, and the day is fixed at 31. For
				// example, 200512 becomes "2005" + "12" + "31" = 20051231. A value with fewer than
				// six digits makes substring throw, and the catch then returns null.
				Integer perAux = new Integer(getTOPeriodoContable1().getValueDesdeAsInt());//200512
				Integer fecha = new Integer(perAux.toString().substring(0, 4) + perAux.toString().substring(4, 6) + "31"); //20051231
				criterios_local.setFecontem(fecha); 
			}
		} else
			if (seleccionado == getAqRadioButtonTomadorPagador())
			{
				// State 1 means the policy holder (tomador) is selected. Any other state sends the
				// payer operation instead.
				if (getAqRadioButtonTomador().getState() == 1)
					criterios_local.setCdoperac("TO");
				else
					criterios_local.setCdoperac("PG");
				criterios_local.setCdfiltom(getPePanelIdPersonal().obtenerCampos().getCdfiliac());
			} else
				if (seleccionado == getAqRadioButtonIntermediario())
				{
					criterios_local.setCdoperac("IN");
					criterios_local.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());                  
					// Same conversion as in the policy branch: 200512 becomes 20051231. A zero
					// period is skipped.
					if (getTOPeriodoContable().getValueDesdeAsInt() != 0)
					{
						Integer perAux = new Integer(getTOPeriodoContable().getValueDesdeAsInt());
						Integer fecha = new Integer(perAux.toString().substring(0, 4) + perAux.toString().substring(4, 6) + "31");
						criterios_local.setFecontem(fecha);
					}
					if (getAqSimpleComboBoxTipoInterm().getCodSelectedAsString() != null)
					{
						criterios_local.setTcreint(getAqSimpleComboBoxTipoInterm().getCodSelectedAsString());
					}
				} else
					if (seleccionado == getAqRadioButtonTrabajo())
					{           
						criterios_local.setCdoperac("TR");
						criterios_local.setFectrab(getRBBusquedaTrabajo().getValueFechaTrabajo());
						criterios_local.setNutrab(getRBBusquedaTrabajo().getValueNumTrabajo());
					} else
						if (seleccionado == getAqRadioButtonOtros())
						{ 
							// Both ends of the period range are read as yyyymm. The start becomes
							// day 01 and the end becomes day 31, so 200501 to 200503 becomes
							// 20050101 to 20050331. No zero check is made here. An empty range
							// value gives "0", substring throws, and the method returns null.
							Integer rango_desde = new Integer(getTORangoPeriodos1().getValueDesdeAsInt());
							Integer rango_hasta = new Integer(getTORangoPeriodos1().getValueHastaAsInt());
							Integer fecDesde = new Integer(rango_desde.toString().substring(0, 4) + rango_desde.toString().substring(4, 6) + "01");
							Integer fecHasta = new Integer(rango_hasta.toString().substring(0, 4) + rango_hasta.toString().substring(4, 6) + "31");
							criterios_local.setCdoperac("OT");
							criterios_local.setFecarini(fecDesde);
							criterios_local.setFecarfin(fecHasta);
							// The liquidation range and the effect date are passed through
							// unchanged as ints.
							criterios_local.setFeliqini(getAqRangoFechasLiquid().getValueDesdeAsInt());
							criterios_local.setFeliqfin(getAqRangoFechasLiquid().getValueHastaAsInt());
							criterios_local.setFecefere( getAqFechaEfecto().getValueAsInt() );
                            if (getAqSimpleComboBoxLineaNeg().getCodSelectedAsString() != null)
                            {
                                criterios_local.setCdciagru(getAqSimpleComboBoxLineaNeg().getCodSelectedAsString());
                            }							
						}
		// If no suboption of the policy group is selected, the criteria carry no operation code.
		return criterios_local;
	}
	catch (Throwable ivjExc)
	{
		System.out.println("RBVentanaBusquedaRecibo.getCriterios() : " + ivjExc);                
	}              
	return null;
}


	/**
	 * The initial criteria held by this window. Nothing shown here assigns them.
	 */
	protected gnp.rb.servidor.Krblic51 getCriteriosIniciales() {
		return criteriosIniciales;
	}

	/**
	 * Retorna el valor de fechaTope
	 * @return fechaTope
	 */
	private int getFechaTope()
	{
		try
		{
			// A value of 0 means the date has not been computed yet. It is filled once from the
			// last day of the current month and then reused.
			if (fechaTope == 0)
			{
				setFechaTope( RBFuncionesComunes.ultimoDiaMes());
			}
		} catch (Throwable ivjExc)
		{
			// On failure the message is printed and the current value is returned, which may still
			// be 0.
			System.out.println("RBVentanaBusquedaRecibo.getFechaTope() : " + ivjExc);
		}
		return fechaTope;
	}


	/**
	 * @return Returns the filtroEstado.
	 */
	public String getFiltroEstado()
	{    
		return filtroEstado;
	}


	/**
	 * Return the JPanelAreaTrabajo property value.
	 * @return JPanel
	 */

	private JPanel getJPanelAreaTrabajo()
	{
		try
		{
			if (ivjJPanelAreaTrabajo == null)
			{    
				// Panels are created lazily. The field is assigned before the nested getter calls,
				// so calling the getter again inside this block returns the same instance instead
				// of recursing.
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// A null layout means every child is placed by its own bounds.
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds( 174, 209, 800, 432);
				getJPanelAreaTrabajo().add( getAqPushButtonTotalizar(), getAqPushButtonTotalizar().getName());
				getJPanelAreaTrabajo().add( getAqBusquedaRecibos(), getAqBusquedaRecibos().getName());                
			}   
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * Return the JPanelComunes property value.
	 * @return JPanel
	 */

	protected JPanel getJPanelComunes()
	{
		try
		{
			if (ivjJPanelComunes == null)
			{
				ivjJPanelComunes = new JPanel();
				ivjJPanelComunes.setName("JPanelComunes");
				ivjJPanelComunes.setLayout(null);
				ivjJPanelComunes.setBounds( 3, 88, 440, 39);
				// The common filters start hidden. Some other code has to make them visible.
				ivjJPanelComunes.setVisible( false);

				getJPanelComunes().add( getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxTipoRecibo(), getAqSimpleComboBoxTipoRecibo().getName());
				getJPanelComunes().add( getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxEstadoRecibo(), getAqSimpleComboBoxEstadoRecibo().getName());
				getJPanelComunes().add( getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
				getJPanelComunes().add( getAqSimpleComboBoxSubestadoRecibo(), getAqSimpleComboBoxSubestadoRecibo().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelComunes;
	}

	/**
	 * Return the JPanelCriterios property value.
	 * @return javax.swing.JPanel
	 */

	protected JPanel getJPanelCriterios()
	{
		try
		{
			if (ivjJPanelCriterios == null)
			{
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				// Only the receipt panel and the common-filter panel are added here. The policy,
				// intermediary and "other" panels are built by their own getters.
				ivjJPanelCriterios.setBounds( 46, 656, 786, 104);

				getJPanelCriterios().add( getAqRadioButtonNumPoliza(),
										  getAqRadioButtonNumPoliza().getName());
				getJPanelCriterios().add( getAqRadioButtonNumRecibo(),
										  getAqRadioButtonNumRecibo().getName());
				getJPanelCriterios().add( getAqRadioButtonTomadorPagador(),
										  getAqRadioButtonTomadorPagador().getName());
				getJPanelCriterios().add( getAqRadioButtonIntermediario(),
										  getAqRadioButtonIntermediario().getName());
				getJPanelCriterios().add( getAqRadioButtonTrabajo(),
										  getAqRadioButtonTrabajo().getName());
				getJPanelCriterios().add( getAqRadioButtonOtros(), 
										  getAqRadioButtonOtros().getName());
				getJPanelCriterios().add( getAqOptionGroupBusqueda(),
										  getAqOptionGroupBusqueda().getName());
				getJPanelCriterios().add( getJPanelRecibo(),
										  getJPanelRecibo().getName());
				getJPanelCriterios().add( getJPanelComunes(),
										  getJPanelComunes().getName());
				// Not opaque, so the background of the parent shows through.
				getJPanelCriterios().setOpaque( false);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Return the JPanelDerechaLista property value.
	 * @return JPanel
	 */

	private JPanel getJPanelDerechaLista()
	{
		try
		{
			if (ivjJPanelDerechaLista == null)
			{
				ivjJPanelDerechaLista = new JPanel();
				ivjJPanelDerechaLista.setName("JPanelDerechaLista");
				ivjJPanelDerechaLista.setLayout(null);              
				ivjJPanelDerechaLista.setBounds( 882, 674, 78, 182);
				getJPanelDerechaLista().add( getAqPushButtonDuplicado(), getAqPushButtonDuplicado().getName());
				getJPanelDerechaLista().add( getAqPushButtonRehabilitar(), getAqPushButtonRehabilitar().getName());
				getJPanelDerechaLista().add( getAqPushButtonBloquear(), getAqPushButtonBloquear().getName());
				getJPanelDerechaLista().add( getAqPushButtonAnularDef(), getAqPushButtonAnularDef().getName());
				getJPanelDerechaLista().add( getAqPushButtonCFP(), getAqPushButtonCFP().getName());
				getJPanelDerechaLista().add( getAqPushButtonPEV(), getAqPushButtonPEV().getName());
				// Not opaque, like the criteria panel.
				getJPanelDerechaLista().setOpaque( false);
				getJPanelDerechaLista().repaint();
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelDerechaLista;
	}

	/*
	 * Setea la parte visual del panel de AdministracionIntermediario
	 */
	/**
	 * Return the JPanelIntermediario property value.
	 * @return JPanel
	 */
	private JPanel getJPanelIntermediario()
	{
		try
		{
			if (ivjJPanelIntermediario == null)
			{
				ivjJPanelIntermediario = new JPanel();
				ivjJPanelIntermediario.setName( "JPanelIntermediario");
				ivjJPanelIntermediario.setLayout( null);
				// These first bounds and the visible flag are overwritten below. The panel ends up
				// hidden at 4, 40, 562, 47.
				ivjJPanelIntermediario.setBounds( 20, 920, 561, 47);
				ivjJPanelIntermediario.setVisible( true);
				getJPanelIntermediario().add( getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
				getJPanelIntermediario().add( getTOPeriodoContable(), getTOPeriodoContable().getName());
				getJPanelIntermediario().add( getJPanelPosicion21(), getJPanelPosicion21().getName());
				// The final state is hidden, at the same vertical offset (40) as the receipt
				// panel, so the option panels share one area.
				ivjJPanelIntermediario.setVisible( false);
				ivjJPanelIntermediario.setBounds( 4, 40, 562, 47);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelIntermediario;
	}

	/**
	  * Return the JPanelOtros property value.
	  * @return JPanel
	  */
	private JPanel getJPanelOtros()
	{
		try
		{
			if (ivjJPanelOtros == null)
			{
				ivjJPanelOtros = new JPanel();
				ivjJPanelOtros.setName( "JPanelOtros");
				ivjJPanelOtros.setLayout( null);
				// Overwritten below. The panel ends up hidden at 5, 40, 812, 50.
				ivjJPanelOtros.setBounds( 20, 850, 812, 50);
				ivjJPanelOtros.setVisible( true);
				getJPanelOtros().add( getAqRangoFechasLiquid(), getAqRangoFechasLiquid().getName());
				getJPanelOtros().add( getTORangoPeriodos1(), getTORangoPeriodos1().getName());
				getJPanelOtros().add( getJPanelPosicion(), getJPanelPosicion().getName());
				getJPanelOtros().add( getJPanelPosicion2(), getJPanelPosicion2().getName());
				ivjJPanelOtros.setVisible( false);
				// Same vertical offset as the other option panels.
				ivjJPanelOtros.setBounds( 5, 40, 812, 50);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelOtros;
	}

	/**
	  * Return the JPanelPoliza property value.
	  * @return JPanel
	  */
	private JPanel getJPanelPoliza()
	{
		try
		{
			if (ivjJPanelPoliza == null)
			{
				ivjJPanelPoliza = new JPanel();
				ivjJPanelPoliza.setName( "JPanelPoliza");
				ivjJPanelPoliza.setLayout( null);
				// Overwritten below. The panel ends up hidden at 5, 40, 757, 50.
				ivjJPanelPoliza.setBounds( 20, 780, 790, 50);
				ivjJPanelPoliza.setVisible( true);
				getJPanelPoliza().add( getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanelPoliza().add( getAqSimpleComboBoxTipoContrato(), getAqSimpleComboBoxTipoContrato().getName());
				getJPanelPoliza().add( getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelPoliza().add( getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
				getJPanelPoliza().add( getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
				getJPanelPoliza().add( getAqRadioButtonContrato(), getAqRadioButtonContrato().getName());
				getJPanelPoliza().add( getAqRadioButtonNegocio(), getAqRadioButtonNegocio().getName());
				getJPanelPoliza().add( getAqRadioButtonFolio(), getAqRadioButtonFolio().getName());
				getJPanelPoliza().add( getAqOptionGroupPCN(), getAqOptionGroupPCN().getName());
				getJPanelPoliza().add( getAqLabelPoliza(), getAqLabelPoliza().getName());
				getJPanelPoliza().add( getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
				getJPanelPoliza().add( getTOPeriodoContable1(), getTOPeriodoContable1().getName());
				// The fiscal folio field is read only when the folio suboption is selected.
				getJPanelPoliza().add( getRBFolioFiscal2(), getRBFolioFiscal2().getName());
				ivjJPanelPoliza.setVisible( false);
				ivjJPanelPoliza.setBounds( 5, 40, 757, 50);
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPoliza;
	}

	/**
	 * Return the JPanelPosicion property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion()
	{
		try
		{
			if (ivjJPanelPosicion == null)
			{
				ivjJPanelPosicion = new JPanel();
				ivjJPanelPosicion.setName( "JPanelPosicion");
				ivjJPanelPosicion.setOpaque( false);
				ivjJPanelPosicion.setLayout( null);
				// Holds the effect-date label and field, placed inside the "other" panel.
				ivjJPanelPosicion.setBounds( 340, 1, 93, 45);
				getJPanelPosicion().add( getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
				getJPanelPosicion().add( getAqFechaEfecto(), getAqFechaEfecto().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion;
	}

	/**
	 * Return the JPanelPosicion2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion2()
	{
		try
		{
			if (ivjJPanelPosicion2 == null)
			{
				ivjJPanelPosicion2 = new JPanel();
				ivjJPanelPosicion2.setName( "JPanelPosicion2");
				ivjJPanelPosicion2.setOpaque( false);
				ivjJPanelPosicion2.setLayout( null);
				// Holds the business-line combo. An unselected value adds no filter.
				ivjJPanelPosicion2.setBounds( 433, 2, 136, 41);
				getJPanelPosicion2().add( getAqSimpleComboBoxLineaNeg(), getAqSimpleComboBoxLineaNeg().getName());
				getJPanelPosicion2().add( getAqLabelLineaNeg(), getAqLabelLineaNeg().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion2;
	}

	/**
	 * Return the JPanelPosicion21 property value.
	 * @return JPanel
	 */
	private JPanel getJPanelPosicion21()
	{
		try
		{
			if (ivjJPanelPosicion21 == null)
			{
				ivjJPanelPosicion21 = new JPanel();
				ivjJPanelPosicion21.setName( "JPanelPosicion21");
				ivjJPanelPosicion21.setOpaque( false);
				ivjJPanelPosicion21.setLayout( null);
				// The negative y offset of -10 lets this panel extend above the top edge of the
				// intermediary panel.
				ivjJPanelPosicion21.setBounds( 308, -10, 136, 64);
				// An unselected intermediary type adds no filter.
				getJPanelPosicion21().add( getAqSimpleComboBoxTipoInterm(), getAqSimpleComboBoxTipoInterm().getName());
				getJPanelPosicion21().add( getAqLabelTipoInterm(), getAqLabelTipoInterm().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelPosicion21;
	}
	
	/**
	 * Return the JPanelRecibo property value.
	 * @return JPanel
	 */

	protected JPanel getJPanelRecibo()
	{
		try
		{
			if (ivjJPanelRecibo == null)
			{
				ivjJPanelRecibo = new JPanel();
				ivjJPanelRecibo.setName("JPanelRecibo");
				ivjJPanelRecibo.setLayout(null);
				// Visible from the start, unlike the other option panels. It shares their offset
				// of 40 inside the criteria panel.
				ivjJPanelRecibo.setBounds( 0, 40, 756, 44);
				ivjJPanelRecibo.setVisible( true);

				getJPanelRecibo().add( getAqLabelProcedencia(), getAqLabelProcedencia().getName());
				getJPanelRecibo().add( getAqSimpleComboBoxProcedencia(), getAqSimpleComboBoxProcedencia().getName());
				getJPanelRecibo().add( getAqLabelNumeroRecibo(), getAqLabelNumeroRecibo().getName());
				getJPanelRecibo().add( getAqTextFieldNumRecibo(), getAqTextFieldNumRecibo().getName());
			}
		} catch (Throwable ivjExc)
		{
			handleException( ivjExc);
		}
		return ivjJPanelRecibo;
	}

}
