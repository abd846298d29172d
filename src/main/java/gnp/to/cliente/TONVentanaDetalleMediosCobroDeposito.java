/*
 * Shows the payment means recorded for one deposit. The caller passes a Ktorgndc row to
 * completarCriteriosBusqueda, which copies the row into a panel of read-only criteria fields and
 * then loads a paged list of Ktorgndo rows through Ktotrn07Stub. That request is filtered by the
 * reference text shown in the criteria panel. All widgets are created lazily by getters.
 * initialize wires them into an AqAltasMasivas component that has this window as its observer and
 * hides every action except consult. When consult is pressed, the selected row's cdtipago picks
 * one of three payment services, and the result opens in a TOVentanaCobrosReintegros window in
 * consult mode.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgndc;
import gnp.to.ModeloDatos.Ktorgndo;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliccb;
import gnp.to.servidor.Ktoliccc;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolincd;
import gnp.to.servidor.Ktolvccb;
import gnp.to.servidor.Ktolvccc;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvncd;
import gnp.to.servidor.Ktotrn07Stub;
import gnp.to.servidor.TOCobros1Stub;
import gnp.to.servidor.TOCobros2Stub;

import javax.swing.JPanel;

/**
 * Implements the AqMttoAltasMasivas callbacks (consultarPulsado, modificarPulsado,
 * restablecerPulsado, llamarServicioLista) for the AqAltasMasivas component, which
 * connPtoP2SetTarget registers this window with as observer.
 */
public class TONVentanaDetalleMediosCobroDeposito extends TOVentana implements AqMttoAltasMasivas 
{

	/**
	 * List-and-buttons component that holds the Ktorgndo page and hosts jPanelDatos as its
	 * criteria panel; it is placed inside jPanel.
	 */
	private AqAltasMasivas aqAltasMasivas = null;
	private AqFecha aqFechaDisp = null;
	private AqLabel aqLabelCorteOfic = null;
	private AqLabel aqLabelFechaDisp = null;
	private AqLabel aqLabelFichaRelacion = null;
	private AqLabel aqLabelImporte = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelReferencia = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqTextField aqTextFieldCorteOfic = null;
	private AqTextField aqTextFieldFichaRelacion = null;
	private AqMoneda aqTextFieldImporte = null;
	private AqTextField aqTextFieldReferencia = null;
	private JPanel jPanel = null;
	private JPanel jPanelDatos = null;
	/**
	 * Work-centre search; completarCriteriosBusqueda fills it from the competence structure and
	 * the row's unit code, then validates it.
	 */
	private MCBusquedaEstructura mcBusquedaEstructura1 = null;
	/**
	 * Bank and account code pair, bound to the CDSBANCO and CDCUENTA fields with CCLEGA as
	 * description.
	 */
	private TcCodigoDoble tcCodigoDobleBancoOficina = null;
	/**
	 * Column layout for the list; the field names it declares are read from each Ktorgndo row.
	 */
	private AqDataControl aqDataControl = null;

	/**
	 * Replaced in completarCriteriosBusqueda by the user's competence structure, whose cdestcmp
	 * and cdtunctr seed the work-centre search.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();

	public TONVentanaDetalleMediosCobroDeposito() 
	{
		super();
		// Builds and wires the components; the instance is not usable until this has run.
		initialize();
	}

	public TONVentanaDetalleMediosCobroDeposito(String strIcono) 
	{
		super(strIcono);
	}
	
	/**
	 * Fills the criteria panel from the deposit row, locks it, and loads the first list page; the
	 * reference field must be set before llamarServicio, because rellenarMensajeIdaLista reads it
	 * for the request.
	 */
	public void completarCriteriosBusqueda(Ktorgndc fila)	
	{
				
		try
		{
			// Loads the competence structure first, since the structure and unit-type values below
			// come from it.
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			
			// Puts the search into mode 'C', the same mode letter given to the global buttons and
			// detail windows for consulting.
			getMCBusquedaEstructura1().setModo('C');
			
			getMCBusquedaEstructura1().getEstructura().setValue(estComp.getCdestcmp());
			
			getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(estComp.getCdtunctr(), new String());
			
			getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(fila.getCdunidad(), new String());
			
			// Clears the validated flag so the validar call below runs again for the new unit code
			// instead of keeping the earlier result.
			getMCBusquedaEstructura1().setYaValidado(false);
			
			getMCBusquedaEstructura1().getCentroTrabajo().validar();
			
			getTcCodigoDobleBancoOficina().setValueCodigoUno(fila.getCdsbanco());
			
			getTcCodigoDobleBancoOficina().setValueCodigoDos(fila.getCdcuenta());
			
			getAqFechaDisp().setValueAsInt(fila.getFddisdep());
			
			getAqSimpleComboBoxMoneda().setSeleccionado(fila.getCddivisa());
		
			getAqTextFieldImporte().setValue(fila.getImdeposi());

			getAqTextFieldReferencia().setValue(fila.getNurefer());
			
			getAqTextFieldCorteOfic().setValue(fila.getNucorofi());
			
			getAqTextFieldFichaRelacion().setValue(fila.getCdficrel());
			
			// Protection is applied after the values are set, so the user sees the deposit's data
			// but cannot edit it.
			protegerCamposConsulta();
			
			llamarServicio();
			
		}
		catch(Exception e)
		{
			// Any failure, including a null row, is only printed; the window stays open with
			// whatever fields were already filled.
			System.out.println("Error CompletarCriteriosBusqueda de"+this.getName()+":"+e);
		}
	}

	/**
	 * connPtoP1SetTarget: usa JPanel como area de trabajo.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqAltasMasivas.observador <--> this)
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqAltasMasivas.panelCriterios <--> JPanelDatos)
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivas().setPanelCriterios(getJPanelDatos());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqAltasMasivas.dataControl <--> TONVentanaDetalleMediosCobroDeposito.aqDataControl)
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	
	/**
	 * Consult path for cdtipago "IN": fetches the payment through
	 * TOCobros2Stub.consultaCobrosInter using the row's numoveco, then opens it in consult mode.
	 * Unlike the other two paths, it also passes on the row's automatic flag.
	 */
	private void consultaRegistroIntermediario(Object registro) 	
	{
		try
		{
			Ktolicci mensajeIda = new Ktolicci();
			
			mensajeIda.setNumoveco(((Ktorgndo) registro).getNumoveco());
			
			TOCobros2Stub cobro = new TOCobros2Stub();
			
			Ktolvcci mensajeVta = cobro.consultaCobrosInter(mensajeIda);
			
			// tratarError examines the reply; a TOObjMensaje raised from it ends the method in the
			// empty catch below without opening a window.
			TOTratamientoErrores.tratarError(mensajeVta);
			
			TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
			
			ventanaDetalle.setModoOperacion('C');
			
			ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
			
			boolean error=false;
			
			// inicializarDatos returns true when it fails to load the reply; in that case the
			// detail window is closed, and this window records that opening failed.
			error=ventanaDetalle.inicializarDatos(mensajeVta);
			
			if(!error)
			{
				ventanaDetalle.setEstado(((Ktorgndo) registro).getEstadomo());
		
				ventanaDetalle.setAutomatico(((Ktorgndo) registro).getInautoma());
		
				ventanaDetalle.abrir();
			}
			else
			{
				this.setErrorAperturaVentana(true);
		
				ventanaDetalle.cerrar();
			}
		}
		catch (TOObjMensaje mensaje)
		{ 
			//do nothing
		}
		catch (AqObjMensaje e)
		{
			// Framework messages are passed to the error handler with their code under the "AE"
			// set.
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en consultaRegistro de "+this.getName()+":"+e);
			
			if ( e instanceof AqObjMensaje )
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR );
			}
			
			// Any other exception also marks the detail window as failed to open.
			this.setErrorAperturaVentana(true);
		}
	}
	
	/**
	 * Consult path for cdtipago "RE" or "CO": uses TOCobros2Stub.consultaCobrosReaCoa and follows
	 * the same open-or-close steps as the intermediary path, without the automatic flag.
	 */
	private void consultaRegistroRea(Object registro) 	
	{
		try
		{
			Ktoliccc mensajeIda = new Ktoliccc();
			
			mensajeIda.setNumoveco(((Ktorgndo) registro).getNumoveco());
			
			TOCobros2Stub cobro = new TOCobros2Stub();
			
			Ktolvccc mensajeVta = cobro.consultaCobrosReaCoa(mensajeIda);
			
			TOTratamientoErrores.tratarError(mensajeVta);
			
			TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
			
			ventanaDetalle.setModoOperacion('C');
			
			ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
			
			boolean error=false;
			
			error=ventanaDetalle.inicializarDatos(mensajeVta);
			
			if(!error)
			{
				ventanaDetalle.setEstado(((Ktorgndo) registro).getEstadomo());
		
				ventanaDetalle.abrir();
			}
			else
			{
				this.setErrorAperturaVentana(true);
		
				ventanaDetalle.cerrar();
			}
		}
		catch (TOObjMensaje mensaje)
		{ 
			//do nothing
		}
		catch (AqObjMensaje e)
		{
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch (Exception e)
		{
			System.out.println("Excepción en consultaRegistro de"+this.getName()+":"+e);
			
			if ( e instanceof AqObjMensaje )
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR );
			}
			
			this.setErrorAperturaVentana(true);
		}
	}
	
	/**
	 * Consult path for cdtipago "SI": the only path that uses TOCobros1Stub, via consultaCobro;
	 * the window handling matches the other two paths.
	 */
	private void consultaRegistroReintegro(Object registro) 	
	{
		try
		{
			Ktoliccb mensajeIda = new Ktoliccb();
			
			mensajeIda.setNumoveco(((Ktorgndo) registro).getNumoveco());
			
			TOCobros1Stub cobro = new TOCobros1Stub();
			
			Ktolvccb mensajeVta = cobro.consultaCobro(mensajeIda);
			
			TOTratamientoErrores.tratarError(mensajeVta);
			
			TOVentanaCobrosReintegros ventanaDetalle = new TOVentanaCobrosReintegros();
			
			ventanaDetalle.setModoOperacion('C');
			
			ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
			
			boolean error=false;
			
			error=ventanaDetalle.inicializarDatos(mensajeVta);
			
			if(!error)
			{
				ventanaDetalle.setEstado(((Ktorgndo) registro).getEstadomo());
		
				ventanaDetalle.abrir();
			}
			else
			{
				this.setErrorAperturaVentana(true);
		
				ventanaDetalle.cerrar();
			}
		}
		catch (TOObjMensaje mensaje)
		{ 
			//do nothing
		}
		catch (AqObjMensaje e)
		{
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch (Exception e)
		{
			System.out.println("Exception en consultaRegistro de "+this.getName()+":"+e);
			
			if ( e instanceof AqObjMensaje )
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR );
			}
			
			this.setErrorAperturaVentana(true);
		}
	}
	
	@Override
	public void consultarPulsado(Object registro1) 
	{
		try 
		{
			// Hides the list's close button before the detail window opens.
			getAqAltasMasivas().ocultarCerrar(true);

			Ktorgndo registro = (Ktorgndo)getAqAltasMasivas().getFilaSeleccionada();
			
			String tipoCobro=registro.getCdtipago();
			
			// A null or blank code, or any code other than SI, RE, CO or IN, opens nothing.
			if(tipoCobro!=null && tipoCobro.trim().compareTo(new String()) != 0) //si no es null ni vacio
			{
				if (tipoCobro.trim().compareTo("SI") == 0)//reintegro
				{
					consultaRegistroReintegro(registro);
				}
				else if (tipoCobro.trim().compareTo("RE") == 0 || tipoCobro.trim().compareTo("CO") == 0)//ReA o CoA
				{
					consultaRegistroRea(registro);
				}
				else if(tipoCobro.trim().compareTo("IN") == 0)//intermediario
				{
					consultaRegistroIntermediario(registro);
				}
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción en consultaRegistro de "+this.getName()+":"+e);
			
			if ( e instanceof AqObjMensaje )
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				cajamensaje.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR );
			}
		}
	}

	/**
	 * Return the AqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() 
	{
		if (aqAltasMasivas == null) 
		{
			try 
			{
				aqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				aqAltasMasivas.setName("AqAltasMasivas");
				aqAltasMasivas.setBounds(3, 3, 796, 356);
			} 
			catch (java.lang.Throwable exc) 
			{
				handleException(exc);
			}
		}
	return aqAltasMasivas;
	}
	
	/**
	 * Return the AqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControl() 
	{
		if (aqDataControl == null) 
		{
			try 
			{
				aqDataControl = new gnp.ae.presentacion.AqDataControl();
				aqDataControl.setNoColumna(new java.lang.String[] {"N° trabajo tesorería","N° cobro parcial","Medio cobro","Importe"});
				aqDataControl.setTamanyoColumna(new int[] {100,35,200,150,150});
				aqDataControl.setTablaAsociada(new java.lang.String[] {"","","gnp.tablas.TCodigoKTOT04S",""});
				aqDataControl.setPosFinDescr(new int[] {0,0,50,0});
				aqDataControl.setPosIniDescr(new int[] {0,0,0,0});
				aqDataControl.setTiDato(new java.lang.String[] {"STRING","STRING","SEMIFLEXIBLE","double3"});
				// These field names are matched position by position with the titles and types
				// above; for example, column 2 shows cdmedpag through the lookup table.
				aqDataControl.setNoCampo(new java.lang.String[] {"numoveco","nucobpar","cdmedpag","importco"});
			} 
			catch (java.lang.Throwable exc) 
			{
				handleException(exc);
			}
		}
	return aqDataControl;
	}

	/**
	 * Return the AqFechaDisp property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaDisp() 
	{
	if (aqFechaDisp == null) 
		{
		try 
			{
			aqFechaDisp = new gnp.ae.presentacion.AqFecha();
			aqFechaDisp.setName("AqFechaDisp");
			aqFechaDisp.setBounds(464, 27, 85, 25);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return aqFechaDisp;
	}


	/**
	 * Return the AqLabelCorteOfic property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCorteOfic() 
	{
	if (aqLabelCorteOfic == null) {
		try {
			aqLabelCorteOfic = new gnp.ae.presentacion.AqLabel();
			aqLabelCorteOfic.setName("AqLabelCorteOfic");
			aqLabelCorteOfic.setToolTipText("");
			aqLabelCorteOfic.setText("Corte oficina");
			aqLabelCorteOfic.setBounds(474, 58, 83, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelCorteOfic;
	}


	/**
	 * Return the AqLabelFechaDisp property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaDisp() 
	{
	if (aqLabelFechaDisp == null) {
		try {
			aqLabelFechaDisp = new gnp.ae.presentacion.AqLabel();
			aqLabelFechaDisp.setName("AqLabelFechaDisp");
			aqLabelFechaDisp.setToolTipText("Fecha disponible");
			aqLabelFechaDisp.setText("F.disponible");
			aqLabelFechaDisp.setBounds(468, 14, 76, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFechaDisp;
	}

	/**
	 * Return the AqLabelFichaRelacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFichaRelacion() 
	{
	if (aqLabelFichaRelacion == null) {
		try {
			aqLabelFichaRelacion = new gnp.ae.presentacion.AqLabel();
			aqLabelFichaRelacion.setName("AqLabelFichaRelacion");
			aqLabelFichaRelacion.setToolTipText("");
			aqLabelFichaRelacion.setText("F/R");
			aqLabelFichaRelacion.setBounds(430, 58, 35, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFichaRelacion;
	}

	/**
	 * Return the AqLabelImporte property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelImporte() 
	{
		if (aqLabelImporte == null) {
			try {
			aqLabelImporte = new gnp.ae.presentacion.AqLabel();
			aqLabelImporte.setName("AqLabelImporte");
			aqLabelImporte.setToolTipText("");
			aqLabelImporte.setText("Importe");
			aqLabelImporte.setBounds(151, 58, 65, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelImporte;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() 
	{
	if (aqLabelMoneda == null) {
		try {
			aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			aqLabelMoneda.setName("AqLabelMoneda");
			aqLabelMoneda.setToolTipText("");
			aqLabelMoneda.setText("Moneda");
			aqLabelMoneda.setBounds(21, 58, 121, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelMoneda;
	}

	/**
	 * Return the AqLabelReferencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelReferencia() 
	{
	if (aqLabelReferencia == null) {
		try {
			aqLabelReferencia = new gnp.ae.presentacion.AqLabel();
			aqLabelReferencia.setName("AqLabelReferencia");
			aqLabelReferencia.setToolTipText("");
			aqLabelReferencia.setText("Referencia");
			aqLabelReferencia.setBounds(329, 58, 89, 12);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelReferencia;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() 
	{
	if (aqSimpleComboBoxMoneda == null) {
		try {
			aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			aqSimpleComboBoxMoneda.setBounds(17, 75, 125, 23);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqTextFieldCorteOfic property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCorteOfic() 
	{
	if (aqTextFieldCorteOfic == null) {
		try {
			aqTextFieldCorteOfic = new gnp.ae.presentacion.AqTextField();
			aqTextFieldCorteOfic.setName("AqTextFieldCorteOfic");
			aqTextFieldCorteOfic.setBounds(470, 74, 77, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldCorteOfic;
	}

	/**
	 * Return the AqTextFieldFichaRelacion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldFichaRelacion() 
	{
	if (aqTextFieldFichaRelacion == null) {
		try {
			aqTextFieldFichaRelacion = new gnp.ae.presentacion.AqTextField();
			aqTextFieldFichaRelacion.setName("AqTextFieldFichaRelacion");
			aqTextFieldFichaRelacion.setBounds(426, 74, 42, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldFichaRelacion;
	}

	/**
	 * Return the AqTextFieldImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqTextFieldImporte() 
	{
	if (aqTextFieldImporte == null) {
		try {
			aqTextFieldImporte = new AqMoneda();
			aqTextFieldImporte.setName("AqTextFieldImporte");
			aqTextFieldImporte.setBounds(147, 74, 177, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldImporte;
	}


	/**
	 * Return the AqTextFieldReferencia property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldReferencia() 
	{
	if (aqTextFieldReferencia == null) {
		try {
			aqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
			aqTextFieldReferencia.setName("AqTextFieldReferencia");
			aqTextFieldReferencia.setBounds(325, 74, 98, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldReferencia;
	}

	/**
	 * Return the JPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() 
	{
	if (jPanel == null) 
		{
		try 
			{
			jPanel = new javax.swing.JPanel();
			jPanel.setName("JPanel");
			jPanel.setLayout(null);
			jPanel.setBounds(23, 141, 800, 432);
			// jPanel is already assigned at this point, so the inner getJPanel call returns this
			// same panel and does not recurse.
			getJPanel().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return jPanel;
	}

	/**
	 * Return the JPanelDatos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDatos() 
	{
	if (jPanelDatos == null) 
		{
		try 
			{
			jPanelDatos = new javax.swing.JPanel();
			jPanelDatos.setName("JPanelDatos");
			jPanelDatos.setLayout(null);
			jPanelDatos.setBounds(25, 590, 678, 90);
			getJPanelDatos().add(getTcCodigoDobleBancoOficina(), getTcCodigoDobleBancoOficina().getName());
			getJPanelDatos().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
			getJPanelDatos().add(getAqLabelFechaDisp(), getAqLabelFechaDisp().getName());
			getJPanelDatos().add(getAqFechaDisp(), getAqFechaDisp().getName());
			getJPanelDatos().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelDatos().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanelDatos().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanelDatos().add(getAqTextFieldImporte(), getAqTextFieldImporte().getName());
			getJPanelDatos().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
			getJPanelDatos().add(getAqTextFieldFichaRelacion(), getAqTextFieldFichaRelacion().getName());
			getJPanelDatos().add(getAqTextFieldCorteOfic(), getAqTextFieldCorteOfic().getName());
			
			getJPanelDatos().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			getJPanelDatos().add(getAqLabelFichaRelacion(), getAqLabelFichaRelacion().getName());
			getJPanelDatos().add(getAqLabelCorteOfic(), getAqLabelCorteOfic().getName());
		} 
		catch (java.lang.Throwable exc) 
		{
			handleException(exc);
		}
	}
	
	return jPanelDatos;
	}

	/**
	 * Return the MCBusquedaEstructura property value.
	 * @return gnp.mc.componentes.MCBusquedaEstructura
	 */
	private gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura1() 
	{
	if (mcBusquedaEstructura1 == null) {
		try {
			mcBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
			mcBusquedaEstructura1.setName("MCBusquedaEstructura1");
			mcBusquedaEstructura1.setBounds(7, 12, 202, 41);
			mcBusquedaEstructura1.setAnchoEstructura(0);
			mcBusquedaEstructura1.setAnchoCentroTrabajo(300);
			mcBusquedaEstructura1.setAnchoRol(0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mcBusquedaEstructura1;
	}

	/**
	 * Return the TcCodigoDoble property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleBancoOficina() {
	if (tcCodigoDobleBancoOficina == null) {
	try {
		tcCodigoDobleBancoOficina = new gnp.tc.componentes.TcCodigoDoble();
		tcCodigoDobleBancoOficina.setName("TcCodigoDobleBancoOficina");
		tcCodigoDobleBancoOficina.setAnchoCodigoDos(55);
		tcCodigoDobleBancoOficina.setCampoCodigoUno("CDSBANCO");
		tcCodigoDobleBancoOficina.setAnchoCodigoUno(55);
		tcCodigoDobleBancoOficina.setCampoCodigoDos("CDCUENTA");
		tcCodigoDobleBancoOficina.setEtiquetaCodigoUno("Banco");
		tcCodigoDobleBancoOficina.setBounds(324, 12, 135, 41);
		tcCodigoDobleBancoOficina.setCampoDescripcion("CCLEGA");
		tcCodigoDobleBancoOficina.setEtiquetaCodigoDos("Cuenta");
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	}
	return tcCodigoDobleBancoOficina;
	}


	/**
	 * Ignora las excepciones producidas al construir los componentes.
	 * @param exception la excepcion producida
	 */
	private void handleException(java.lang.Throwable exception) 
	{
	}

	/**
	 * Establece los textos de ayuda de la lista y de la etiqueta F/R.
	 */
	public void inicializarApariencia() {
		try {
			getAqAltasMasivas().getLista().setToolTipColumna(0, "Número de trabajo de tesorería");
			getAqAltasMasivas().getLista().setToolTipColumna(1, "Número de cobro parcial");
			getAqLabelFichaRelacion().setToolTipText("Ficha/relación");
		} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de " + this.getName() + ": " + e);
		}
	}

	/**
	 * Connections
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
	private void initialize() 
	{
		try {
			setName("TONVentanaDetalleMediosCobroDeposito");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		
		//Modifica el tamaño de las páginas local y mainframe
		
		getAqAltasMasivas().getLista().setTamPaginaLocal((short)10);
		getAqAltasMasivas().getLista().setTamPaginaMainframe((short)50);
		
		//Oculta los botones de añadir, modificar y eliminar
		
		getAqAltasMasivas().ocultarAnyadir(true);
		getAqAltasMasivas().ocultarModificar(true);
		getAqAltasMasivas().ocultarSuprimir(true);
		
		getAqAltasMasivas().cambiarLabelConsulta("Cobro...");
		
		getJPanel().add(getBotonesGlobales());
		
		// The global buttons are added to the work area and set to consult mode.
		getBotonesGlobales().setModo('C');
		
		// The currency combo is filled from the TCodigoKTCTMNG table plus an "all" entry.
		// completarCriteriosBusqueda then selects the row's currency, so this must run first.
		getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
		
		getAqSimpleComboBoxMoneda().añadirItemTodos();
	}
	
	/**
	 * Both overloads ignore their arguments and reload the first page.
	 */
	public  void llamarServicio() {
		
		try {
			llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicio de"+this.getName()+":"+e);
		}
	}
	
	public  void llamarServicio(Object criterioInicial) {
		try {
			llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicio de"+this.getName()+":"+e);
		}
	}
	
	/**
	 * Llama al servicio de la lista y carga en ella la pagina devuelta.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try
		{	
			Ktolincd mensajeIda = new Ktolincd();
			
			Ktotrn07Stub stub = new Ktotrn07Stub();
			
			Ktolvncd mensajeVta = new Ktolvncd();
			
			// On the first page only the reference is sent; on later pages the first row's
			// numoveco is also sent.
			rellenarMensajeIdaLista(mensajeIda, tipoPagina, primero);
					
			mensajeVta = stub.Ktolmncd(mensajeIda);
			
			TOTratamientoErrores.tratarError(mensajeVta);

			if (mensajeVta != null && mensajeVta.getCderror() == 0) 				
			{	
				// With no rows, the list is cleared and First, Previous and Next are all disabled.
				if (mensajeVta.getNuocurre() == 0)
				{
					getAqAltasMasivas().getLista().clear();
					
					getAqAltasMasivas().getLista().getControlPaginacion().habilitarAnterior(false);
		            
					getAqAltasMasivas().getLista().getControlPaginacion().habilitarPrimera(false);
		        	
		            //Se suprime la flecha del "Siguiente >>" 
		        	
		        	getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();
		        	
		        	// The error handler is given message code 1069 under the "TO" set.
		        	TOTratamientoErrores.tratarError((short)1069, "TO");
				}
				else
				{
					// A new page replaces the old content, and any selection is cleared so consult
					// cannot act on a stale row.
					getAqAltasMasivas().getLista().clear();
					
					getAqAltasMasivas().getLista().deseleccionarFilas();
					
					getAqAltasMasivas().setModoTrabajo('A');
				
					// An inultpag value of "S" marks the server's last page; it is stored on the
					// list both before and after addPagina.
					getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				
					// Adds nuocurre rows from the reply's Ktorgndo array as one page.
					getAqAltasMasivas().getLista().addPagina(mensajeVta.getKtorgndo(), mensajeVta.getNuocurre());
			
					getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					
					if (mensajeVta.getInultpag().equals("S"))
					{
						getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();
		        		
		        		// Even on the last server page, Next stays on when more rows came back
		        		// than fit on one screen. For example, 23 rows with a page size of 10
		        		// leave two more screen pages to show.
		        		if (mensajeVta.nuocurre > 10)
		        		{
		        			getAqAltasMasivas().getLista().getControlPaginacion().habilitarSiguiente();
		        		}
					}
					else
					{
						// Not the last server page, so Next stays available to ask for more.
						getAqAltasMasivas().getLista().getControlPaginacion().habilitarSiguiente();
					}
				}
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje();
				
				// The server's cderror becomes the message code, shown in the "TO" set.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO");
				
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
		catch (TOObjMensaje mensaje)
		{ 
			//Nothing to do
		}
		catch (AqObjMensaje e)
		{
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el llamarServicioLista de"+this.getName()+":"+e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			// Unexpected exceptions are reported as message 1 of the "TO" set, with the exception
			// text attached.
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR );
		}
	}
	
	@Override
	public void modificarPulsado(Object filaSeleccionada) {}
	
	/**
	 * Makes every criteria field read-only; the currency combo uses setProtegida instead of
	 * setProtegido.
	 */
	public void protegerCamposConsulta()
	{
		getMCBusquedaEstructura1().setProtegido(true);
		getTcCodigoDobleBancoOficina().setProtegido(true);
		getAqTextFieldCorteOfic().setProtegido(true);
		getAqTextFieldFichaRelacion().setProtegido(true);
		getAqTextFieldImporte().setProtegido(true);
		getAqTextFieldReferencia().setProtegido(true);
		getAqFechaDisp().setProtegido(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
	}
	
	/**
	 * Fills the list request. tipoPagina 0 or a null primero means the first page. Otherwise the
	 * numoveco of primero, a Ktorgndo row, is sent as the continuation key. The reference field is
	 * sent in both cases.
	 */
	public void rellenarMensajeIdaLista(Ktolincd mensajeIda, short tipoPagina, Object primero)
	{
		try
		{
			if (tipoPagina == 0 || primero == null)
			{
				//Primera página
				mensajeIda.setNurefer(this.getAqTextFieldReferencia().getValueText());
			}
			else
			{
				//Demás páginas
				mensajeIda.setNumoveco(((Ktorgndo) primero).getNumoveco());
				mensajeIda.setNurefer(this.getAqTextFieldReferencia().getValueText());
			}	
		}
		catch (Exception e)
		{
			// If primero is not a Ktorgndo, the cast fails and the exception is only printed,
			// leaving the request partly filled.
			System.out.println("Excepción en rellenarMensajeIdaLista de"+this.getName()+":"+e);
		}
	}
	
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		getAqAltasMasivas().habilitarBotonConsultar(false);
		llamarServicioLista((short)0, null);
		
	}
	
	/**
	 * Método llamado automáticamente al abrir la ventana.
	 */
	@Override
	public void windowOpened() 
	{
		try 
		{
			setDsTitulo("Detalle medios de cobro");
			inicializarApariencia();
		} catch (Exception e) 
		{
			System.out.println("Excepcion en windowOpened() de"+this.getName()+":"+e);
		}
	}

}
