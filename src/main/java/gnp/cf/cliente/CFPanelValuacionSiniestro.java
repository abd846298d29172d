/*
 * Swing panel for capturing a vehicle damage valuation: the place and system of valuation, the
 * appraiser and the shop, labour, parts and other amounts, and the vehicle value in a chosen
 * currency. Focus, key and value-change events from the amount fields and combos lead into
 * calculaValuacion. It converts the vehicle value into the base currency through calculadora, adds
 * getSumaParcialValuacion to the total of the CFPanelComplementoValuacion held as panel 1 of the
 * enclosing AqTab, and writes the resulting damage percentage. When that percentage reaches 50 and
 * the parent CFVentanaValuaciones records no total loss, the user is asked whether to declare one,
 * and CFVentanaMantenimientoPerdidaTotal is opened with the collected data. setVentanaPadre must
 * be called before these events arrive, because the calculation and evaluarTallerObligatorio both
 * read the parent window and its tabs.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqTab;

public class CFPanelValuacionSiniestro extends javax.swing.JPanel implements gnp.ae.presentacion.AqInterfazCambioValor, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboMoneda = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboReferenciabase = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboSistemaValuacion = null;
	private gnp.ae.presentacion.AqFecha ivjfechaReferencia = null;
	private gnp.ae.presentacion.AqFecha ivjfechaValuacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxHojalateria = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxLugarValucacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxMecanico = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxTaller = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjintFieldDanyos = null;
	private gnp.ae.presentacion.AqIntTextField ivjintFieldEstacion = null;
	private gnp.ae.presentacion.AqIntTextField ivjintFieldNoEstacion = null;
	private gnp.cf.componentes.CFMoneda ivjintFieldOtrosGastos = null;
	private gnp.cf.componentes.CFMoneda ivjintFieldTotalGastos = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextField1 = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextField2 = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextField3 = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextField4 = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextField5 = null;
	private gnp.ae.presentacion.AqTextField ivjinttextFieldOrdenTaller1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDanyos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEstacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaReferencia = null;
	private gnp.ae.presentacion.AqLabel ivjlabelFechaValuacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelManoObra = null;
	private gnp.ae.presentacion.AqLabel ivjlabelManoObra2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumEstacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOrdenTaller = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOrdenTaller1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOtrosGastos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefacciones = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefacciones2 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelReferenciaBase = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSistmaValuacion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelTotalGastos = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorcomercial = null;
	private gnp.cf.cliente.CFPanelBusqPers ivjpanelpersonas = null;
	private gnp.si.componentes.SIPanelBusqPers ivjpanelpersonas1 = null;
	private gnp.tc.componentes.TcCodigo ivjtcodigoLugarValuacion = null;
	/**
	 * Running result of getSumaParcialValuacion. That method resets it to 0 on every call, so a
	 * value stored through setSumaParcialValuacion only lasts until the next recalculation.
	 */
	public double sumaParcialValuacion = 0;
	/**
	 * Owning valuation window. calculaValuacion, evaluarTallerObligatorio and handleValueChanged
	 * dereference it without a null check, so it must be set before the panel reacts to user
	 * input.
	 */
	public gnp.cf.cliente.CFVentanaValuaciones ventanaPadre;
	/**
	 * Gate for the total-loss prompt. It is cleared just before the prompt is shown, so the
	 * question is asked once. It is set again only when a later calculation finds total and base
	 * value positive with a ratio below 50%.
	 */
	private boolean primeraVez = true;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqComboDivisa = null;
	private gnp.ae.presentacion.AqLabel ivjaqLabelMoneda11 = null;
	private gnp.cf.componentes.CFMoneda ivjIntTextFieldDivisa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelValorcomercial1 = null;
	/**
	 * Result of the last currency conversion. Only its getCambio value is used, to fill the
	 * base-currency field.
	 */
	private gnp.ae.datos.AqEstructuraCambioDivisas valorComercialConvertido;
	/**
	 * Converter created in initialize. It is only used when the vehicle currency and the base
	 * currency are not taken as the same.
	 */
	private gnp.cf.comun.CFCambioDivisa calculadora;
	/**
	 * Lower bound that focusLost applies to the valuation date when that field loses focus. It is
	 * set from outside through setFechaValuacionAux.
	 */
	private int fechaValuacionAux;
	private gnp.ae.presentacion.AqGroupBox ivjgroupBoxTaller1 = null;
	private gnp.ae.presentacion.AqLabel ivjLDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjLDescuentos = null;
	private gnp.cf.componentes.CFMoneda ivjTFDescuentos = null;
	private gnp.cf.componentes.CFMoneda ivjTFDeducible = null;
	/**
	 * Flag of this panel, reached only through isPanelADC and setPanelADC. calculaValuacion reads
	 * the parent window's own PanelADC field instead, not this one.
	 */
	private boolean PanelADC = false;

/**
 * Only this constructor builds the child components, listeners and converter, by calling
 * initialize.
 */
public CFPanelValuacionSiniestro() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelValuacionSiniestro(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child
	// components, listeners or calculadora are set up; the same holds for the two constructors
	// below.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelValuacionSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public CFPanelValuacionSiniestro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {}
/**
 * Calcula el valor en moneda base, el total de la valuaci\u00f3n y el porcentaje de da\u00f1os;
 * si los da\u00f1os alcanzan el 50% propone decretar P\u00e9rdida Total.
 */
public void calculaValuacion()
{
		// Any exception in the steps below, including the casts to the enclosing tab and to the
		// complementary panel, is caught by the outer catch and printed, and the remaining steps
		// are skipped for this call.
		try
		{
			// Uses the total and base value as they stand before this recalculation. For example,
			// total 40000 over base 100000 gives 40 < 50, which re-arms the prompt so it can
			// appear again if damage later rises to 50% or more.
			if( getintFieldTotalGastos().getValueDouble() != null &&
				getIntTextField5().getValueDouble() != null &&
				getintFieldTotalGastos().getValueDouble() > 0 &&
				getIntTextField5().getValueDouble() > 0 &&
				(getintFieldTotalGastos().getValueDouble() / getIntTextField5().getValueDouble() * 100) < 50)
			{
				this.primeraVez = true;
			}
			//Si estan los campos requeridos y el importe a convertir es mayor o igual a 0 realizará los cálculos...
			if( getAqComboDivisa().getCodSelectedAsString() != null &&
				getIntTextFieldDivisa().getValueDouble() != null &&
				getIntTextFieldDivisa().getValueDouble() >= 0 )
		    {
				//Si las monedas son diferentes
				if (getAqComboDivisa().getCodSelectedAsString() != getAqComboMoneda().getCodSelectedAsString())
					try
					{
						// The converted amount comes from calculadora.paramCalculo, taking the
						// vehicle currency code, the base currency code and the captured vehicle
						// value. Its getCambio result becomes the base-currency value.
						valorComercialConvertido = new AqEstructuraCambioDivisas();
						valorComercialConvertido = calculadora.paramCalculo(getAqComboDivisa().getCodSelectedAsString(), getAqComboMoneda().getCodSelectedAsString(),
								getIntTextFieldDivisa().getValueDouble());

						getIntTextField5().setValue(valorComercialConvertido.getCambio());
					}
					catch(Exception ex)
					{
						// A failed conversion is only printed. IntTextField5 keeps its previous
						// value and the rest of the calculation still runs.
						System.out.println("Excepcion en el método calcularValuacion de CFPanelValuacionSiniestros: " + ex);
					}
				else
					//Por el contrario, si son iguales
					getIntTextField5().setValue(getIntTextFieldDivisa().getValueDouble().doubleValue());
			}
			else
			{
				// Without a vehicle currency or with no non-negative vehicle value, the base value
				// drops to 0 and the damage percentage is cleared. The ratio step below is then
				// skipped because the base value is not above 0.
				getIntTextField5().setValue(0.0);
				getintFieldDanyos().clear();
			}

    		// Panel 1 of the AqTab two levels up must be a CFPanelComplementoValuacion. Its total
    		// is added when present. For example, a partial sum of 18000 plus a complement total
    		// of 2000 gives a total valuation of 20000.
    		if( ((CFPanelComplementoValuacion)((AqTab) this.getParent().getParent()).devolverPanel(1)).getAqIntTextFieldTotalComp().getValueDouble() != null)
	    		getintFieldTotalGastos().setValue( getSumaParcialValuacion() + ((CFPanelComplementoValuacion)((AqTab) this.getParent().getParent()).devolverPanel(1)).getAqIntTextFieldTotalComp().getValueDouble());
		    else
			    getintFieldTotalGastos().setValue( getSumaParcialValuacion());

			// Damage percentage is total × 100 / base value and is only computed for a positive
			// base. For example, 20000 × 100 / 80000 gives 25.0.
			if( getIntTextField5().getValueDouble() > 0 && getIntTextField5().getValueText() != null )
				getintFieldDanyos().setValue( (getintFieldTotalGastos().getValueDouble() * 100) / getIntTextField5().getValueDouble() );

			//***Determina si ya se decret\u00f3 P\u00e9rdida Total seg\u00fan el panel tronco disponible
			if( getVentanaPadre().getPanelTroncoAsegAuto() != null )
			{
				// Reads the PanelADC field of the parent window, not this panel's own flag, to
				// pick the status getter. Without ADC it uses getEstatusPT; with ADC it uses
				// getEstatusPTMODIFICACIONES.
				if( !getVentanaPadre().PanelADC )
				{
	    			// A total loss counts as declared for any status other than the empty string
	    			// or "R". When neither tronco panel exists, the window's flag is left as it
	    			// was.
	    			if( getVentanaPadre().getPanelTroncoAsegAuto().getEstatusPT().compareTo("") != 0 &&
		    			getVentanaPadre().getPanelTroncoAsegAuto().getEstatusPT().compareTo("R") != 0 )
		    			getVentanaPadre().setPerdidaTotalDecretada(true);
	    			else
		    			getVentanaPadre().setPerdidaTotalDecretada(false);
				}
				else
				{
	    			if( getVentanaPadre().getPanelTroncoAsegAuto().getEstatusPTMODIFICACIONES().compareTo("") != 0 &&
		    			getVentanaPadre().getPanelTroncoAsegAuto().getEstatusPTMODIFICACIONES().compareTo("R") != 0 )
		    			getVentanaPadre().setPerdidaTotalDecretada(true);
	    			else
		    			getVentanaPadre().setPerdidaTotalDecretada(false);
				}
			}
			else
			{
				// Fallback when the window has no insured-auto tronco panel. It applies the same
				// status rule using the ConAuto panel's getEstatusPT.
				if( getVentanaPadre().getPanelTroncoConAuto() != null )
				{
	    			if( getVentanaPadre().getPanelTroncoConAuto().getEstatusPT().compareTo("") != 0 &&
		    			getVentanaPadre().getPanelTroncoConAuto().getEstatusPT().compareTo("R") != 0 )
		    			getVentanaPadre().setPerdidaTotalDecretada(true);
	    			else
		    			getVentanaPadre().setPerdidaTotalDecretada(false);
				}
			}

			// The prompt needs all of the following: no declared total loss, a damage value of at
			// least 50, the window's total-loss button enabled, primeraVez still set, and a
			// reference date of at least 19000101. That date bound is the same minimum initialize
			// sets on fechaReferencia, so an empty or earlier date suppresses the prompt.
			if (!getVentanaPadre().isPerdidaTotalDecretada() &&
			    getintFieldDanyos().getValueDouble() != null &&
			    getVentanaPadre().getbotonPerdidaTotal().isEnabled() && primeraVez &&
			    (getintFieldDanyos().getValueDouble() >= 50) &&
			    getfechaReferencia().getValueAsInt() >= 19000101
			   )
			{
				// Cleared before the dialog, so declining does not bring the question back on the
				// next focus change while damage stays at 50% or more.
				this.primeraVez = false;
				// Seeded with 21, the same value tested below. The branch therefore runs when
				// mostrar returns 21, and also when building or showing the message box throws.
				int respuesta = 21;
				try
				{
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
					objMen.setDsMensaje("Los daños superan el 50% del valor del vehículo. Se recomienda dar Pérdida Total. Desea decretar Pérdida Total?");
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					// Yes/no box owned by the system frame window, with the no button as the
					// default.
					respuesta = cajMen.mostrar(objMen,AqCtes.SI_NO,AqCtes.BOTON_NO);
				}
				catch(Exception e)
				{
					System.out.println("Excepcion en el método calcularValuacion de CFPanelValuacionSiniestros: " + e);
				}

			    if (respuesta == 21)
			    {
					// The window's accept operation runs before the total-loss data is gathered
					// and the maintenance window opens.
					getVentanaPadre().operacionAceptar();

					gnp.cf.ModeloDatos.Kcfrgls2 datosPT = new gnp.cf.ModeloDatos.Kcfrgls2();
					gnp.ae.presentacion.AqVector vectorDatosMCT= new gnp.ae.presentacion.AqVector();

					// The point number and MCT data vector come from whichever tronco panel
					// exists. The insured-auto panel uses 1 without ADC or its sCtnpoinAdc with
					// ADC; the ConAuto panel uses its ctnupoin field.
					if( getVentanaPadre().getPanelTroncoAsegAuto() != null )
					{
						if( !getVentanaPadre().PanelADC )
						{
							datosPT.setCtnupoin((short)1);
							vectorDatosMCT = getVentanaPadre().getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
						}
						else
						{
							datosPT.setCtnupoin(getVentanaPadre().getPanelTroncoAsegAuto().sCtnpoinAdc );
							vectorDatosMCT = getVentanaPadre().getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
						}
					}
					else
					{
						datosPT.setCtnupoin(this.ventanaPadre.getPanelTroncoConAuto().ctnupoin);
						vectorDatosMCT = this.ventanaPadre.getPanelTroncoConAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
					}

					// Damage percentage is narrowed to float. The base amount below uses the
					// unrounded value of IntTextField5, not its displayed rounding.
					if( getintFieldDanyos().getValueDouble() != null )
						datosPT.setPoporda( getintFieldDanyos().getValueDouble().floatValue() );

			    	datosPT.setCdrefbas( getcomboReferenciabase().getCodSelectedAsString());
					datosPT.setImbasind(getIntTextField5().getImporteSinRedondeo());
					datosPT.setCddivisa(getAqComboMoneda().getCodSelectedAsString());

					// The maintenance window gets the parent's siniestro, the Kcfrgls2 record
					// built above and the MCT vector.
					CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = new CFVentanaMantenimientoPerdidaTotal( this.ventanaPadre.getcabeceraSiniestro().getMSiniestro(), datosPT, vectorDatosMCT );
		//***Se lleva el indicador de si es ADC o Vehiculo
					ventanaMantenimientoPT.PanelADC = this.getVentanaPadre().PanelADC;
					// PanelADC is copied before abrir, while the parent window and the operation
					// mode are only set after it opens.
					ventanaMantenimientoPT.abrir();
					ventanaMantenimientoPT.setVentanaPadre(this.ventanaPadre);

					// Mode 'C' is passed on unchanged; every other mode of the parent opens the
					// maintenance window in mode 'A'.
					if( this.ventanaPadre.getModoOperacion() == 'C' )
						ventanaMantenimientoPT.setModoOperacion('C');
					else
						ventanaMantenimientoPT.setModoOperacion('A');
			    }
			}
		}
		catch( Exception e)
		{
			System.out.println("Excepcion en calculaValuacion de CFPanelValuacionSiniestro: "+e);
		}
}
/**
 * Marca como requeridos el taller y la orden de taller seg\u00fan el lugar y el sistema de valuaci\u00f3n.
 */
private void evaluarTallerObligatorio() {
	// Reads a one-character flag from the description that TCodigoKSIT2AS returns for the selected
	// place of valuation: the character at index 60 of the trimmed text must be "S". A description
	// shorter than 61 characters throws StringIndexOutOfBoundsException, which handleValueChanged
	// catches and prints.
	gnp.tablas.TCodigoKSIT2AS tabla = new gnp.tablas.TCodigoKSIT2AS();

	// With a valuation system selected, the shop fields are required only when the flag is "S" and
	// the trimmed system code is not "02". Without a selection, the flag alone decides.
	if( getcomboSistemaValuacion().getCodSelectedAsString() != null){
		// The same requiredness is written to four places, keeping both sides in step. Here it
		// goes to the shop person search and the shop order field of this panel, and to the person
		// panel and order field of the CFPanelTaller. That CFPanelTaller is panel 1 of the
		// complementary tabs inside panel 1 of the window's valuation tabs.
		getpanelpersonas1().setRequerido((tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0 ) && getcomboSistemaValuacion().getCodSelectedAsString().trim().compareTo("02") != 0);

		((gnp.cf.cliente.CFPanelTaller)((gnp.cf.cliente.CFPanelComplementoValuacion)( getVentanaPadre().gettabValuaciones().devolverPanel(1))).gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setRequerido((tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0 ) && getcomboSistemaValuacion().getCodSelectedAsString().trim().compareTo("02") != 0);

    	getinttextFieldOrdenTaller1().setRequerido((tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0) && getcomboSistemaValuacion().getCodSelectedAsString().trim().compareTo("02") != 0);

    	((gnp.cf.cliente.CFPanelTaller)((gnp.cf.cliente.CFPanelComplementoValuacion)( getVentanaPadre().gettabValuaciones().devolverPanel(1))).gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setRequerido((tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0) && getcomboSistemaValuacion().getCodSelectedAsString().trim().compareTo("02") != 0);
	}else{
		// Same four targets as above, but the system-code condition is dropped because no system
		// is selected.
		getpanelpersonas1().setRequerido(tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0);
		((gnp.cf.cliente.CFPanelTaller)((gnp.cf.cliente.CFPanelComplementoValuacion)( getVentanaPadre().gettabValuaciones().devolverPanel(1))).gettabValuacionesComplementarias().devolverPanel(1)).getpanelPersonas().setRequerido(tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0);

    	getinttextFieldOrdenTaller1().setRequerido(tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0);

    	((gnp.cf.cliente.CFPanelTaller)((gnp.cf.cliente.CFPanelComplementoValuacion)( getVentanaPadre().gettabValuaciones().devolverPanel(1))).gettabValuacionesComplementarias().devolverPanel(1)).getintTextFieldOrdenTaller().setRequerido(tabla.getDescripcion(gettcodigoLugarValuacion().getValue()).trim().substring(60, 61).compareTo("S") == 0);
	}
}
public void focusGained(java.awt.event.FocusEvent e) {}
/**
 * Triggered for the amount fields registered in initialize and for both date fields. Amount fields
 * recalculate and adjust their required flags. fechaValuacion instead gets its minimum reset to
 * fechaValuacionAux when it loses focus. Other registered sources, such as IntTextField5 and
 * fechaReferencia, match neither branch and do nothing here.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	try
	{
		// Equality against the lazily created components works because each getter returns the
		// same instance once built.
		if( ( e.getSource() == getIntTextField1()
		   || e.getSource() == getIntTextField2()
		   || e.getSource() == getIntTextField3()
		   || e.getSource() == getIntTextField4()
		   || e.getSource() == getIntTextFieldDivisa()
		   || e.getSource() == getintFieldOtrosGastos()
			|| e.getSource() == getTFDeducible()
		    || e.getSource() == getTFDescuentos() ) )
			{
			calculaValuacion();
			// At least one of the four labour and parts amounts must be positive. Once any one is
			// above 0 all four become optional. Otherwise all four are cleared and marked required
			// again, so a user who entered only zeros is asked to fill them.
			if( ( getIntTextField1().getImporteSinRedondeo() > 0
			   || getIntTextField2().getImporteSinRedondeo() > 0
			   || getIntTextField3().getImporteSinRedondeo() > 0
			   || getIntTextField4().getImporteSinRedondeo() > 0 ) )
			{
				getIntTextField1().setRequerido( false);
				getIntTextField2().setRequerido( false);
				getIntTextField3().setRequerido( false);
				getIntTextField4().setRequerido( false);
			}
			else
			{
				getIntTextField1().clear();
				getIntTextField2().clear();
				getIntTextField3().clear();
				getIntTextField4().clear();
				getIntTextField1().setRequerido( true);
				getIntTextField2().setRequerido( true);
				getIntTextField3().setRequerido( true);
				getIntTextField4().setRequerido( true);
			}
    		//Validación Divisa
			if(getIntTextFieldDivisa().getImporteSinRedondeo() >0)
				getIntTextFieldDivisa().setRequerido(false);
			else
			{
				// A vehicle value of 0 or less is wiped and marked required. Only a positive value
				// releases the requirement.
				getIntTextFieldDivisa().clear();
				getIntTextFieldDivisa().setRequerido(true);
			}
		}
		else
			if( e.getSource() == getfechaValuacion() )
    			getfechaValuacion().setMin(getFechaValuacionAux());
	}
	catch(Exception exc)
	{
		// Exceptions from the recalculation or the required flags are printed and the focus change
		// proceeds normally.
		System.out.println("Excepci\u00f3n en focusLost de CFPanelValuacionSiniestro" + exc);
	}
}
/**
 * Return the AqComboDivisa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqComboDivisa() {
	// Lazily created on first call and reused afterwards. Every getter below follows the same
	// pattern, so the field stays null until its getter runs.
	if ( ivjAqComboDivisa == null )
	{
		try
		{
			ivjAqComboDivisa = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboDivisa.setName("AqComboDivisa");
			ivjAqComboDivisa.setBounds(6, 253, 125, 21);
			// The vehicle-value currency and the base currency combos both list the same
			// TCodigoKTCTMNG table, so either one can hold any code the converter receives.
			ivjAqComboDivisa.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjAqComboDivisa;
}
/**
 * Return the AqComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqComboMoneda() {
	if ( ivjAqComboMoneda == null )
	{
		try
		{
			ivjAqComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqComboMoneda.setName("AqComboMoneda");
			ivjAqComboMoneda.setBounds(5, 208, 100, 21);
			ivjAqComboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjAqComboMoneda;
}
/**
 * Return the aqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getaqLabelMoneda() {
	if ( ivjaqLabelMoneda == null )
	{
		try
		{
			ivjaqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelMoneda.setName("aqLabelMoneda");
			ivjaqLabelMoneda.setText("Moneda");
			ivjaqLabelMoneda.setBounds(5, 194, 56, 13);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjaqLabelMoneda;
}
/**
 * Return the aqLabelMoneda11 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getaqLabelMoneda11() {
	if ( ivjaqLabelMoneda11 == null )
	{
		try
		{
			ivjaqLabelMoneda11 = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelMoneda11.setName("aqLabelMoneda11");
			ivjaqLabelMoneda11.setText("Moneda");
			ivjaqLabelMoneda11.setBounds(6, 236, 56, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjaqLabelMoneda11;
}
/**
 * Return the comboReferenciabase property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getcomboReferenciabase() {
	if ( ivjcomboReferenciabase == null )
	{
		try
		{
			ivjcomboReferenciabase = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboReferenciabase.setName("comboReferenciabase");
			ivjcomboReferenciabase.setBounds(360, 253, 119, 21);
			// Supplies the code written as Cdrefbas when a total loss is opened from
			// calculaValuacion.
			ivjcomboReferenciabase.setTablaDatos(new gnp.tablas.TCodigoKCFTRBG());
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjcomboReferenciabase;
}
/**
 * Return the comboSistemaValuacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getcomboSistemaValuacion() {
	if ( ivjcomboSistemaValuacion == null )
	{
		try
		{
			ivjcomboSistemaValuacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboSistemaValuacion.setName("comboSistemaValuacion");
			ivjcomboSistemaValuacion.setBounds(564, 35, 125, 22);
			// The description of its selected code is compared to "Manual" in handleValueChanged,
			// to decide whether the station field is required or protected.
			ivjcomboSistemaValuacion.setTablaDatos(new gnp.tablas.TCodigoKSIT1AG());
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjcomboSistemaValuacion;
}
/**
 * Return the fechaReferencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getfechaReferencia() {
	// Compared in calculaValuacion through getValueAsInt against 19000101. initialize bounds it
	// between 19000101 and the system date.
	if ( ivjfechaReferencia == null )
	{
		try
		{
			ivjfechaReferencia = new gnp.ae.presentacion.AqFecha();
			ivjfechaReferencia.setName("fechaReferencia");
			ivjfechaReferencia.setBounds(482, 251, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjfechaReferencia;
}
/**
 * Return the fechaValuacion property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getfechaValuacion() {
	// Its maximum is the system date, set in initialize. Its minimum comes from fechaValuacionAux
	// each time it loses focus.
	if ( ivjfechaValuacion == null )
	{
		try
		{
			ivjfechaValuacion = new gnp.ae.presentacion.AqFecha();
			ivjfechaValuacion.setName("fechaValuacion");
			ivjfechaValuacion.setBounds(693, 34, 85, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjfechaValuacion;
}
/**
 * @return int
 */
public int getFechaValuacionAux() {
	return fechaValuacionAux;
}
/**
 * Return the groupBoxHojalateria property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxHojalateria() {
	if ( ivjgroupBoxHojalateria == null )
	{
		try
		{
			ivjgroupBoxHojalateria = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxHojalateria.setName("groupBoxHojalateria");
			ivjgroupBoxHojalateria.setOpaque(false);
			ivjgroupBoxHojalateria.setBounds(107, 181, 185, 55);
			ivjgroupBoxHojalateria.setTitle("Hojalateria y pintura");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxHojalateria;
}
/**
 * Return the groupBoxLugarValucacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxLugarValucacion() {
	if ( ivjgroupBoxLugarValucacion == null )
	{
		try
		{
			ivjgroupBoxLugarValucacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxLugarValucacion.setName("groupBoxLugarValucacion");
			ivjgroupBoxLugarValucacion.setBounds(5, 1, 275, 63);
			ivjgroupBoxLugarValucacion.setTitle("Lugar de valuaci\u00f3n");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxLugarValucacion;
}
/**
 * Return the groupBoxMecanico property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxMecanico() {
	if ( ivjgroupBoxMecanico == null )
	{
		try
		{
			ivjgroupBoxMecanico = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxMecanico.setName("groupBoxMecanico");
			ivjgroupBoxMecanico.setBounds(294, 181, 185, 55);
			ivjgroupBoxMecanico.setTitle("Mec\u00e1nica");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxMecanico;
}
/**
 * Return the groupBoxTaller property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxTaller() {
	if ( ivjgroupBoxTaller == null )
	{
		try
		{
			ivjgroupBoxTaller = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxTaller.setName("groupBoxTaller");
			ivjgroupBoxTaller.setBounds(5, 126, 685, 58);
			ivjgroupBoxTaller.setTitle("Taller/Agencia");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxTaller;
}
/**
 * Return the groupBoxTaller1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxTaller1() {
	if ( ivjgroupBoxTaller1 == null )
	{
		try
		{
			ivjgroupBoxTaller1 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxTaller1.setName("groupBoxTaller1");
			ivjgroupBoxTaller1.setBounds(5, 63, 685, 61);
			ivjgroupBoxTaller1.setTitle("Valuador");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjgroupBoxTaller1;
}
/**
 * Return the intFieldDanyos property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
public gnp.ae.presentacion.AqDoubleTextField getintFieldDanyos() {
	if ( ivjintFieldDanyos == null )
	{
		try
		{
			ivjintFieldDanyos = new gnp.ae.presentacion.AqDoubleTextField();
			ivjintFieldDanyos.setName("intFieldDanyos");
			// Holds the damage percentage computed in calculaValuacion and keyPressed, capped by a
			// maximum of 1000000.0.
			ivjintFieldDanyos.setMax(1000000.0);
			ivjintFieldDanyos.setBounds(705, 251, 73, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjintFieldDanyos;
}
/**
 * Return the intFieldEstacion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getintFieldEstacion() {
	if ( ivjintFieldEstacion == null )
	{
		try
		{
			ivjintFieldEstacion = new gnp.ae.presentacion.AqIntTextField();
			ivjintFieldEstacion.setName("intFieldEstacion");
			ivjintFieldEstacion.setLocation(284, 34);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjintFieldEstacion;
}
/**
 * Return the intFieldNoEstacion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getintFieldNoEstacion() {
	if ( ivjintFieldNoEstacion == null )
	{
		try
		{
			ivjintFieldNoEstacion = new gnp.ae.presentacion.AqIntTextField();
			ivjintFieldNoEstacion.setName("intFieldNoEstacion");
			// Accepts integers from 0 to 10000000 and at most 7 characters.
			ivjintFieldNoEstacion.setMax(10000000);
			ivjintFieldNoEstacion.setMin(0);
			ivjintFieldNoEstacion.setBounds(412, 34, 110, 25);
			ivjintFieldNoEstacion.setMaximumLength( 7 );
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjintFieldNoEstacion;
}
/**
 * Return the intFieldOtrosGastos property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getintFieldOtrosGastos() {
	if ( ivjintFieldOtrosGastos == null )
	{
		try
		{
			ivjintFieldOtrosGastos = new gnp.cf.componentes.CFMoneda();
			ivjintFieldOtrosGastos.setName("intFieldOtrosGastos");
			ivjintFieldOtrosGastos.setBounds(685, 206, 100, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjintFieldOtrosGastos;
}
/**
 * Return the intFieldTotalGastos property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getintFieldTotalGastos() {
	// Written by calculaValuacion and keyPressed as the partial sum plus the complementary amount.
	// It is also read back as the numerator of the damage percentage.
	if ( ivjintFieldTotalGastos == null )
	{
		try
		{
			ivjintFieldTotalGastos = new gnp.cf.componentes.CFMoneda();
			ivjintFieldTotalGastos.setName("intFieldTotalGastos");
			ivjintFieldTotalGastos.setBounds(589, 251, 114, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjintFieldTotalGastos;
}
/**
 * Return the IntTextField1 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField1() {
	// IntTextField1 to IntTextField4 sit under the labour and parts labels of the body-and-paint
	// and mechanics boxes. Each is summed by getSumaParcialValuacion and kept required until one
	// holds a positive amount.
	if ( ivjIntTextField1 == null )
	{
		try
		{
			ivjIntTextField1 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField1.setName("IntTextField1");
			ivjIntTextField1.setBounds(109, 206, 90, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextField1;
}
/**
 * Return the IntTextField2 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField2() {
	if ( ivjIntTextField2 == null )
	{
		try
		{
			ivjIntTextField2 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField2.setName("IntTextField2");
			ivjIntTextField2.setBounds(199, 206, 90, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextField2;
}
/**
 * Return the IntTextField3 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField3() {
	if ( ivjIntTextField3 == null )
	{
		try
		{
			ivjIntTextField3 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField3.setName("IntTextField3");
			ivjIntTextField3.setBounds(296, 206, 90, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextField3;
}
/**
 * Return the IntTextField4 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField4() {
	if ( ivjIntTextField4 == null )
	{
		try
		{
			ivjIntTextField4 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField4.setName("IntTextField4");
			ivjIntTextField4.setBounds(385, 206, 90, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextField4;
}
/**
 * Return the IntTextField5 property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextField5() {
	// Base-currency value of the vehicle. It is protected from editing in inicializarApariencia
	// and written only by calculaValuacion. It is the denominator of the damage percentage.
	if ( ivjIntTextField5 == null )
	{
		try
		{
			ivjIntTextField5 = new gnp.cf.componentes.CFMoneda();
			ivjIntTextField5.setName("IntTextField5");
			ivjIntTextField5.setBounds(243, 251, 114, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextField5;
}
/**
 * Return the IntTextFieldDivisa property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getIntTextFieldDivisa() {
	// Vehicle value in the currency chosen in AqComboDivisa. It becomes editable once that combo
	// changes, and is the input that calculaValuacion converts or copies.
	if ( ivjIntTextFieldDivisa == null )
	{
		try
		{
			ivjIntTextFieldDivisa = new gnp.cf.componentes.CFMoneda();
			ivjIntTextFieldDivisa.setName("IntTextFieldDivisa");
			ivjIntTextFieldDivisa.setBounds(134, 251, 108, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjIntTextFieldDivisa;
}
/**
 * Return the inttextFieldOrdenTaller1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getinttextFieldOrdenTaller1() {
	if ( ivjinttextFieldOrdenTaller1 == null )
	{
		try
		{
			ivjinttextFieldOrdenTaller1 = new gnp.ae.presentacion.AqTextField();
			ivjinttextFieldOrdenTaller1.setName("inttextFieldOrdenTaller1");
			ivjinttextFieldOrdenTaller1.setBounds(693, 152, 85, 25);
			// Shop order number limited to 15 characters. evaluarTallerObligatorio toggles its
			// requiredness.
			ivjinttextFieldOrdenTaller1.setMaximumLength(15);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjinttextFieldOrdenTaller1;
}
/**
 * Return the labelDanyos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDanyos() {
	if ( ivjlabelDanyos == null )
	{
		try
		{
			ivjlabelDanyos = new gnp.ae.presentacion.AqLabel();
			ivjlabelDanyos.setName("labelDanyos");
			ivjlabelDanyos.setText("%Da\u00f1os");
			ivjlabelDanyos.setBounds(705, 236, 69, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelDanyos;
}
/**
 * Return the labelEstacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEstacion() {
	if ( ivjlabelEstacion == null )
	{
		try
		{
			ivjlabelEstacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstacion.setName("labelEstacion");
			ivjlabelEstacion.setText("Estaci\u00f3n");
			ivjlabelEstacion.setBounds(284, 20, 90, 14);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelEstacion;
}
/**
 * Return the labelFechaReferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaReferencia() {
	if ( ivjlabelFechaReferencia == null )
	{
		try
		{
			ivjlabelFechaReferencia = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaReferencia.setName("labelFechaReferencia");
			ivjlabelFechaReferencia.setText("F.referencia");
			ivjlabelFechaReferencia.setBounds(483, 236, 82, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelFechaReferencia;
}
/**
 * Return the labelFechaValuacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaValuacion() {
	if ( ivjlabelFechaValuacion == null )
	{
		try
		{
			ivjlabelFechaValuacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelFechaValuacion.setName("labelFechaValuacion");
			ivjlabelFechaValuacion.setText("F.Valuaci\u00f3n");
			ivjlabelFechaValuacion.setBounds(693, 20, 84, 14);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelFechaValuacion;
}
/**
 * Return the labelManoObra property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelManoObra() {
	if ( ivjlabelManoObra == null )
	{
		try
		{
			ivjlabelManoObra = new gnp.ae.presentacion.AqLabel();
			ivjlabelManoObra.setName("labelManoObra");
			ivjlabelManoObra.setText("Mano de obra");
			ivjlabelManoObra.setBounds(113, 194, 85, 13);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelManoObra;
}
/**
 * Return the labelManoObra2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelManoObra2() {
	if ( ivjlabelManoObra2 == null )
	{
		try
		{
			ivjlabelManoObra2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelManoObra2.setName("labelManoObra2");
			ivjlabelManoObra2.setText("Mano de obra");
			ivjlabelManoObra2.setBounds(301, 194, 85, 13);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelManoObra2;
}
/**
 * Return the labelNumEstacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelNumEstacion() {
	if ( ivjlabelNumEstacion == null )
	{
		try
		{
			ivjlabelNumEstacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumEstacion.setName("labelNumEstacion");
			ivjlabelNumEstacion.setText("Num. valuaci\u00f3n");
			ivjlabelNumEstacion.setBounds(412, 20, 104, 14);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelNumEstacion;
}
/**
 * Return the labelOrdenTaller property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelOrdenTaller() {
	if ( ivjlabelOrdenTaller == null )
	{
		try
		{
			ivjlabelOrdenTaller = new gnp.ae.presentacion.AqLabel();
			ivjlabelOrdenTaller.setName("labelOrdenTaller");
			ivjlabelOrdenTaller.setText("N\u00fam.orden taller");
			ivjlabelOrdenTaller.setBounds(1409, 279, 95, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelOrdenTaller;
}
/**
 * Return the labelOrdenTaller1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelOrdenTaller1() {
	if ( ivjlabelOrdenTaller1 == null )
	{
		try
		{
			ivjlabelOrdenTaller1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelOrdenTaller1.setName("labelOrdenTaller1");
			ivjlabelOrdenTaller1.setText("N\u00ba orden taller");
			ivjlabelOrdenTaller1.setBounds(693, 137, 85, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelOrdenTaller1;
}
/**
 * Return the labelOtrosGastos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelOtrosGastos() {
	if ( ivjlabelOtrosGastos == null )
	{
		try
		{
			ivjlabelOtrosGastos = new gnp.ae.presentacion.AqLabel();
			ivjlabelOtrosGastos.setName("labelOtrosGastos");
			ivjlabelOtrosGastos.setText("Otros gastos");
			ivjlabelOtrosGastos.setBounds(685, 191, 100, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelOtrosGastos;
}
/**
 * Return the labelRefacciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRefacciones() {
	if ( ivjlabelRefacciones == null )
	{
		try
		{
			ivjlabelRefacciones = new gnp.ae.presentacion.AqLabel();
			ivjlabelRefacciones.setName("labelRefacciones");
			ivjlabelRefacciones.setText("Refacciones");
			ivjlabelRefacciones.setBounds(200, 194, 85, 13);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelRefacciones;
}
/**
 * Return the labelRefacciones2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRefacciones2() {
	if ( ivjlabelRefacciones2 == null )
	{
		try
		{
			ivjlabelRefacciones2 = new gnp.ae.presentacion.AqLabel();
			ivjlabelRefacciones2.setName("labelRefacciones2");
			ivjlabelRefacciones2.setText("Refacciones");
			ivjlabelRefacciones2.setBounds(390, 194, 81, 13);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelRefacciones2;
}
/**
 * Return the labelReferenciaBase property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelReferenciaBase() {
	if ( ivjlabelReferenciaBase == null )
	{
		try
		{
			ivjlabelReferenciaBase = new gnp.ae.presentacion.AqLabel();
			ivjlabelReferenciaBase.setName("labelReferenciaBase");
			ivjlabelReferenciaBase.setText("Referencia base");
			ivjlabelReferenciaBase.setBounds(359, 236, 95, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelReferenciaBase;
}
/**
 * Return the labelSistmaValuacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSistmaValuacion() {
	if ( ivjlabelSistmaValuacion == null )
	{
		try
		{
			ivjlabelSistmaValuacion = new gnp.ae.presentacion.AqLabel();
			ivjlabelSistmaValuacion.setName("labelSistmaValuacion");
			ivjlabelSistmaValuacion.setText("Sistema valuaci\u00f3n");
			ivjlabelSistmaValuacion.setBounds(564, 20, 105, 14);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelSistmaValuacion;
}
/**
 * Return the labelTotalGastos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelTotalGastos() {
	if ( ivjlabelTotalGastos == null )
	{
		try
		{
			ivjlabelTotalGastos = new gnp.ae.presentacion.AqLabel();
			ivjlabelTotalGastos.setName("labelTotalGastos");
			ivjlabelTotalGastos.setText("Total valuaci\u00f3n");
			ivjlabelTotalGastos.setBounds(589, 236, 111, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelTotalGastos;
}
/**
 * Return the labelValorcomercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorcomercial() {
	if ( ivjlabelValorcomercial == null )
	{
		try
		{
			ivjlabelValorcomercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorcomercial.setName("labelValorcomercial");
			ivjlabelValorcomercial.setText("Val. moneda Base");
			ivjlabelValorcomercial.setBounds(243, 236, 105, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelValorcomercial;
}
/**
 * Return the labelValorcomercial1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelValorcomercial1() {
	if ( ivjlabelValorcomercial1 == null )
	{
		try
		{
			ivjlabelValorcomercial1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorcomercial1.setName("labelValorcomercial1");
			ivjlabelValorcomercial1.setText("Valor del veh\u00edculo");
			ivjlabelValorcomercial1.setBounds(134, 236, 106, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjlabelValorcomercial1;
}
/**
 * Return the LDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLDeducible() {
	if ( ivjLDeducible == null )
	{
		try
		{
			ivjLDeducible = new gnp.ae.presentacion.AqLabel();
			ivjLDeducible.setName("LDeducible");
			ivjLDeducible.setText("Importe deducible");
			ivjLDeducible.setBounds(483, 191, 100, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjLDeducible;
}
/**
 * Return the LDescuentos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLDescuentos() {
	if ( ivjLDescuentos == null )
	{
		try
		{
			ivjLDescuentos = new gnp.ae.presentacion.AqLabel();
			ivjLDescuentos.setName("LDescuentos");
			ivjLDescuentos.setText("Otros descuentos");
			ivjLDescuentos.setBounds(584, 191, 100, 17);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}
	return ivjLDescuentos;
}
/**
 * Return the panelpersonas property value.
 * @return gnp.cf.cliente.CFPanelBusqPers
 */
public gnp.cf.cliente.CFPanelBusqPers getpanelpersonas() {
	if ( ivjpanelpersonas == null )
	{
		try
		{
			ivjpanelpersonas = new gnp.cf.cliente.CFPanelBusqPers();
			ivjpanelpersonas.setName("panelpersonas");
			ivjpanelpersonas.setBounds(11, 77, 676, 42);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjpanelpersonas;
}
/**
 * Return the panelpersonas1 property value.
 * @return gnp.si.componentes.SIPanelBusqPers
 */
public gnp.si.componentes.SIPanelBusqPers getpanelpersonas1() {
	if ( ivjpanelpersonas1 == null )
	{
		try
		{
			ivjpanelpersonas1 = new gnp.si.componentes.SIPanelBusqPers();
			ivjpanelpersonas1.setName("panelpersonas1");
			ivjpanelpersonas1.setBounds(10, 137, 676, 42);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjpanelpersonas1;
}
/**
 * Suma mano de obra, refacciones y otros gastos, menos los descuentos.
 * @return double
 */
public double getSumaParcialValuacion() {
	// Rebuilds the partial sum from the field texts on every call and stores it in
	// sumaParcialValuacion.
	try
	{
		// Starting from 0 keeps repeated calls from accumulating.
		sumaParcialValuacion = 0;

		// Each field adds its parsed text only when present. For example, labour 5000, parts 3000,
		// mechanics labour 2000, mechanics parts 1000 and other costs 500, minus discounts 800,
		// give 10700.
		if( getIntTextField1().getValueText() != null )
			sumaParcialValuacion += new Double(getIntTextField1().getValueText()).doubleValue();

		if( getIntTextField2().getValueText() != null )
			sumaParcialValuacion += new Double(getIntTextField2().getValueText()).doubleValue();

		if( getIntTextField3().getValueText() != null )
			sumaParcialValuacion += new Double(getIntTextField3().getValueText()).doubleValue();

		if( getIntTextField4().getValueText() != null )
			sumaParcialValuacion += new Double(getIntTextField4().getValueText()).doubleValue();

		if( getintFieldOtrosGastos().getValueText() != null )
			sumaParcialValuacion += new Double(getintFieldOtrosGastos().getValueText()).doubleValue();

		// El deducible no se descuenta de la suma parcial
		getTFDeducible().getValueText();

		// Discounts are the only amount subtracted. The deducible field does not enter the sum.
		double Descuentos_Parcial = 0;
		if( getTFDescuentos().getValueText() != null )
			Descuentos_Parcial += new Double(getTFDescuentos().getValueText()).doubleValue();

		sumaParcialValuacion -= Descuentos_Parcial;
	}
	catch (Exception e)
	{
		// A text that does not parse as a Double stops the sum here. The amount accumulated so far
		// is stored and returned without the discount applied.
		System.out.println("Excepci\u00f3n en getSumaParcialValuacion de CFPanelValuacionSiniestro" + e);
	}

	return sumaParcialValuacion;
}
/**
 * Return the tcodigoLugarValuacion property value.
 * @return gnp.tc.componentes.TcCodigo
 */
public gnp.tc.componentes.TcCodigo gettcodigoLugarValuacion() {
	if ( ivjtcodigoLugarValuacion == null )
	{
		try
		{
			ivjtcodigoLugarValuacion = new gnp.tc.componentes.TcCodigo();
			ivjtcodigoLugarValuacion.setName("tcodigoLugarValuacion");
			ivjtcodigoLugarValuacion.setBounds(11, 15, 262, 42);
			// Bound to table KSIT2AS through the CDVALUAC code column and the DSVALUAC description
			// column. evaluarTallerObligatorio re-reads that description through TCodigoKSIT2AS.
			ivjtcodigoLugarValuacion.setTabla("KSIT2AS");
			ivjtcodigoLugarValuacion.setTipoTabla("S");
			ivjtcodigoLugarValuacion.setCampoCodigo("CDVALUAC");
			ivjtcodigoLugarValuacion.setCampoDescripcion("DSVALUAC");
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjtcodigoLugarValuacion;
}
/**
 * Return the TFDeducible property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getTFDeducible() {
	if ( ivjTFDeducible == null )
	{
		try
		{
			ivjTFDeducible = new gnp.cf.componentes.CFMoneda();
			ivjTFDeducible.setName("TFDeducible");
			ivjTFDeducible.setBounds(483, 206, 100, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjTFDeducible;
}
/**
 * Return the TFDescuentos property value.
 * @return gnp.cf.componentes.CFMoneda
 */
public gnp.cf.componentes.CFMoneda getTFDescuentos() {
	if ( ivjTFDescuentos == null )
	{
		try
		{
			ivjTFDescuentos = new gnp.cf.componentes.CFMoneda();
			ivjTFDescuentos.setName("TFDescuentos");
			ivjTFDescuentos.setBounds(584, 206, 100, 25);
		}
		catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
	}

	return ivjTFDescuentos;
}
/**
 * @return gnp.cf.cliente.CFVentanaValuaciones
 */
private gnp.cf.cliente.CFVentanaValuaciones getVentanaPadre() {
	return ventanaPadre;
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {}
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {}
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {}
/**
 * Value-change hub for the currency combos, the base-value field, the valuation system combo and
 * the place of valuation. Exceptions, including those from evaluarTallerObligatorio, are printed
 * and swallowed.
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
{
	try
	{
		// A base-currency change is passed to the window first, so the complementary panels follow
		// the same currency before this panel recalculates.
		if( event.getSource() == getAqComboMoneda() )
			getVentanaPadre().setMonedaComplementarias();
	//***Se recalcula la valuaci\u00f3n al cambiar la divisa, la moneda o el valor en moneda base
		if(	event.getSource() == getAqComboDivisa() ||
			event.getSource() == getAqComboMoneda() ||
			event.getSource() == getIntTextField5())
			{
			// Choosing a vehicle currency unlocks the vehicle value field, which otherwise is
			// enabled only where other code enables it.
			if(event.getSource() == getAqComboDivisa())
			{
	//***Al cambiar la divisa se habilita la caja de texto para capturar el valor del vehículo
				getIntTextFieldDivisa().setEnabled(true);
			}

			// Changing the base currency enables the four labour and parts fields. It also enables
			// the vehicle currency combo when the selected item's text is not null.
			if(event.getSource() == getAqComboMoneda())
			{
	//***Cuando se cambia de moneda, se habilitan los campos de valuaciones
				getIntTextField1().setEnabled(true);
				getIntTextField2().setEnabled(true);
				getIntTextField3().setEnabled(true);
				getIntTextField4().setEnabled(true);

				if(getAqComboMoneda().getSelectedItem().toString() != null)
					getAqComboDivisa().setEnabled(true);
			}
			// Runs for each of the three sources, so any change of currency or base value
			// refreshes total and damage percentage.
			calculaValuacion();
		}


		// The system combo always re-evaluates the shop rules. The place-of-valuation code only
		// does so when its state is 2 and it has a description.
		if( event.getSource() == getcomboSistemaValuacion() )
		{
			evaluarTallerObligatorio();
			gnp.tablas.TCodigoKSIT1AG tabla = new gnp.tablas.TCodigoKSIT1AG();
			// Comparison is exact and case-sensitive against the table description "Manual".
			// Manual valuation makes the station optional and protected; every other system makes
			// it required and editable.
			if( tabla.getDescripcion(getcomboSistemaValuacion().getCodSelectedAsString()).compareTo("Manual") == 0 )
			{
				getintFieldEstacion().setRequerido(false);
				getintFieldEstacion().setProtegido(true);
			}
			else
			{
				getintFieldEstacion().setRequerido(true);
				getintFieldEstacion().setProtegido(false);
			}
		}
		else
			if( event.getSource() == gettcodigoLugarValuacion() &&
				gettcodigoLugarValuacion().getEstado() == 2 &&
				gettcodigoLugarValuacion().getDescripcion() != null )
				evaluarTallerObligatorio();
	}

    catch( Exception e)
	{
		System.out.println("Excepci\u00f3n en handleValueChanged de CFPanelValuacionSiniestro" + e);
	}
}
/**
 * Default state applied at the end of initialize: the base value is read-only, the reference-base
 * list shows 3 rows, and both currency combos start on the code "MXP". The four amount fields and
 * the vehicle value start as required, until focusLost finds a positive amount.
 */
private void inicializarApariencia()
{
	getIntTextField5().setProtegido( true );
	getcomboReferenciabase().setMaximumRowCount(3);
	// Sets the shop person search to person type 1 and mode 0.
	getpanelpersonas1().setTipoPersSeleccionada(1);
	getpanelpersonas1().setModo(0);
	getAqComboMoneda().setSeleccionado("MXP");
	getAqComboDivisa().setSeleccionado("MXP");
	getIntTextField1().setRequerido(true);
	getIntTextField2().setRequerido(true);
	getIntTextField3().setRequerido(true);
	getIntTextField4().setRequerido(true);
	getIntTextFieldDivisa().setRequerido(true);
}
/**
 * Builds the panel with absolute positioning at 791 × 281, so each child's setBounds decides its
 * place. It then wires listeners, the converter and date limits, and ends with
 * inicializarApariencia.
 */
private void initialize() {
	try
	{
		setName("CFPanelValuacionSiniestro");
		// With a null layout, a component's setBounds is the only thing giving it size and
		// position.
		setLayout(null);
		setSize(791, 281);
		add(gettcodigoLugarValuacion(), gettcodigoLugarValuacion().getName());
		add(getintFieldNoEstacion(), getintFieldNoEstacion().getName());
		add(getintFieldEstacion(), getintFieldEstacion().getName());
		add(getgroupBoxLugarValucacion(), getgroupBoxLugarValucacion().getName());
		add(getlabelSistmaValuacion(), getlabelSistmaValuacion().getName());
		add(getcomboSistemaValuacion(), getcomboSistemaValuacion().getName());
		add(getlabelFechaValuacion(), getlabelFechaValuacion().getName());
		add(getfechaValuacion(), getfechaValuacion().getName());
		add(getgroupBoxTaller(), getgroupBoxTaller().getName());
		add(getpanelpersonas1(), getpanelpersonas1().getName());
		add(getlabelManoObra2(), getlabelManoObra2().getName());
		add(getlabelRefacciones2(), getlabelRefacciones2().getName());
		add(getlabelRefacciones(), getlabelRefacciones().getName());
		add(getlabelManoObra(), getlabelManoObra().getName());
		add(getaqLabelMoneda(), getaqLabelMoneda().getName());
		add(getAqComboMoneda(), getAqComboMoneda().getName());
		add(getlabelValorcomercial(), getlabelValorcomercial().getName());
		add(getlabelReferenciaBase(), getlabelReferenciaBase().getName());
		add(getcomboReferenciabase(), getcomboReferenciabase().getName());
		add(getlabelFechaReferencia(), getlabelFechaReferencia().getName());
		add(getlabelOtrosGastos(), getlabelOtrosGastos().getName());
		add(getlabelTotalGastos(), getlabelTotalGastos().getName());
		add(getlabelDanyos(), getlabelDanyos().getName());
		add(getintFieldDanyos(), getintFieldDanyos().getName());
		add(getpanelpersonas(), getpanelpersonas().getName());
		add(getlabelEstacion(), getlabelEstacion().getName());
		add(getlabelNumEstacion(), getlabelNumEstacion().getName());
		add(getlabelOrdenTaller(), getlabelOrdenTaller().getName());
		add(getlabelOrdenTaller1(), getlabelOrdenTaller1().getName());
		add(getAqComboDivisa(), getAqComboDivisa().getName());
		add(getaqLabelMoneda11(), getaqLabelMoneda11().getName());
		add(getlabelValorcomercial1(), getlabelValorcomercial1().getName());
		add(getIntTextField1(), getIntTextField1().getName());
		add(getIntTextField2(), getIntTextField2().getName());
		add(getIntTextField3(), getIntTextField3().getName());
		add(getIntTextField4(), getIntTextField4().getName());
		add(getIntTextField5(), getIntTextField5().getName());
		add(getIntTextFieldDivisa(), getIntTextFieldDivisa().getName());
		add(getintFieldOtrosGastos(), getintFieldOtrosGastos().getName());
		add(getintFieldTotalGastos(), getintFieldTotalGastos().getName());
		add(getgroupBoxTaller1(), getgroupBoxTaller1().getName());
		add(getfechaReferencia(), getfechaReferencia().getName());
		add(getinttextFieldOrdenTaller1(), getinttextFieldOrdenTaller1().getName());
		add(getgroupBoxHojalateria(), getgroupBoxHojalateria().getName());
		add(getgroupBoxMecanico(), getgroupBoxMecanico().getName());
		add(getLDeducible(), getLDeducible().getName());
		add(getTFDeducible(), getTFDeducible().getName());
		add(getLDescuentos(), getLDescuentos().getName());
		add(getTFDescuentos(), getTFDescuentos().getName());
	}
	catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}

	// Listener registration sits outside the try block, so it still runs if adding a component
	// throws. This panel itself handles the focus, key and value-change events.
	getIntTextField1().addFocusListener(this);
	getIntTextField2().addFocusListener(this);
	getIntTextField3().addFocusListener(this);
	getIntTextField4().addFocusListener(this);
	getIntTextField5().addFocusListener(this);
	getintFieldOtrosGastos().addFocusListener(this);
	getTFDeducible().addFocusListener(this);
	getTFDescuentos().addFocusListener(this);

	getIntTextField1().addKeyListener(this);
	getIntTextField2().addKeyListener(this);
	getIntTextField3().addKeyListener(this);
	getIntTextField4().addKeyListener(this);
	getIntTextField5().addKeyListener(this);
	getintFieldOtrosGastos().addKeyListener(this);
	getTFDeducible().addKeyListener(this);
	getTFDescuentos().addKeyListener(this);
	// Value changes are registered only for the two currency combos, the base value, the place of
	// valuation and, below, the valuation system. Those are exactly the sources that
	// handleValueChanged checks.
	getAqComboDivisa().addValueChangedListener(this);
	getIntTextFieldDivisa().addFocusListener(this);
	getAqComboMoneda().addValueChangedListener(this);
	getIntTextField5().addValueChangedListener(this);
	getfechaReferencia().addFocusListener(this);
	getfechaValuacion().addFocusListener(this);
	gettcodigoLugarValuacion().addValueChangedListener(this);
	// Passes this panel to the appraiser search panel through setObjetoLl.
	getpanelpersonas().setObjetoLl(this);
	// Created here and nowhere else, so calculaValuacion's conversion depends on this constructor
	// path.
	calculadora = new gnp.cf.comun.CFCambioDivisa();
	// Both dates are capped at the system date from AqSistema's clock as read during construction.
	getfechaValuacion().setMax( gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema() );
	getfechaReferencia().setMax( gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema() );

	// Matches the 19000101 threshold that calculaValuacion requires before offering a total loss.
	getfechaReferencia().setMin( 19000101 );
	getcomboSistemaValuacion().addValueChangedListener(this);

	// Runs last, after listeners are registered, so the defaults are applied to fully built and
	// wired fields.
	inicializarApariencia();
}
/**
 * @return boolean
 */
public boolean isPanelADC() {
	return PanelADC;
}
/**
 * Registered on the amount fields. Enter refreshes the total from the partial sum plus the
 * complementary panel's getSumaParcialComplementos, rather than the complementary total field that
 * calculaValuacion reads.
 */
public void keyPressed(java.awt.event.KeyEvent e)
{
	try
	{
		if( e.getKeyCode() == e.VK_ENTER )
			getintFieldTotalGastos().setValue(getSumaParcialValuacion() + ((CFPanelComplementoValuacion)((AqTab) this.getParent().getParent()).devolverPanel(1)).getSumaParcialComplementos());

		// The damage percentage is recomputed on every key press when the base value has text. For
		// example, a total of 15000 over a base of 60000 gives 25.0. Errors, such as a failed cast
		// of the enclosing tab, are only printed.
		if( getIntTextField5().getValueText() != null )
			getintFieldDanyos().setValue((getintFieldTotalGastos().getValueDouble() * 100) / getIntTextField5().getValueDouble() );
	}
	catch(Exception exc)
	{
		System.out.println("Excepcí\u00f3n en keyPressed de CFPanelValuacionSiniesro" + exc );
	}
}
public void keyReleased(java.awt.event.KeyEvent e) {}
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * @param newFechaValuacionAux int
 */
public void setFechaValuacionAux(int newFechaValuacionAux) {
	// Stored only. The bound takes effect on fechaValuacion the next time that field loses focus.
	fechaValuacionAux = newFechaValuacionAux;
}
/**
 * @param newPanelADC boolean
 */
public void setPanelADC(boolean newPanelADC) {
	PanelADC = newPanelADC;
}
/**
 * @param newSumaParcialValuacion double
 */
public void setSumaParcialValuacion(double newSumaParcialValuacion) {
	sumaParcialValuacion = newSumaParcialValuacion;
}
/**
 * @param newVentanaPadre gnp.cf.cliente.CFVentanaValuaciones
 */
public void setVentanaPadre(CFVentanaValuaciones newVentanaPadre) {
	// Must be called before user events reach the panel, since the calculation, the shop rules and
	// the currency propagation all go through this window.
	ventanaPadre = newVentanaPadre;
}
}
