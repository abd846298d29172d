/*
 * Swing panel for editing indemnity figures: a modified base, inflation factor, depreciation and
 * negotiation percentages, a deductible given as a percentage or an amount, missing-document and
 * demerit amounts, and the resulting indemnity, plus an exchange rate and its date and free-text
 * notes. The owning window is set with setVentanaMantenimientoPT and the mode with
 * setModoOperacion, then cargarDatos copies values from the window's getDatosPT() into the fields
 * and grabarDatos copies them back. Focus-loss and value-change events feed
 * calcularDatosEconomicos, which rebuilds the updated base and the indemnity from the fields.
 * Shared state ties these together: hayNegociacion picks the base formula, listenerActivo mutes
 * focus handling while loading, monedaActual is the currency conversions start from, and
 * cambioDivisa holds the rate shown and is mirrored into the window's own cambioDivisa.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFMoneda;
import gnp.cf.comun.CFCambioDivisa;

/**
 * Five listener interfaces are implemented, but handleClick, handleEvento and focusGained do
 * nothing; the work is in focusLost, handleValueChanged, handleChangeSelected and
 * handleItemSelected.
 */
public class CFPanelDatosIndemnizacion extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.ValueChangedListener, gnp.cf.comun.CFCtes, java.awt.event.FocusListener {
	private gnp.ae.presentacion.AqDoubleTextField ivjDepreciacion = null;
	private gnp.ae.presentacion.AqOptionGroup ivjGrupoFactura = null;
	private gnp.ae.presentacion.AqLabel ivjLBaseActualizable = null;
	private gnp.ae.presentacion.AqLabel ivjLImporteDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjLImporteFaltante = null;
	private gnp.ae.presentacion.AqLabel ivjLPorcDeducible = null;
	private gnp.ae.presentacion.AqLabel ivjLPorcDepreciacion = null;
	private gnp.ae.presentacion.AqLabel ivjLPorcInflacion = null;
	private gnp.ae.presentacion.AqLabel ivjLPorcNegociacion = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjNegociacion = null;
	private gnp.ae.presentacion.AqRadioButton ivjRBImporte = null;
	private gnp.ae.presentacion.AqRadioButton ivjRBPorcentaje = null;
	private gnp.cf.componentes.CFMoneda ivjTFBaseActualizada = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTFDeducible = null;
	private gnp.cf.componentes.CFMoneda ivjTFDemeritos = null;
	private gnp.cf.componentes.CFMoneda ivjTFFaltante = null;
	private gnp.cf.componentes.CFMoneda ivjTFImporteDeducible = null;
	private gnp.cf.componentes.CFMoneda ivjTFIndemnizacion = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTFInflacion = null;
	
	/**
	 * Mode letter: 'A' and 'M' make fields editable in inicializarApariencia, 'A' also forces the
	 * amount radio button on load, and 'C' locks the three factors in
	 * establecerAparienciaDatosEconomicos; it is set only through setModoOperacion.
	 */
	private char modoOperacion;
	private gnp.ae.presentacion.AqLabel ivjLImdemeri = null;
	private gnp.ae.presentacion.AqLabel ivjLimindemn = null;
	
	/**
	 * Source and destination of all loaded and saved data through getDatosPT(); its cambioDivisa
	 * field is read and written directly, so it must be set before cargarDatos, grabarDatos or any
	 * rate lookup runs.
	 */
	private CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT;
	/**
	 * Built in initialize from the components already added, and used to route evento-observer and
	 * value-changed events to this panel.
	 */
	private gnp.ae.presentacion.AqObjControlPanel objControlPanel;
	/**
	 * Only stored and returned here; nothing in this panel calls it.
	 */
	private CFPanelDocumentosFaltantes panelDocumentosFaltantes;
	/**
	 * Currency code of the amounts on screen, loaded from getCddivisa; handleCambioMoneda converts
	 * from it and replaces it only after every conversion is done.
	 */
	private String monedaActual; 
	/**
	 * Only focusLost checks this flag; cargarDatos turns it off while writing loaded values so
	 * those writes don't trigger recalculation.
	 */
	private boolean listenerActivo = true;
	/**
	 * Created at the end of initialize; holds the factor shown in TFTipoCambio and performs the
	 * currency conversions in handleCambioMoneda.
	 */
	private gnp.cf.comun.CFCambioDivisa cambioDivisa;
	/**
	 * Hidden field whose setEstado is written by every calculation method, with 3 set in the catch
	 * blocks and 2 at the end.
	 */
	private gnp.ae.presentacion.AqTextField ivjCampoControl = null;
	private gnp.ae.presentacion.AqLabel ivjLObservaciones = null;
	private AqTextArea ivjTAObservaciones = null;
	/**
	 * Set only by establecerAparienciaDatosEconomicos; true makes calcularDatosEconomicos use the
	 * negotiation formula instead of inflation and depreciation.
	 */
	private boolean hayNegociacion = false;
	
	private AqLabel ivjLBaseIndemModif = null;
	private CFMoneda ivjTFBaseIndemModif = null;
	private AqLabel ivjLTipoCambio = null;
	private CFMoneda ivjTFTipoCambio = null;
	private AqFecha ivjFHTipoCambio = null;
	private AqLabel ivjLFhTipoCambio = null;
	
	/**
	 * Only this constructor runs initialize, so it is the one that builds the components,
	 * listeners and cambioDivisa.
	 */
	public CFPanelDatosIndemnizacion() {
		super();
		initialize();
	}
	
	/**
	 * Calls only the superclass constructor: no child components, listeners or cambioDivisa are
	 * created, so the calculation and load methods have nothing to work on.
	 */
	public CFPanelDatosIndemnizacion(java.awt.LayoutManager layout) {
		super(layout);
	}
	
	public CFPanelDatosIndemnizacion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public CFPanelDatosIndemnizacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Recomputes the updated base, then the deductible, then the indemnity, in that order because
	 * each step reads the field the previous step wrote.
	 */
	private void calcularDatosEconomicos() {

		try {

			// Amounts are read without rounding so the chain of products doesn't accumulate
			// display rounding.
			double imbasind = getTFBaseIndemModif().getImporteSinRedondeo();
			double finflac = getTFInflacion().getValueDouble().doubleValue();
			double podepre = getDepreciacion().getValueDouble().doubleValue();
			double ponegoc = getNegociacion().getValueDouble().doubleValue();			
			double imfaltan = getTFFaltante().getImporteSinRedondeo();
			double imdemeri = getTFDemeritos().getImporteSinRedondeo();

			double imbasact;
			// Without negotiation the base is inflated, then depreciated: base 10000, factor 1.1,
			// depreciation 20 gives 10000 × 1.1 × 0.8 = 8800.
			if ( hayNegociacion == false ) {
		    	imbasact = (imbasind * finflac) * ( ( 100.0 -podepre) / 100.0 );
			} else {
				// With negotiation this reduces to imbasind × ponegoc / 100: base 10000,
				// negotiation 90 gives 10000 × (1 − 0.1) = 9000; inflation and depreciation are
				// ignored.
				imbasact = imbasind * (1 - ( ( 100.0 -ponegoc) / 100.0 ));
			}

			getTFBaseActualizada().setValue( imbasact);

			// Must follow the write of the updated base, since calcularDeducible reads it back
			// from TFBaseActualizada.
			calcularDeducible();

			// Read back after calcularDeducible so that, in percentage mode, the freshly derived
			// amount is used.
			double imdeduci = getTFImporteDeducible().getImporteSinRedondeo();
			
			// Example: updated base 8800, deductible 440 (5 %), missing documents 100, demerits
			// 200 gives 8800 − 440 − 100 − 200 = 8060; the result is not clamped and can be
			// negative.
			double imindemn = imbasact-imdeduci-imfaltan-imdemeri; 
        	
			getTFIndemnizacion().setValue( imindemn);

		} catch ( Exception e ) {
			this.getCampoControl().setEstado( 3 );
			System.out.println( "Error en CFPanelDatosIndemnizacion - calcularDatosEconomicos" + e.toString() );
		}
		
		// Reached after the try and after the catch alike, so the control field ends at state 2
		// once the method returns.
		this.getCampoControl().setEstado( 2 );

	}
	
	/**
	 * Keeps percentage and amount of the deductible consistent in the direction chosen by the
	 * radio buttons: percentage mode derives the amount, otherwise the amount derives the
	 * percentage.
	 */
	private void calcularDeducible() {
		
		try {

			double imbasact = getTFBaseActualizada().getImporteSinRedondeo();

			if ( getRBPorcentaje().isMarcada() ) {

				double podeduc = getTFDeducible().getValueDouble().doubleValue();
				// Example: 5 % of an updated base of 8800 gives 440.
				double imdeduc = (podeduc * imbasact) / 100.0;

				getTFImporteDeducible().setValue( imdeduc );

			} else {
	     
				// Amount to percentage: 440 over 8800 gives 5 %; with a base of 0 the double
				// division yields Infinity or NaN rather than throwing, and that result is passed
				// to the percentage field.
				double imdeduc = getTFImporteDeducible().getImporteSinRedondeo();
				double podeduc = ( ( imdeduc / imbasact) * 100.0 );

				getTFDeducible().setValue( podeduc );

			}

		} catch ( Exception e ) {
			
			this.getCampoControl().setEstado( 3 );
			System.out.println( "Error en CFPanelDatosIndemnizacion - calcularDeducible" + e.toString() );

		}
		
		this.getCampoControl().setEstado( 2 );

	}
	
	/**
	 * Percentage to amount only, regardless of the radio buttons; used when the percentage field
	 * loses focus.
	 */
	private void calcularImporteDeducible() {

		try {

			double imbasact = getTFBaseActualizada().getImporteSinRedondeo();
			double podeduc = getTFDeducible().getValueDouble().doubleValue();
	    	double imdeduc = (podeduc * imbasact) / 100.0;

			getTFImporteDeducible().setValue(imdeduc);
	    
		} catch ( Exception e ) {

			this.getCampoControl().setEstado( 3 );		
			System.out.println( "Error en CFPanelDatosIndemnizacion - calcularImporteDeducible" + e.toString() );
			
		}

		this.getCampoControl().setEstado( 2 );

	}
	
	/**
	 * Amount to percentage only, regardless of the radio buttons; a zero updated base makes the
	 * double division give Infinity or NaN instead of an exception.
	 */
	private void calcularPorcentajeDeducible() {

		try {

			double imbasact = getTFBaseActualizada().getImporteSinRedondeo();
			double imdeduc = getTFImporteDeducible().getImporteSinRedondeo();
			double podeduc = ( ( imdeduc / imbasact) * 100.0 );

			getTFDeducible().setValue( podeduc );

		} catch ( Exception e ) {

			this.getCampoControl().setEstado( 3 );
			System.out.println( "Error en CFPanelDatosIndemnizacion - calcularPorcentajeDeducible" + e.toString() );

		}

		this.getCampoControl().setEstado( 2 );

	}
	
	/**
	 * Loads the stored record into the fields, sets the lock state of the factors, fetches the
	 * exchange rate for the stored or current date and selects the deductible mode, then
	 * recalculates everything.
	 */
	public void cargarDatos() {

		try {
			// When the window's converter is marked static its factor is copied here, so this
			// panel starts from the same rate as the window.
			if ( this.getVentanaMantenimientoPT().cambioDivisa.isEstatico() ) {
				cambioDivisa.setFactorCambio( this.getVentanaMantenimientoPT().cambioDivisa.getFactorCambio() );
			}
			
			// Muted so that the field writes below don't run focusLost recalculations with
			// half-loaded values.
			setListenerActivo( false );
			
			getTFTipoCambio().setValue(cambioDivisa.getFactorCambio());
	
			getTFBaseIndemModif().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImbasmod() );
			this.getTFInflacion().setValue( this.getVentanaMantenimientoPT().getDatosPT().getPoinflac() );
			this.getDepreciacion().setValue( this.getVentanaMantenimientoPT().getDatosPT().getPodepre() );
			this.getNegociacion().setValue( this.getVentanaMantenimientoPT().getDatosPT().getPonegoc() );

			// The stored updated base is shown first but is overwritten by calcularDatosEconomicos
			// at the end of this method.
			getTFBaseActualizada().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImbasact() );

			this.getTFDeducible().setValue( this.getVentanaMantenimientoPT().getDatosPT().getPodeduc() );

			getTFImporteDeducible().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImdeduci() );
			getTFFaltante().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImfaltan() );
			getTFDemeritos().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImdemeri() );
			getTFIndemnizacion().setValue( this.getVentanaMantenimientoPT().getDatosPT().getImindemn() );
			setMonedaActual( this.getVentanaMantenimientoPT().getDatosPT().getCddivisa() );
			
			getTAObservaciones().setText( this.getVentanaMantenimientoPT().getDatosPT().getTxobser1() );
			
			// Needs the three factor fields already loaded, since it decides the lock state and
			// hayNegociacion from their text.
			this.establecerAparienciaDatosEconomicos();
	
			setListenerActivo( true );
			
			// A stored date of 0 is treated as no date, and the system date is used for the rate
			// lookup instead.
			if ( this.getVentanaMantenimientoPT().getDatosPT().getFhtipcam() != 0) {
				this.getFHTipoCambio().setValueAsInt( this.getVentanaMantenimientoPT().getDatosPT().getFhtipcam() );
			} else {
				this.getFHTipoCambio().setValueAsInt( AqSistema.getRelojSistema().getFechaSistema() );
			}
			
			// Refreshes cambioDivisa, the window's converter and TFTipoCambio for the date just
			// set.
			obtenerTipoCambio();
			
			// Mode 'A' always starts in amount mode; other modes restore the stored indicator.
			if ( this.getModoOperacion() == 'A' ) {
	
				getRBImporte().setSelected( true );
	
			} else {
	
				// The indicator is trimmed and compared with "I" and "P"; any other value passes
				// false to both buttons.
				this.getRBImporte().setSelected( this.getVentanaMantenimientoPT().getDatosPT().getIndedimp().trim().compareTo( "I" ) == 0 );
				this.getRBPorcentaje().setSelected( this.getVentanaMantenimientoPT().getDatosPT().getIndedimp().trim().compareTo( "P" ) == 0 );
			}			

		} catch ( Exception e ) {
			System.out.println( "Error en CFPanelDatosIndemnizacion - calcularDatosEconomicos" + e.toString() );
		}
	    
		// Outside the try, so it runs even when loading failed part-way, recalculating from
		// whatever the fields then hold.
		this.calcularDatosEconomicos();

	}
	
	/**
	 * Decides which of the two base formulas is in force from the text of the three factor fields
	 * and locks the inputs of the other one; also sets hayNegociacion.
	 */
	private void establecerAparienciaDatosEconomicos() {

		try {

			// All three at their neutral texts "1.0", "0.0" and "100.0": every factor stays
			// editable and the inflation/depreciation formula is used.
			if ( getTFInflacion().getValueText() != null && getTFInflacion().getValueText().trim().compareTo( "1.0" ) == 0 && this.getDepreciacion().getValueText() != null && this.getDepreciacion().getValueText().trim().compareTo( "0.0" ) == 0 && this.getNegociacion().getValueText() != null && this.getNegociacion().getValueText().trim().compareTo( "100.0" ) == 0 ) {

				this.getTFInflacion().setProtegido( false );
				this.getDepreciacion().setProtegido( false );
				this.getNegociacion().setProtegido( false );
				hayNegociacion = false;

			} else {

				// Inflation or depreciation moved off neutral: negotiation is forced back to 100
				// and locked, so the two formulas are never mixed.
				if ( ( this.getTFInflacion().getValueText() != null && this.getTFInflacion().getValueText().trim().compareTo( "1.0" ) != 0 ) || ( this.getDepreciacion().getValueText() != null && this.getDepreciacion().getValueText().trim().compareTo( "0.0" ) != 0 ) ) {
					this.getTFInflacion().setProtegido( false );
					this.getDepreciacion().setProtegido( false );
					this.getNegociacion().setValue( 100 );
					this.getNegociacion().setProtegido( true );
					hayNegociacion = false;

				} else {
	
					// Only negotiation moved off 100: inflation and depreciation are reset to
					// neutral and locked, and the negotiation formula takes over; a null
					// negotiation text leaves everything unchanged.
					if ( this.getNegociacion().getValueText() != null && this.getNegociacion().getValueText().trim().compareTo( "100.0" ) != 0 ) {
						
						this.getTFInflacion().setValue( 1 );
						this.getTFInflacion().setProtegido( true );
						this.getDepreciacion().setValue( 0 );
						this.getDepreciacion().setProtegido( true );
						this.getNegociacion().setProtegido( false );
						hayNegociacion = true;
	
					}

				}

			}

			// In consultation mode ('C') all three are locked whatever the values are; the base is
			// computed as the values above decided, with the negotiation when there is one.
			if ( this.getModoOperacion() == 'C' ) {
				
				this.getTFInflacion().setProtegido( true );
				this.getDepreciacion().setProtegido( true );
				this.getNegociacion().setProtegido( true );

			}

		} catch ( Exception e ) {

			System.out.println( "CFPanelDatosIndemnizacion - establecerAparienciaDatosEconomicos - Exception : " + e );

		}

	}		
	
	public void focusGained( java.awt.event.FocusEvent e ) {	}
	
	/**
	 * Recalculation entry point for user edits, skipped while listenerActivo is false; each branch
	 * updates the dependent value for the field that lost focus before the full recalculation.
	 */
	public void focusLost( java.awt.event.FocusEvent e ) {

		if ( isListenerActivo() ) {

			// Percentage edited: derive the amount from it first so the indemnity uses the new
			// deductible.
			if ( e.getSource().equals( getTFDeducible() ) ) {

				this.calcularImporteDeducible();
				this.calcularDatosEconomicos();
					
			} else if ( e.getSource().equals( getTFImporteDeducible() ) ) {

				// Amount edited: derive the percentage first, then recalculate.
				this.calcularPorcentajeDeducible();
				this.calcularDatosEconomicos();

			} else if ( e.getSource().equals( getTFBaseIndemModif() ) || e.getSource().equals( getTFInflacion() ) || e.getSource().equals( getDepreciacion() ) || e.getSource().equals( getNegociacion() ) || e.getSource().equals( getTFDemeritos() ) ) {
				
				// A base, factor or demerit edit can change which formula applies, so the lock
				// state is reviewed before recalculating.
				establecerAparienciaDatosEconomicos();
				this.calcularDatosEconomicos();
	
			} else if ( e.getSource().equals( getFHTipoCambio() ) ) {
				
				// A new rate date triggers a fresh rate lookup before recalculation.
				obtenerTipoCambio();
				this.calcularDatosEconomicos();
				
			}

		}

	}
	
	/**
	 * Each getX method below builds its component on first call and caches it in the matching
	 * field; a failure goes to handleException, which does nothing, leaving the field null for
	 * that call.
	 */
	private gnp.ae.presentacion.AqTextField getCampoControl() {

		if ( ivjCampoControl == null ) {
			try {
				ivjCampoControl = new gnp.ae.presentacion.AqTextField();
				ivjCampoControl.setName( "CampoControl" );
				ivjCampoControl.setLocation( 222, 130 );
				ivjCampoControl.setVisible( false );

			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );

			}

		}

		return ivjCampoControl;

	}
	
	private gnp.ae.presentacion.AqDoubleTextField getDepreciacion() {

		if ( ivjDepreciacion == null ) {

			try {
				ivjDepreciacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjDepreciacion.setName( "Depreciacion" );				 
				// Depreciation accepts 0 to 100, applied as (100 − value) / 100 in the base
				// formula.
				ivjDepreciacion.setMax( 100.0 );
				ivjDepreciacion.setMin( 0.0 );
				ivjDepreciacion.setLocation( 290, 18 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}


		}

		return ivjDepreciacion;

	}
	
	private AqFecha getFHTipoCambio() {
		
		if ( ivjFHTipoCambio == null ) {

			try {
				ivjFHTipoCambio = new AqFecha();
				ivjFHTipoCambio.setName( "FHTipoCambio" );
				ivjFHTipoCambio.setLocation(475, 117);
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}

		}

		return ivjFHTipoCambio;

	}

	private gnp.ae.presentacion.AqOptionGroup getGrupoFactura() {

		if ( ivjGrupoFactura == null ) {

			try {
				ivjGrupoFactura = new gnp.ae.presentacion.AqOptionGroup();
				ivjGrupoFactura.setName( "GrupoFactura" );
				// The "Deducible" group frames the two radio buttons that choose percentage or
				// amount.
				ivjGrupoFactura.setBounds( 12, 40, 95, 67 );
				ivjGrupoFactura.setTitle( "Deducible" );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}


		}

		return ivjGrupoFactura;

	}
	
	private gnp.ae.presentacion.AqLabel getLBaseActualizable() {

		if ( ivjLBaseActualizable == null ) {

			try {

				ivjLBaseActualizable = new gnp.ae.presentacion.AqLabel();
				ivjLBaseActualizable.setName( "LBaseActualizable" );
				ivjLBaseActualizable.setText( "Base actualizable" );
				ivjLBaseActualizable.setLocation( 570, 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}

		}

		return ivjLBaseActualizable;

	}
	
	private AqLabel getLBaseIndemModif() {
		
		if ( ivjLBaseIndemModif == null ) {

			try {

				ivjLBaseIndemModif = new AqLabel();
				ivjLBaseIndemModif.setName( "LBaseIndemModif" );
				ivjLBaseIndemModif.setText( "Base indemnización" );
				ivjLBaseIndemModif.setLocation( 10, 0 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}

		}

		return ivjLBaseIndemModif;

	}
	
	private AqLabel getLFhTipoCambio() {

		if ( ivjLFhTipoCambio == null ) {

			try {

				ivjLFhTipoCambio = new gnp.ae.presentacion.AqLabel();
				ivjLFhTipoCambio.setName( "LFhTipoCambio" );
				ivjLFhTipoCambio.setText( "Fh.Tipo Cambio" );
				ivjLFhTipoCambio.setBounds( 475, 99, 91, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLFhTipoCambio;

	}

	private gnp.ae.presentacion.AqLabel getLImdemeri() {

		if ( ivjLImdemeri == null ) {

			try {

				ivjLImdemeri = new gnp.ae.presentacion.AqLabel();
				ivjLImdemeri.setName( "LImdemeri" );
				ivjLImdemeri.setText( "Importe deméritos" );
				ivjLImdemeri.setBounds( 460, 50, 109, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLImdemeri;

	}
	
	private gnp.ae.presentacion.AqLabel getLimindemn() {

		if ( ivjLimindemn == null ) {

			try {

				ivjLimindemn = new gnp.ae.presentacion.AqLabel();
				ivjLimindemn.setName( "Limindemn" );
				ivjLimindemn.setText( "Importe indemnización" );
				ivjLimindemn.setBounds( 575, 50, 120, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLimindemn;

	}
	
	private gnp.ae.presentacion.AqLabel getLImporteDeducible() {

		if ( ivjLImporteDeducible == null ) {

			try {

				ivjLImporteDeducible = new gnp.ae.presentacion.AqLabel();
				ivjLImporteDeducible.setName( "LImporteDeducible" );
				ivjLImporteDeducible.setText( "Importe deducible" );
				ivjLImporteDeducible.setBounds( 230, 50, 110, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLImporteDeducible;

	}
	
	private gnp.ae.presentacion.AqLabel getLImporteFaltante() {

		if ( ivjLImporteFaltante == null ) {

			try {

				ivjLImporteFaltante = new gnp.ae.presentacion.AqLabel();
				ivjLImporteFaltante.setName( "LImporteFaltante" );
				ivjLImporteFaltante.setText( "Importe docs. falt." );
				ivjLImporteFaltante.setBounds( 345, 50, 106, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLImporteFaltante;

	}
	
	private gnp.ae.presentacion.AqLabel getLObservaciones() {

		if ( ivjLObservaciones == null ) {

			try {

				ivjLObservaciones = new gnp.ae.presentacion.AqLabel();
				ivjLObservaciones.setName( "LObservaciones" );
				ivjLObservaciones.setText( "Observaciones" );
				ivjLObservaciones.setLocation( 14, 126 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLObservaciones;

	}
	
	private gnp.ae.presentacion.AqLabel getLPorcDeducible() {

		if ( ivjLPorcDeducible == null ) {

			try {

				ivjLPorcDeducible = new gnp.ae.presentacion.AqLabel();
				ivjLPorcDeducible.setName( "LPorcDeducible" );
				ivjLPorcDeducible.setText( "% Deducible" );
				ivjLPorcDeducible.setBounds( 115, 50, 108, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLPorcDeducible;

	}
	
	private gnp.ae.presentacion.AqLabel getLPorcDepreciacion() {

		if ( ivjLPorcDepreciacion == null ) {

			try {

				ivjLPorcDepreciacion = new gnp.ae.presentacion.AqLabel();
				ivjLPorcDepreciacion.setName( "LPorcDepreciacion" );
				ivjLPorcDepreciacion.setText( "% Depreciación" );
				ivjLPorcDepreciacion.setLocation( 290, 0 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLPorcDepreciacion;

	}
	
	private gnp.ae.presentacion.AqLabel getLPorcInflacion() {

		if ( ivjLPorcInflacion == null ) {

			try {

				ivjLPorcInflacion = new gnp.ae.presentacion.AqLabel();
				ivjLPorcInflacion.setName( "LPorcInflacion" );
				ivjLPorcInflacion.setText( "Factor inflación" );
				ivjLPorcInflacion.setLocation( 160, 0 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLPorcInflacion;

	}
	
	private gnp.ae.presentacion.AqLabel getLPorcNegociacion() {

		if ( ivjLPorcNegociacion == null ) {

			try {

				ivjLPorcNegociacion = new gnp.ae.presentacion.AqLabel();
				ivjLPorcNegociacion.setName( "LPorcNegociacion" );
				ivjLPorcNegociacion.setText( "% Negociación" );
				ivjLPorcNegociacion.setLocation( 420, 0 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLPorcNegociacion;

	}
	
	private AqLabel getLTipoCambio() {
		
		if ( ivjLTipoCambio == null ) {

			try {

				ivjLTipoCambio = new gnp.ae.presentacion.AqLabel();
				ivjLTipoCambio.setName( "LTipoCambio" );
				ivjLTipoCambio.setText( "Tipo cambio" );
				ivjLTipoCambio.setBounds( 575, 99, 109, 21 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjLTipoCambio;

	}
	
	public char getModoOperacion() {
		return modoOperacion;
	}
	
	public String getMonedaActual() {
		return monedaActual;
	}
	
	private gnp.ae.presentacion.AqDoubleTextField getNegociacion() {

		if ( ivjNegociacion == null ) {

			try {

				ivjNegociacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjNegociacion.setName( "Negociacion" );
				// Negotiation accepts 0 to 200; its neutral value is 100, where the negotiated
				// base equals the modified base.
				ivjNegociacion.setMax( 200.0 );
				ivjNegociacion.setMin( 0.0 );
				ivjNegociacion.setLocation( 420, 18 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjNegociacion;

	}
	
	public CFPanelDocumentosFaltantes getPanelDocumentosFaltantes() {
		return panelDocumentosFaltantes;
	}
	
	private gnp.ae.presentacion.AqRadioButton getRBImporte() {

		if ( ivjRBImporte == null ) {

			try {

				ivjRBImporte = new gnp.ae.presentacion.AqRadioButton();
				ivjRBImporte.setName( "RBImporte" );
				// Both radio buttons name GrupoFactura as their owner group, which creates that
				// group first if needed.
				ivjRBImporte.setOwnerOptionGroup( this.getGrupoFactura() );
				ivjRBImporte.setBounds( 20, 82, 77, 17 );

				ivjRBImporte.setLabel( "Importe" );

			} catch ( java.lang.Throwable ivjExc ) {

				ivjRBImporte.setOwnerOptionGroup( this.getGrupoFactura() );
				handleException( ivjExc );

			}

		}

		return ivjRBImporte;

	}
	
	private gnp.ae.presentacion.AqRadioButton getRBPorcentaje() {

		if ( ivjRBPorcentaje == null ) {

			try {
				ivjRBPorcentaje = new gnp.ae.presentacion.AqRadioButton();
				ivjRBPorcentaje.setName( "RBPorcentaje" );
				ivjRBPorcentaje.setOwnerOptionGroup( this.getGrupoFactura() );
				ivjRBPorcentaje.setBounds( 20, 56, 83, 22 );

				ivjRBPorcentaje.setLabel( "Porcentaje" );

			} catch ( java.lang.Throwable ivjExc ) {

				ivjRBPorcentaje.setOwnerOptionGroup( this.getGrupoFactura() );
				handleException( ivjExc );

			}


		}

		return ivjRBPorcentaje;

	}
	
	private AqTextArea getTAObservaciones() {

		if ( ivjTAObservaciones == null ) {
			try {
				ivjTAObservaciones = new AqTextArea();
				ivjTAObservaciones.setName( "TAObservaciones" );
				ivjTAObservaciones.setBounds( 13, 148, 667, 76 );

			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );
			}

		}

		return ivjTAObservaciones;

	}
	
	private gnp.cf.componentes.CFMoneda getTFBaseActualizada() {

		if ( ivjTFBaseActualizada == null ) {

			try {

				ivjTFBaseActualizada = new gnp.cf.componentes.CFMoneda();
				ivjTFBaseActualizada.setName( "TFBaseActualizada" );
				ivjTFBaseActualizada.setLocation( 570, 18 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFBaseActualizada;

	}
	
	private CFMoneda getTFBaseIndemModif() {
		
		if ( ivjTFBaseIndemModif == null ) {

			try {

				ivjTFBaseIndemModif = new CFMoneda();
				ivjTFBaseIndemModif.setName( "TFBaseIndemModif" );
				ivjTFBaseIndemModif.setLocation( 10, 18 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFBaseIndemModif;

	}
	
	private gnp.ae.presentacion.AqDoubleTextField getTFDeducible() {

		if ( ivjTFDeducible == null ) {

			try {

				ivjTFDeducible = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTFDeducible.setName( "TFDeducible" );

				// Deductible percentage accepts 0 to 100.
				ivjTFDeducible.setMax( 100.0 );
				ivjTFDeducible.setMin( 0.0 );
				ivjTFDeducible.setBounds( 115, 68, 110, 25 );
			} catch ( java.lang.Throwable ivjExc ) {
				handleException( ivjExc );

			}


		}

		return ivjTFDeducible;

	}
	
	private gnp.cf.componentes.CFMoneda getTFDemeritos() {

		if ( ivjTFDemeritos == null ) {

			try {

				ivjTFDemeritos = new gnp.cf.componentes.CFMoneda();
				ivjTFDemeritos.setName( "TFDemeritos" );
				ivjTFDemeritos.setBounds( 460, 68, 110, 25 );				

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFDemeritos;

	}
	
	private gnp.cf.componentes.CFMoneda getTFFaltante() {

		if ( ivjTFFaltante == null ) {

			try {

				ivjTFFaltante = new gnp.cf.componentes.CFMoneda();
				ivjTFFaltante.setName( "TFFaltante" );
				ivjTFFaltante.setBounds( 345, 68, 110, 25 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFFaltante;

	}
	
	private gnp.cf.componentes.CFMoneda getTFImporteDeducible() {

		if ( ivjTFImporteDeducible == null ) {

			try {

				ivjTFImporteDeducible = new gnp.cf.componentes.CFMoneda();
				ivjTFImporteDeducible.setName( "TFImporteDeducible" );
				ivjTFImporteDeducible.setBounds( 230, 68, 110, 25 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFImporteDeducible;

	}
	
	private gnp.cf.componentes.CFMoneda getTFIndemnizacion() {

		if ( ivjTFIndemnizacion == null ) {

			try {

				ivjTFIndemnizacion = new gnp.cf.componentes.CFMoneda();
				ivjTFIndemnizacion.setName( "TFIndemnizacion" );
				ivjTFIndemnizacion.setBounds( 575, 68, 110, 25 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFIndemnizacion;

	}
	
	private gnp.ae.presentacion.AqDoubleTextField getTFInflacion() {

		if ( ivjTFInflacion == null ) {

			try {

				ivjTFInflacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTFInflacion.setName( "TFInflacion" );
				// Inflation is a multiplying factor from 0 to 2, neutral at 1, with input limited
				// to 17 characters.
				ivjTFInflacion.setMax( 2.0 );
				ivjTFInflacion.setMin( 0.0 );
				ivjTFInflacion.setLocation( 160, 18 );
				ivjTFInflacion.setMaximumLength( 17 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFInflacion;
	}
	
	private CFMoneda getTFTipoCambio() {

		if ( ivjTFTipoCambio == null ) {

			try {

				ivjTFTipoCambio = new CFMoneda();
				ivjTFTipoCambio.setName( "TFTipoCambio" );
				// Always protected: the rate is only ever written from cambioDivisa, never typed.
				ivjTFTipoCambio.setProtegido( true );
				ivjTFTipoCambio.setBounds( 575, 117, 110, 25 );

			} catch ( java.lang.Throwable ivjExc ) {

				handleException( ivjExc );

			}

		}

		return ivjTFTipoCambio;

	}
	
	
	public CFVentanaMantenimientoPerdidaTotal getVentanaMantenimientoPT() {
		
		return ventanaMantenimientoPT;
	
	}
	
	/**
	 * Copies every field back into the window's record; on an exception the remaining setters are
	 * skipped and the error is only printed.
	 */
	public void grabarDatos() {
		try {
			// Percentages are narrowed to float by floatValue, while amounts are stored as
			// unrounded doubles.
			this.getVentanaMantenimientoPT().getDatosPT().setPoinflac( getTFInflacion().getValueDouble().floatValue() );
			this.getVentanaMantenimientoPT().getDatosPT().setPodepre( getDepreciacion().getValueDouble().floatValue() );
			this.getVentanaMantenimientoPT().getDatosPT().setPonegoc( getNegociacion().getValueDouble().floatValue() );
			this.getVentanaMantenimientoPT().getDatosPT().setImbasact( getTFBaseActualizada().getImporteSinRedondeo() );

			// "I" when the amount button is marked and "P" otherwise, matching what cargarDatos
			// expects.
			if ( getRBImporte().isMarcada() ) {

				this.getVentanaMantenimientoPT().getDatosPT().setIndedimp( "I" );

			} else {

				this.getVentanaMantenimientoPT().getDatosPT().setIndedimp( "P" );

			}

			this.getVentanaMantenimientoPT().getDatosPT().setPodeduc( getTFDeducible().getValueDouble().floatValue() );
			this.getVentanaMantenimientoPT().getDatosPT().setImdeduci( getTFImporteDeducible().getImporteSinRedondeo() );
			this.getVentanaMantenimientoPT().getDatosPT().setImfaltan( getTFFaltante().getImporteSinRedondeo() );
			this.getVentanaMantenimientoPT().getDatosPT().setImdemeri( getTFDemeritos().getImporteSinRedondeo() );
			this.getVentanaMantenimientoPT().getDatosPT().setImindemn( getTFIndemnizacion().getImporteSinRedondeo() );
			this.getVentanaMantenimientoPT().getDatosPT().setImbasmod( getTFBaseIndemModif().getImporteSinRedondeo() );
			this.getVentanaMantenimientoPT().getDatosPT().setFhtipcam( this.getFHTipoCambio().getValueAsInt() );
			this.getVentanaMantenimientoPT().getDatosPT().setTxobser1( this.getTAObservaciones().getText() );


		} catch ( Exception e ) {
			System.out.println( "Error en CFPanelDatosIndemnizacion - grabarDatos" + e.toString() );
		}
		
	}
	
	/**
	 * Converts the four editable amounts from monedaActual to the new code, then rebuilds the
	 * derived values in the new currency; an AqObjMensaje from a conversion stops the sequence and
	 * is shown in a message box.
	 */
	public void handleCambioMoneda( String codMonedaNueva ) {
		
		try {
			gnp.ae.datos.AqEstructuraCambioDivisas estructura;
			
			// Each amount is converted separately with the same old and new codes; the updated
			// base and the indemnity are not converted here but recalculated.
			estructura = cambioDivisa.paramCalculo( this.getMonedaActual(), codMonedaNueva, getTFBaseIndemModif().getImporteSinRedondeo() );
			getTFBaseIndemModif().setCodigo( codMonedaNueva );
			getTFBaseIndemModif().setValue( estructura.getCambio() );

			estructura = cambioDivisa.paramCalculo( this.getMonedaActual(), codMonedaNueva, getTFImporteDeducible().getImporteSinRedondeo() );
			getTFImporteDeducible().setCodigo( codMonedaNueva );
			getTFImporteDeducible().setValue( estructura.getCambio() );
			
			estructura = cambioDivisa.paramCalculo( this.getMonedaActual(), codMonedaNueva, getTFFaltante().getImporteSinRedondeo() );
			getTFFaltante().setCodigo( codMonedaNueva );
			getTFFaltante().setValue( estructura.getCambio() );
			
			estructura = cambioDivisa.paramCalculo( this.getMonedaActual(), codMonedaNueva, getTFDemeritos().getImporteSinRedondeo() );
			getTFDemeritos().setCodigo( codMonedaNueva );
			getTFDemeritos().setValue( estructura.getCambio() );

			// Shows the factor cambioDivisa holds after the conversions.
			getTFTipoCambio().setValue(cambioDivisa.getFactorCambio());

			// Recomputes base, deductible and indemnity from the converted amounts; in percentage
			// mode this also re-derives the deductible amount.
			this.calcularDatosEconomicos();

			// Re-derives the percentage from the deductible amount now on screen.
			this.calcularPorcentajeDeducible();
			
			// Updated last because every paramCalculo call above must still see the old currency
			// as the source.
			this.setMonedaActual( codMonedaNueva );

		} catch ( gnp.ae.aplicacion.AqObjMensaje ex ) {
			// The message box is owned by the application frame window.
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( ex, AqCtes.ACEPTAR );
		}
	}
	
	/**
	 * Selecting the amount button locks the percentage and unlocks the amount, and the reverse for
	 * the percentage button; handleItemSelected and handleValueChanged apply the same rule.
	 */
	public void handleChangeSelected( ChangeSelectedEvent event ) {
		
		if ( event.getSource().equals( getRBImporte() ) ) {

			getTFDeducible().setProtegido( true );
			getTFImporteDeducible().setProtegido( false );

		} else if ( event.getSource().equals( getRBPorcentaje() ) ) {

			getTFDeducible().setProtegido( false );
			getTFImporteDeducible().setProtegido( true );

		}

	}
	
	public void handleClick( ClickEvent event ) { }
	
	public void handleEvento( gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia ) { }
	
	private void handleException( Throwable exception ) { }
	
	public void handleItemSelected( gnp.ae.presentacion.ItemSelectedEvent event ) {
		
		if ( event.getSource().equals( getRBImporte() ) ) {

			getTFDeducible().setProtegido( true );
			getTFImporteDeducible().setProtegido( false );

		} else if ( event.getSource().equals( getRBPorcentaje() ) ) {

			getTFDeducible().setProtegido( false );
			getTFImporteDeducible().setProtegido( true );

		}

	}
	
	/**
	 * A change in the missing-documents amount recalculates at once, since that field is protected
	 * and has no focus listener; factor changes only refresh the lock state.
	 */
	public void handleValueChanged( gnp.ae.presentacion.ValueChangedEvent event ) {

		if ( event.getSource().equals( getTFFaltante() ) ) {

			this.calcularDatosEconomicos();
	    
		} else if ( event.getSource().equals( getRBImporte() ) ) {

			getTFDeducible().setProtegido( true );
			getTFImporteDeducible().setProtegido( false );

		} else if ( event.getSource().equals( getRBPorcentaje() ) ) {

			getTFDeducible().setProtegido( false );
			getTFImporteDeducible().setProtegido( true );

		} else {

			// No recalculation here; recomputing for factor edits is left to focusLost.
			if ( event.getSource().equals( getTFInflacion() ) || event.getSource().equals( getDepreciacion() ) || event.getSource().equals( getNegociacion() ) ) {
			
				this.establecerAparienciaDatosEconomicos();

			}

		}

	}
	
	/**
	 * Sets the editable state of every input from the mode: 'A' and 'M' open the inputs, any other
	 * mode locks them.
	 */
	private void inicializarApariencia() {

		if ( this.getModoOperacion() == 'A' || this.getModoOperacion() == 'M') {

			// The updated base, missing-documents amount and indemnity stay protected in every
			// mode because they are computed or set from outside.
			getTFBaseActualizada().setProtegido( true );
			getTFDeducible().setProtegido( false );
			getTFDemeritos().setProtegido( false );
			getTFFaltante().setProtegido( true );
			getTFImporteDeducible().setProtegido( false );
			getTFIndemnizacion().setProtegido( true );
			getTFInflacion().setProtegido( false );

			getGrupoFactura().setEnabled( true );
			getRBImporte().setEnabled( true );
			getRBPorcentaje().setEnabled( true );

			// Depreciation and negotiation are toggled with setEnabled here, while
			// establecerAparienciaDatosEconomicos toggles them with setProtegido.
			getDepreciacion().setEnabled( true );
			getNegociacion().setEnabled( true );
			
			getTAObservaciones().setProtegida( false );
			
			getTFBaseIndemModif().setProtegido( false );
			
		} else {

			getTFBaseActualizada().setProtegido( true );
			getTFDeducible().setProtegido( true );
			getTFDemeritos().setProtegido( true );
			getTFFaltante().setProtegido( true );
			getTFImporteDeducible().setProtegido( true );
			getTFIndemnizacion().setProtegido( true );
			getTFInflacion().setProtegido( true );

			getGrupoFactura().setEnabled( false );
			getRBImporte().setEnabled( false );
			getRBPorcentaje().setEnabled( false );

			getDepreciacion().setEnabled( false );
			getNegociacion().setEnabled( false );

			getTAObservaciones().setProtegida( true );
			
			getTFBaseIndemModif().setProtegido( true );
			// The rate date is locked only in this branch; the editable branch leaves its state
			// unchanged.
			getFHTipoCambio().setProtegido( true );

		}

	}
	
	/**
	 * Lays out all components at fixed positions, wires listeners and creates the currency
	 * converter; called only from the no-argument constructor.
	 */
	private void initialize() {

		try {
			
			setName( "CFPanelDatosIndemnizacion" );
			// Null layout: every child relies on the location or bounds set in its getter.
			setLayout( null );
			setSize( 700, 250 );
			this.add( this.getRBPorcentaje(), this.getRBPorcentaje().getName() );
			this.add( this.getRBImporte(), this.getRBImporte().getName() );
			this.add( this.getGrupoFactura(), this.getGrupoFactura().getName() );
			this.add( this.getTFDeducible(), this.getTFDeducible().getName() );
			this.add( this.getLPorcInflacion(), this.getLPorcInflacion().getName() );
			this.add( this.getLPorcDepreciacion(), this.getLPorcDepreciacion().getName() );
			this.add( this.getLPorcNegociacion(), this.getLPorcNegociacion().getName() );
			this.add( this.getLBaseActualizable(), this.getLBaseActualizable().getName() );
			this.add( this.getLPorcDeducible(), this.getLPorcDeducible().getName() );
			this.add( this.getLImporteDeducible(), this.getLImporteDeducible().getName() );
			this.add( this.getLImporteFaltante(), this.getLImporteFaltante().getName() );
			this.add( this.getLImdemeri(), this.getLImdemeri().getName() );
			this.add( this.getLimindemn(), this.getLimindemn().getName() );
			this.add( this.getTFInflacion(), this.getTFInflacion().getName() );
			this.add( this.getDepreciacion(), this.getDepreciacion().getName() );
			this.add( this.getNegociacion(), this.getNegociacion().getName() );
			this.add( this.getTFBaseActualizada(), this.getTFBaseActualizada().getName() );
			this.add( this.getTFImporteDeducible(), this.getTFImporteDeducible().getName() );
			this.add( this.getTFFaltante(), this.getTFFaltante().getName() );
			this.add( this.getTFDemeritos(), this.getTFDemeritos().getName() );
			this.add( this.getTFIndemnizacion(), this.getTFIndemnizacion().getName() );
			this.add( this.getCampoControl(), this.getCampoControl().getName() );
			this.add( this.getLObservaciones(), this.getLObservaciones().getName() );
			this.add( this.getTAObservaciones(), this.getTAObservaciones().getName() );
			this.add( this.getLBaseIndemModif(), this.getLBaseIndemModif().getName() );
			this.add( this.getTFBaseIndemModif(), this.getTFBaseIndemModif().getName() );
			this.add( this.getLTipoCambio(), this.getLTipoCambio().getName() );
			this.add( this.getTFTipoCambio(), this.getTFTipoCambio().getName() );
			this.add( this.getLFhTipoCambio(), this.getLFhTipoCambio().getName() );
			this.add( getFHTipoCambio(), getFHTipoCambio().getName() );

		} catch ( java.lang.Throwable ivjExc ) {
			handleException( ivjExc );

		}

		// Must come after the add calls, since getComponents() returns only what has already been
		// added.
		this.objControlPanel = new gnp.ae.presentacion.AqObjControlPanel( getComponents() );
		this.objControlPanel.addEventoObservadorListener( this );
		this.objControlPanel.addValueChangedListener( this );
		
		// Focus listeners go only on the eight fields that focusLost handles.
		getTFInflacion().addFocusListener( this );
		getDepreciacion().addFocusListener( this );
		getNegociacion().addFocusListener( this );
		getTFDeducible().addFocusListener( this );
		getTFImporteDeducible().addFocusListener( this );
		getTFDemeritos().addFocusListener( this );
		getTFBaseIndemModif().addFocusListener( this );
		getFHTipoCambio().addFocusListener( this );
		
		// Created last, and read by cargarDatos, handleCambioMoneda and obtenerTipoCambio.
		cambioDivisa = new CFCambioDivisa();

	}
	
	private boolean isListenerActivo() {
		return listenerActivo;
	}
	
	/**
	 * Asks the server for the value of 100 USD in MXP on the date in FHTipoCambio and stores the
	 * per-unit factor in this panel, in the window's converter and on screen.
	 */
	private void obtenerTipoCambio() {

		try {
			
			gnp.ae.servidor.Kaelidiv mensajeIda = new gnp.ae.servidor.Kaelidiv();
			gnp.ae.servidor.Kaelvdiv mensajeVta;
			gnp.ae.servidor.KaetrdivStub stub;
			
			// Cotizacion USD -> MXP de 100 unidades a la fecha indicada
			mensajeIda.setCddivisa("USD");
			mensajeIda.setCddivsal("MXP");
			mensajeIda.setImporatc(100.0);
			mensajeIda.setFefecfin(this.getFHTipoCambio().getValueAsInt());
			mensajeIda.setHoraact("120000");
			
			stub = new gnp.ae.servidor.KaetrdivStub();
			mensajeVta = new gnp.ae.servidor.Kaelvdiv();
			// The response replaces the empty Kaelvdiv created on the line before.
			mensajeVta = stub.Kaelmdiv(mensajeIda);
			
			// A non-zero error code is turned into an AqObjMensaje so it is reported by the
			// message-box branch below.
			if (mensajeVta.getCderror() != 0){
				throw new gnp.ae.aplicacion.AqObjMensaje(mensajeVta.getCderror(), "AE");
			}
			
			// The reply is for 100 units, so dividing by 100 gives the per-unit factor: 1750.0
			// becomes 17.5.
			cambioDivisa.setFactorCambio(mensajeVta.getImpordtc()/100.0);
			// The window's converter gets the same factor, keeping both in step.
			this.getVentanaMantenimientoPT().cambioDivisa.setFactorCambio(mensajeVta.getImpordtc()/100.0);
			getTFTipoCambio().setValue(cambioDivisa.getFactorCambio());
			
		} catch (gnp.ae.aplicacion.AqObjMensaje objMensaje) {
			
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);

		} catch (Exception e) {
		
			System.out.println( "Excepcion en el metodo " + "obtenerTipoCambio" + " de CFPanelDatosIndemnizacion: " + e );
		
		}
			
	}
	
	/**
	 * Public way to set the missing-documents amount, which the user can't edit; the indemnity is
	 * recalculated immediately.
	 */
	public void setImporteFaltante( double imfaltan ) {

		getTFFaltante().setValue( imfaltan );
		this.calcularDatosEconomicos();

	}
	
	private void setListenerActivo( boolean newListenerActivo ) {
		listenerActivo = newListenerActivo;
	}
	
	/**
	 * Also applies the mode's lock state immediately; call it before cargarDatos, which reads the
	 * mode.
	 */
	public void setModoOperacion( char newModoOperacion ) {
		
		this.modoOperacion = newModoOperacion;
		this.inicializarApariencia();
	
	}
	
	private void setMonedaActual( String newMonedaActual ) {
		
		monedaActual = newMonedaActual;
	
	}
	
	public void setPanelDocumentosFaltantes( CFPanelDocumentosFaltantes newPanelDocumentosFaltantes ) {
		
		panelDocumentosFaltantes = newPanelDocumentosFaltantes;
	
	}
	
	/**
	 * Only stores the reference; nothing is loaded until cargarDatos is called.
	 */
	public void setVentanaMantenimientoPT( CFVentanaMantenimientoPerdidaTotal newVentanaMantenimientoPT ) {
		
		ventanaMantenimientoPT = newVentanaMantenimientoPT;
	
	}

}
