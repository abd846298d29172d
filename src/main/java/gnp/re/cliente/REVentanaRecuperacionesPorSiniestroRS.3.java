package gnp.re.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.servidor.Krelvld9;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.border.CompoundBorder;

public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener
{

	private AqOptionGroup ivjAqOptionGroupTipoModificacion = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqAltasMasivas ivjAqAltasMasivasRecuperacionesPorCapa = null;
	private AqDataControl ivjAqDataControlRecuperacionesPorCapa = null;
	private Krelvld9 AgrupacionesCapa = null;

	private AqLabel ivjAqLabelAgrupacion = null;
	private AqLabel ivjAqLabelPorcentajeRecuperacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeRecuperacion = null;
	private AqLabel ivjAqLabelCapaXL = null;
	private AqButtonIcono ivjAqPushButtonIncidencias = null;
	private AqLabel ivjAqLabelImporteRetenido = null;
	private AqLabel ivjAqLabelImporteTotal = null;
	private AqMoneda ivjAqMonedaImporteRetenido = null;
	private AqMoneda ivjAqMonedaImporteTotal = null;
	private AqFecha ivjAqFechaReaseguro = null;
	private AqPushButton ivjAqPushButtonCorrReas = null;
	private AqPushButton ivjAqPushButtonRepartoOriginal = null;
	private AqPushButton ivjAqPushButtonReas = null;
	private AqPushButton ivjAqPushButtonAvisoSiniestro = null;
	private AqPushButton ivjAqPushButtonAvisoContrato = null;	
	private boolean avisoGenerado = false;
	
	

	@Override
	public void focusLost(java.awt.event.FocusEvent e)
	{
		try
		{
			if (e.getSource() == getAqDoubleTextFieldPorcentajeRecuperacion() )
			{
				// The popup is compared with the selected row's stored percentage; with no row
				// selected, any value counts as a change. The comparison uses exact double
				// equality, so a value that only differs in its last decimals still counts as
				// changed.
				if ( getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem() == null
						|| ( ( EstructuraKrergarc ) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem() ).getKrerg0b9().getPorepsin() != getAqDoubleTextFieldPorcentajeRecuperacion().getValueDouble().doubleValue() )
				{
					// Si se ha modificado el % de recuperación, recalcular los importes.
					calcularImportes();
								
					// The retained amount is editable and mandatory only for a quota-share
					// contract; for any other type it is locked and optional. The same rule is
					// applied again when the contract key changes, so both paths must stay in
					// step.
					if (isCuotaParte(null))
					{
						getAqMonedaImporteRetenido().setProtegido(false);
						getAqMonedaImporteRetenido().setRequerido(true);
					}
					else
					{
						getAqMonedaImporteRetenido().setProtegido(true);
						getAqMonedaImporteRetenido().setRequerido(false);		
					}
				}
				// Si no ha habido cambio no hacemos nada.
			}

			else if (e.getSource() == this.getREPanelBusquedaContratoPorClaveComplementacion() )
			{
				// A contract type that is null or only blanks means no contract key has been
				// accepted yet, so the XL layer and retained amount fields are left untouched.
				if (this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato() != null
						&& this.getREPanelBusquedaContratoPorClaveComplementacion().getTipoContrato().trim().compareTo("") != 0 )
				{
					// Si hay aceptada una clave de contrato
					// Habilitar recoger datos de capa XL y hacer el campo requerido. Sino inhabilitarlo.
					if (isXL(null) )
					{
						// Llamar al servicio de consulta de capas XL.
						this.llamarServicioCapasXL(this.getREPanelBusquedaContratoPorClaveComplementacion().getIdentificadorContrato());
						this.getAqSimpleComboBoxCapaXL().setProtegida(false);
						this.getAqSimpleComboBoxCapaXL().setRequerida(true);
					}
					else 
					{
						this.getAqSimpleComboBoxCapaXL().setProtegida(true);
						this.getAqSimpleComboBoxCapaXL().setRequerida(false);
						
						if (isCuotaParte(null))
						{
							getAqMonedaImporteRetenido().setProtegido(false);
							getAqMonedaImporteRetenido().setRequerido(true);
						}
						else
						{
							getAqMonedaImporteRetenido().setProtegido(true);
							getAqMonedaImporteRetenido().setRequerido(false);		
						}
					}
				}				
			} // Fin else if
		}
		catch (Exception ex)
		{
			// Any failure while reacting to focus loss is only printed; the field keeps whatever
			// state it had before the exception.
			System.out.println("Excepción en focusLost de REVentanaRecuperacionesPorSiniestroRS:" + ex );
		}
	}

	private Krelvld9 getAgrupacionesCapa()
	{
		return AgrupacionesCapa;
	}

	/**
	 * Reports whether an aviso has been generated; the flag starts false.
	 */
	public boolean isAvisoGenerado() {
		return avisoGenerado;
	}
	
	/**
	 * This method initializes ivjAqAltasMasivasRecuperacionesPorCapa
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasRecuperacionesPorCapa()
	{
		// Lazily builds the bulk-entry list on first access. Later calls return the same instance,
		// and a failure goes to handleException, which can leave the field null for the next call.
		if (ivjAqAltasMasivasRecuperacionesPorCapa == null)
		{
			try
			{
				ivjAqAltasMasivasRecuperacionesPorCapa = new AqAltasMasivas();
				ivjAqAltasMasivasRecuperacionesPorCapa.setName("AqAltasMasivasRecuperacionesPorCapa");
				ivjAqAltasMasivasRecuperacionesPorCapa.setOpaque(false);
				ivjAqAltasMasivasRecuperacionesPorCapa.setBounds(0, 100, 796, 330);
				// Creating the list also adds the global buttons to the main panel and puts them
				// in mode 'M', so this getter must run before those buttons are used.
				this.getJPanelRecuperacionesPorSiniestroRS().add(this.getBotonesGlobales());
				this.getBotonesGlobales().setModo('M');
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqAltasMasivasRecuperacionesPorCapa;
	}

	/**
	 * This method initializes ivjAqDataControlRecuperacionesPorCapa
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlRecuperacionesPorCapa()
	{
		if (ivjAqDataControlRecuperacionesPorCapa == null)
		{
			try
			{
				ivjAqDataControlRecuperacionesPorCapa = new AqDataControl();
				
				// The column arrays below are parallel: headers, data types, widths and field
				// names all share one index. Adding or moving a column means editing all of them
				// in the same position, as there are 18 entries in each.
				String[] noColumna = {"Contab."
							 ,"Agrp."
							 ,"Cve. contr/rease"
							 ,"Descripci\u00f3n"
							 ,"Capa"
							 ,"Capa XL"
							 ,"% recup."
							 ,"Imp. total reserva"
							 ,"Imp. total pago"
							 ,"Imp. reserva cedida"
							 ,"Imp. reserva retenida"
							 ,"Imp. pago cedido"
							 ,"Imp. pago retenido"
							 ,"Estado"
							 ,"F. alta"
							 ,"Usu. alta"
							 ,"F. modif."
							 ,"Usu. modif."};
				ivjAqDataControlRecuperacionesPorCapa.setNoColumna(noColumna);
				// The percentage column is float3 and the amount columns are double2, so
				// percentages show three decimals and amounts two.
				String[] tiDato = { "String", "short", "String", "String", "short", "short", "float3"
						 ,"double2"
						 ,"double2"
						 ,"double2"
						 ,"double2" 
						 ,"double2"
						 ,"double2"
						 ,"String"
						 ,"Fecha"
						 ,"String"
						 ,"Fecha"
						 ,"String"  };
				ivjAqDataControlRecuperacionesPorCapa.setTiDato(tiDato);
				int[] tamanyoColumna = {40, 45, 70, 225, 45, 55, 95, 140, 140, 140, 140, 140, 140, 150, 80, 80, 80, 80};
				ivjAqDataControlRecuperacionesPorCapa.setTamanyoColumna(tamanyoColumna);
				 
				// Only index 13, the state column, is bound to a code table; the shorter array
				// leaves the four audit columns after it without one.
				String[] tablaAsociada = {"", "", "", "", "", "", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKRET26G"};
				ivjAqDataControlRecuperacionesPorCapa.setTablaAsociada(tablaAsociada);
							 
				// ImporteTotalReserva e ImporteTotalPago son campos calculados
				String[] noCampo = { "krerg0b9.indcntab", "krerg0rc.cdagrcom", "krerg0rc.recocore", "krerg0rc.dscocore"
						 ,"krerg0rc.nuordcon"
						 ,"krerg0rc.cdcapa"
						 ,"krerg0rc.porepsin"
						 ,"ImporteTotalReserva"
						 ,"ImporteTotalPago"
						 ,"krerg0rc.imrescia"
						 ,"krerg0rc.imreresi"
						 ,"krerg0rc.impagcia"
						 ,"krerg0rc.imparesi"
						 ,"krerg0rc.tccdesrc"
						 ,"krerg0b9.femovimi"
						 ,"krerg0b9.cdusrcr"
						 ,"krerg0b9.femodifi"
						 ,"krerg0b9.cdusumod"
						 };
				ivjAqDataControlRecuperacionesPorCapa.setNoCampo(noCampo);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqDataControlRecuperacionesPorCapa;
	}

	/**
	 * This method initializes ivjAqDoubleTextFieldPorcentajeRecuperacion
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeRecuperacion()
	{
		if (ivjAqDoubleTextFieldPorcentajeRecuperacion == null)
		{
			try
			{
				ivjAqDoubleTextFieldPorcentajeRecuperacion = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setName("AqDoubleTextFieldPorcentajeRecuperacion");
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setProtegido(true);
				// The maximum size is Integer.MAX_VALUE in both directions, so layout managers
				// never cap the field.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
				// Seven characters fit the widest value allowed by the range below, 100.000,
				// including the decimal point.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMaximumLength(7);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setBounds(269, 60, 60, 25);
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setMinimumSize(new java.awt.Dimension(8, 24));
				// Up to three integer and three decimal digits, matching the float3 type of the
				// percentage column.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.maximoPosiciones(3,3);
				// The lower limit 0.001 excludes a zero percentage; the smallest accepted value is
				// the smallest step with three decimals.
				ivjAqDoubleTextFieldPorcentajeRecuperacion.setRange(0.001,100.0);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeRecuperacion;
	}

	/**
	 * This method initializes ivjAqFechaReaseguro
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaReaseguro()
	{
		if (ivjAqFechaReaseguro == null)
		{
			try
			{
				ivjAqFechaReaseguro = new AqFecha();
				ivjAqFechaReaseguro.setName("AqFechaReaseguro");
				ivjAqFechaReaseguro.setProtegido(true);
				ivjAqFechaReaseguro.setBounds(51, -2, 79, 25);
				ivjAqFechaReaseguro.setValidable(true);
				ivjAqFechaReaseguro.setVisible(true);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqFechaReaseguro;
	}

	/**
	 * This method initializes ivjAqLabelAgrupacion
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAgrupacion()
	{
		if (ivjAqLabelAgrupacion == null)
		{
			try
			{
				ivjAqLabelAgrupacion = new AqLabel();
				ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
				ivjAqLabelAgrupacion.setText("Agrp.");
				ivjAqLabelAgrupacion.setBounds(95, 44, 45, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelAgrupacion;
	}

	/**
	 * This method initializes ivjAqLabelCapa
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa()
	{
		if (ivjAqLabelCapa == null)
		{
			try
			{
				ivjAqLabelCapa = new AqLabel();
				ivjAqLabelCapa.setName("AqLabelCapa");
				ivjAqLabelCapa.setText("Capa");
				ivjAqLabelCapa.setBounds(153, 44, 45, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelCapa;
	}

	/**
	 * This method initializes ivjAqLabelCapaXL
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapaXL()
	{
		if (ivjAqLabelCapaXL == null)
		{
			try
			{
				ivjAqLabelCapaXL = new AqLabel();
				ivjAqLabelCapaXL.setName("AqLabelCapaXL");
				ivjAqLabelCapaXL.setText("Capa XL");
				ivjAqLabelCapaXL.setBounds(211, 44, 53, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelCapaXL;
	}


	/**
	 * This method initializes ivjAqLabelImporteRetenido
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteRetenido()
	{
		if (ivjAqLabelImporteRetenido == null)
		{
			try
			{
				ivjAqLabelImporteRetenido = new AqLabel();
				ivjAqLabelImporteRetenido.setName("AqLabelImporteRetenido");
				ivjAqLabelImporteRetenido.setText("Importe retenido");
				ivjAqLabelImporteRetenido.setBounds(492, 44, 140, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelImporteRetenido;
	}

	/**
	 * This method initializes ivjAqLabelImporteTotal
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteTotal()
	{
		if (ivjAqLabelImporteTotal == null)
		{
			try
			{
				ivjAqLabelImporteTotal = new AqLabel();
				ivjAqLabelImporteTotal.setName("AqLabelImporteTotal");
				ivjAqLabelImporteTotal.setText("Imp. total de rsv. o pago");
				ivjAqLabelImporteTotal.setBounds(337, 44, 140, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelImporteTotal;
	}

	/**
	 * This method initializes ivjAqLabelPorcentajeRecuperacion
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentajeRecuperacion()
	{
		if (ivjAqLabelPorcentajeRecuperacion == null)
		{
			try
			{
				ivjAqLabelPorcentajeRecuperacion = new AqLabel();
				ivjAqLabelPorcentajeRecuperacion.setName("AqLabelPorcentajeRecuperacion");
				ivjAqLabelPorcentajeRecuperacion.setText("% Recup.");
				ivjAqLabelPorcentajeRecuperacion.setBounds(272, 44, 66, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqLabelPorcentajeRecuperacion;
	}

	/**
	 * This method initializes ivjAqMonedaImporteRetenido
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteRetenido()
	{
		if (ivjAqMonedaImporteRetenido == null)
		{
			try
			{
				ivjAqMonedaImporteRetenido = new AqMoneda();
				ivjAqMonedaImporteRetenido.setName("AqMonedaImporteRetenido");
				ivjAqMonedaImporteRetenido.setRequerido(false);
				ivjAqMonedaImporteRetenido.setProtegido(true);
				ivjAqMonedaImporteRetenido.setBounds(489, 60, 150, 25);
				ivjAqMonedaImporteRetenido.maximoPosiciones(12,3);
				// The range matches twelve integer and three decimal digits, from
				// -999,999,999,999.999 to 999,999,999,999.999, so negative retained amounts are
				// allowed.
				ivjAqMonedaImporteRetenido.setRange( -999999999999.999, 999999999999.999 );
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqMonedaImporteRetenido;
	}

	/**
	 * This method initializes ivjAqMonedaImporteTotal
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporteTotal()
	{
		if (ivjAqMonedaImporteTotal == null)
		{
			try
			{
				ivjAqMonedaImporteTotal = new AqMoneda();
				ivjAqMonedaImporteTotal.setName("AqMonedaImporteTotal");
				// The total amount is only ever displayed; it is locked and, unlike the retained
				// amount, gets no range or required flag here.
				ivjAqMonedaImporteTotal.setProtegido(true);
				ivjAqMonedaImporteTotal.setBounds(334, 60, 150, 25);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqMonedaImporteTotal;
	}

	/**
	 * This method initializes ivjAqOptionGroupTipoModificacion
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupTipoModificacion()
	{
		if (ivjAqOptionGroupTipoModificacion == null)
		{
			try
			{
				ivjAqOptionGroupTipoModificacion = new AqOptionGroup();
				ivjAqOptionGroupTipoModificacion.setName("AqOptionGroupTipoModificacion");
				ivjAqOptionGroupTipoModificacion.setBorder(new CompoundBorder());
				ivjAqOptionGroupTipoModificacion.setShadowThickness(0);
				ivjAqOptionGroupTipoModificacion.setBounds(5, 5, 80, 60);
				ivjAqOptionGroupTipoModificacion.setVisible(true);
				// Orientation 1 stacks the options of the modification type group.
				ivjAqOptionGroupTipoModificacion.setOrientation(1);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqOptionGroupTipoModificacion;
	}

	/**
	 * This method initializes ivjAqPushButtonAplicar
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAplicar()
	{
		if (ivjAqPushButtonAplicar == null)
		{
			try
			{
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				ivjAqPushButtonAplicar.setBounds(376, 0, 78, 21);				
				// Aplicar starts disabled and must be enabled elsewhere once there is something to
				// apply.
				ivjAqPushButtonAplicar.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAplicar;
	}

	/**
	 * This method initializes ivjAqPushButtonAvisoSiniestro
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAvisoSiniestro()
	{
		if (ivjAqPushButtonAvisoSiniestro == null)
		{
			try
			{
				ivjAqPushButtonAvisoSiniestro = new AqPushButton();
				ivjAqPushButtonAvisoSiniestro.setName("AqPushButtonAvisoSiniestro");
				ivjAqPushButtonAvisoSiniestro.setText("Aviso siniestro");
				ivjAqPushButtonAvisoSiniestro.setEnabled(true);
				// Aviso siniestro is enabled but hidden, so showing it is enough to make it
				// usable; Aviso Cia. Rea is both hidden and disabled and needs both changes.
				ivjAqPushButtonAvisoSiniestro.setVisible(false);
				ivjAqPushButtonAvisoSiniestro.setBounds(214, 0, 78, 21);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAvisoSiniestro;
	}
	
	/**
	 * This method initializes ivjAqPushButtonAvisoContrato
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAvisoContrato()
	{
		if (ivjAqPushButtonAvisoContrato == null)
		{
			try
			{
				ivjAqPushButtonAvisoContrato = new AqPushButton();
				ivjAqPushButtonAvisoContrato.setName("AqPushButtonAvisoContrato");
				ivjAqPushButtonAvisoContrato.setText("Aviso Cia. Rea");
				ivjAqPushButtonAvisoContrato.setBounds(0, 20, 78, 21);
				ivjAqPushButtonAvisoContrato.setEnabled(false);
				ivjAqPushButtonAvisoContrato.setVisible(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonAvisoContrato;
	}	

	/**
	 * This method initializes ivjAqPushButtonCorrReas
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCorrReas()
	{
		if (ivjAqPushButtonCorrReas == null)
		{
			try
			{
				ivjAqPushButtonCorrReas = new AqPushButton();
				ivjAqPushButtonCorrReas.setName("AqPushButtonCorrReas");
				ivjAqPushButtonCorrReas.setText("Cia. Rea...");
				// Cia. Rea... and Reasegurado... share the position (0, 44), so at most one of
				// them should be visible at a time.
				ivjAqPushButtonCorrReas.setBounds(0, 44, 78, 21);
				ivjAqPushButtonCorrReas.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonCorrReas;
	}

	/**
	 * This method initializes ivjAqPushButtonIncidencias
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqPushButtonIncidencias()
	{
		if (ivjAqPushButtonIncidencias == null)
		{
			try
			{
				ivjAqPushButtonIncidencias = new AqButtonIcono();
				ivjAqPushButtonIncidencias.setName("AqPushButtonIncidencias");
				ivjAqPushButtonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setText("");
				ivjAqPushButtonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjAqPushButtonIncidencias.setVisible(true);
				// The incidences icon button gets a location but no size, so its size is left to
				// the AqButtonIcono implementation.
				ivjAqPushButtonIncidencias.setLocation(26, 0);
				ivjAqPushButtonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
				ivjAqPushButtonIncidencias.setEnabled(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonIncidencias;
	}

	/**
	 * This method initializes ivjAqPushButtonReas
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReas()
	{
		if (ivjAqPushButtonReas == null)
		{
			try
			{
				ivjAqPushButtonReas = new AqPushButton();
				ivjAqPushButtonReas.setName("AqPushButtonReas");
				ivjAqPushButtonReas.setText("Reasegurado...");
				// Only a location is set, not a size, so this button stays at zero size unless
				// something else sizes it.
				ivjAqPushButtonReas.setLocation(0, 44);
				ivjAqPushButtonReas.setEnabled(false);
				ivjAqPushButtonReas.setVisible(false);
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonReas;
	}

	/**
	 * This method initializes ivjAqPushButtonRepartoOriginal
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRepartoOriginal()
	{
		if (ivjAqPushButtonRepartoOriginal == null)
		{
			try
			{
				ivjAqPushButtonRepartoOriginal = new AqPushButton();
				ivjAqPushButtonRepartoOriginal.setName("AqPushButtonRepartoOriginal");
				ivjAqPushButtonRepartoOriginal.setText("Rep. Recup.");
				ivjAqPushButtonRepartoOriginal.setBounds(295, 0, 78, 21);
				ivjAqPushButtonRepartoOriginal.setEnabled(true);
				// The action command matches the label text, so listeners can tell this button
				// apart by its command string.
				ivjAqPushButtonRepartoOriginal.setActionCommand("Rep. Recup.");
			}
			catch (Throwable e)
			{
				handleException(e);
			}
		}
		return ivjAqPushButtonRepartoOriginal;
	}
}
