package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACPadecimientosSecStub;
import gnp.ac.servidor.Kaclibfi;
import gnp.ac.servidor.Kaclibfj;
import gnp.ac.servidor.Kaclvbfi;
import gnp.ac.servidor.Kaclvbfj;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.si.comun.SIUtilidades;

import javax.swing.JPanel;

/**
 * Swing panel for the secondary-ailment tab. It reaches its owning ACVentanaInfoMedica by climbing
 * exactly five getParent() levels, so the panel must sit at that depth or every cast to
 * ACVentanaInfoMedica throws ClassCastException, which the handlers here catch and only print.
 */
public class ACPanelPestPadSecundarios extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas,gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ValueChangedListener,gnp.si.componentes.SIInterfazComunicacion {
	private AqAltasMasivas altaPadecimientosSec = null;
	private JPanel jPanelCriterios = null;
	private AqDataControl dataControl1 = null;
	private CAPanelPadecimientos padecimientoSecundario = null;
	public char modoOperacion;
	private AqPushButton botonDetalleCPT = null;
	private JPanel jPanel1 = null;

public ACPanelPestPadSecundarios() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public ACPanelPestPadSecundarios(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ACPanelPestPadSecundarios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public ACPanelPestPadSecundarios(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void aceptarPulsado() {
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	try
        {
		String IndPrincipal="";
		
		//SE CREAN LOS OBJETOS QUE NECESITAN PARA ENVIAR EL MENSAJE PARA SUPRIMIR UN PADECIMIENTO SECUNDARIO
		ACPadecimientosSecStub servidorPadecimientos = new ACPadecimientosSecStub();
		Kaclibfj mensajeIda = new Kaclibfj();
		Kaclvbfj mensajeVuelta = new Kaclvbfj();
		
		//SE LE PASAN LOS VALORES NECESARIOS PARA SUPRIMIR DEL OBJETO IDA
		mensajeIda.setCdsinies(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCtnupoin());
		// getFilaSeleccionada() must return a Kacrgbfi. With no row selected, the call chain
		// throws and the catch below swallows it, so nothing is deleted and the user sees nothing.
		mensajeIda.setCtnuicd(((Kacrgbfi)this.getaltaPadecimientosSec().getFilaSeleccionada()).getCtnuicd());
		// "B" marks this request as a delete. anyadirPulsado sends "A" through the same Kaclmbfj
		// service.
		mensajeIda.setCdoper("B");
		
		//SE OBTIENE EL INDICADOR DE ICD PRINCIPAL 
		IndPrincipal=((Kacrgbfi)this.getaltaPadecimientosSec().getFilaSeleccionada()).getInprinci();
		// Only rows whose principal flag is exactly "N" may be deleted. A null flag throws here,
		// and any other value, including "n" or "S", falls to the refusal branch.
		if(IndPrincipal.compareTo("N") == 0)
		{
		
			//SE MANDA EL MENSAJE
			mensajeVuelta=servidorPadecimientos.Kaclmbfj(mensajeIda);
			// A zero error code means the server removed the row. Only then is the local list
			// trimmed, so a failed delete leaves the list unchanged.
			if (mensajeVuelta.getCderror() == 0) 
			{
				//SOLO SE BORRA EL SELECCIONADO DE LA LISTA
				this.getaltaPadecimientosSec().borrarSeleccionadoLista();
				//SE VERIFICAN LAS INCIDENCIAS
        			((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).verificaIncidencias();
			}
			else 
			{
				// The error is reported through ACUtil with message type 10 and module "AC". The
				// trailing false differs from the true passed in suprimirPulsado.
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
			}
			
			//SE MUESTRA UN MENSAJE DE QUE LA INFORMACION SE HA MODIFICADO Y ESTO IMPLICARA REVALORACION
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("Los datos de los padecimientos se han modificado y esto implicará una revaloración");
			caja.mostrar(objMen,AqCtes.CERRAR);

            ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion();
			
		}
		else
		{
			//SE MUESTRA UN MENSAJE DE QUE NO ES POSIBLE SUPRIMIR AL ICD PRINCIPAL
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("No es posible suprimir el ICD principal ");
			caja.mostrar(objMen,AqCtes.CERRAR);
			
		}
	}
	catch(Exception e)
        {
		// Every failure in this handler ends here, with console output only.
		System.out.println ("Excepción en aceptarSuprimirPulsado de ACPanelPestPadSecundarios "+e);
	}
}
/**
 * Sends an add request for the ICD captured in the criteria panel, then reloads the list on
 * success.
 */
public void anyadirPulsado() 
{
	try
	{
		//SE CREAN LOS OBJETOS QUE NECESITAN PARA ENVIAR EL MENSAJE PARA AÑADIR UN PADECIMIENTO SECUNDARIO
		ACPadecimientosSecStub servidorPadecimientos = new ACPadecimientosSecStub();
		Kaclibfj mensajeIda = new Kaclibfj();
		Kaclvbfj mensajeVuelta = new Kaclvbfj();
		
		//SE LE PASAN LOS VALORES NECESARIOS AL OBJETO IDA
		mensajeIda.setCdsinies(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCtnupoin());
		mensajeIda.setTcgricd(this.getpadecimientoSecundario().getCodigoGrupoAsString());
		mensajeIda.setTccdicd(this.getpadecimientoSecundario().getCodigoICDAsString());
		// Level, region, status date and status flag start from fixed defaults: "0", empty, 0 and
		// "N1". The region is overwritten further down only when the user entered one.
		mensajeIda.setTcnivevo("0");
		mensajeIda.setTccdregc("");
		mensajeIda.setFeestval(0);
		mensajeIda.setInestval("N1");
		// The new ICD is marked principal ("S") only when the claim data exists and the trimmed
		// captured ICD code equals the claim's ICD code exactly. The claim side is not trimmed, so
		// trailing spaces there prevent the match.
		if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosReclamacion() != null )
		{
			//SE COMPARA CON EL ICD DE LA RECLAMACION
			if( this.getpadecimientoSecundario().getCodigoICDAsString().trim().compareTo(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosReclamacion().getTccdicd()) == 0)
				mensajeIda.setInprinci("S");
			else
				mensajeIda.setInprinci("N");
		}
		else
			mensajeIda.setInprinci("N");
		mensajeIda.setCdoper("A");
		// An empty region keeps the "" set above. A null region throws and aborts the add.
		if(this.getpadecimientoSecundario().getregionCorporal().length() != 0)
			mensajeIda.setTccdregc(this.getpadecimientoSecundario().getregionCorporal());
		
		//SE MANDA EL MENSAJE
        mensajeVuelta=servidorPadecimientos.Kaclmbfj(mensajeIda);
		if (mensajeVuelta.getCderror() == 0) 
		{
			//SE ACTUALIZA LA LISTA
            this.llamarServicioLista((short)0,null);
			//SE LIMPIA LA CAPTURA DE UN ICD SECUNDARIO
			this.limpiarDatos();
			//SE RECARGAN LOS DATOS DEL GRUPO DE ICD
			this.getpadecimientoSecundario().cargarDatos(mensajeIda.getTcgricd(),"");
 		}
        else 
        {
			ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC", false);
		}
        
        //SI LA INFORMACION TIENE ESTADO VALORADO SE LE MUESTRA UN MENSAJE AL USUARIO INFORMANDOLE QUE ESTO IMPLICARÁ UNA REVALORACIÓN
        if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getInestval().substring(0,1).compareTo("S") == 0)
        {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje();
            objMen.setDsMensaje("Los datos de los padecimientos se han modificado y esto implicará una revaloración");
            caja.mostrar(objMen,AqCtes.CERRAR);
        }
        
        ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).activaValoracion();
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en anyadirPulsado de ACPanelPestPadSecundarios "+e);	
	}

}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	try
	{
		// Only state 2 can enable buttons. Any other state disables both Add and Accept.
		if(estado == 2)
		{
			//SI LAS DESCRIPCIONES DE LOS CRITERIOS DE BUSQUEDA SE COMPLETARON Y EL MODO DE TRABAJO ES DIFERENTE DE CONSULTA
			if (this.getpadecimientoSecundario().descripcionesCompletas())
			{
				// In read-only mode 'C', Add stays in whatever state it was, but Accept is still
				// enabled.
				if(this.getModoOperacion() != 'C')
					this.getaltaPadecimientosSec().habilitarBotonAnyadir(true);
				this.getaltaPadecimientosSec().habilitarBotonAceptar(true);
			}
			else
			{
				this.getaltaPadecimientosSec().habilitarBotonAnyadir(false);
				this.getaltaPadecimientosSec().habilitarBotonAceptar(false);
			}
		}
		else
		{
			this.getaltaPadecimientosSec().habilitarBotonAnyadir(false);
			this.getaltaPadecimientosSec().habilitarBotonAceptar(false);
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en cambioEstadoCriterios de ACPanelPestPadSecundarios "+e);		
	}
}
/**
 * @param eventoCambioValor gnp.ae.presentacion.ValueChangedEvent
 */
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
public void cancelarPulsado() {
}
/**
 * Preloads the criteria panel with the claim's ICD group when claim data is present and the group
 * is non-empty. Otherwise the panel is left untouched.
 */
public void cargarDatos() 
{
	try
	{
		String Tcgricd="";  //SE LES DA UN VALOR VACIO
		String Dsgricd="";
		
		if(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosReclamacion() != null)
		{	
			//SE CREA EL OBJETO DONDE SE CARGARAN LOS VALORES DEL ICD PRINCIPAL	
			Kacrgbfl ICD= new Kacrgbfl();
			
			//SE OBTIENEN LOS VALORES DE LA ESTRUCTURA DE DATOS DE RECLAMACION
	    	        Tcgricd=((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosReclamacion().getTcgricd();
	    	        Dsgricd=((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosReclamacion().getDsgricd();
			if(Tcgricd.length() != 0)
			{
				//SE PASAN AL OBJETO
				ICD.setTcgricd(Tcgricd);
				ICD.setDsgricd(Dsgricd);
				this.getpadecimientoSecundario().cargarDatos(Tcgricd,"");
				// Outside read-only mode, the ICD becomes mandatory and the group editable. In 'C'
				// mode, the ICD is optional and the group is protected.
				if(this.getModoOperacion() != 'C')
				{
					//SI EL MODO ES DIFERENTE DE CONSULTA SE REQUIERE EL ICD Y SE DESPROTEGE EL GRUPO DE ICD'S
					this.getpadecimientoSecundario().setRequeridoICD(true);
					this.getpadecimientoSecundario().setProtegidoGrupo(false);
				}
				else
				{
					this.getpadecimientoSecundario().setRequeridoICD(false);
					this.getpadecimientoSecundario().setProtegidoGrupo(true);
				}
			}
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en cargarDatos de ACPanelPestPadSecundarios "+e);
	}
}
public void cerrarPulsado() {
}
/**
 * Connection to altaPadecimientosSec.setObservador(ACPanelPestPadSecundarios)
 */
private void connAltasMasivasPadecimientos() {
	try
	{
			(this.getaltaPadecimientosSec()).setObservador(this);
	}
	catch(Throwable ivjExc)
	{
		// handleException is empty, so wiring failures are silent.
		handleException(ivjExc);
	}
}
/**
 * Connection to altaPadecimientosSec.setDataControl(dataControl1)
 */
private void connPtoP1SetTarget() {
	try
	{
			this.getaltaPadecimientosSec().setDataControl(this.getdataControl1());
	}
	catch(Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Connection to altaPadecimientosSec.setPanelCriterios(jPanelCriterios)
 */
private void connPtoP2SetTarget() {
	try
	{
			this.getaltaPadecimientosSec().setPanelCriterios(this.getjPanelCriterios());
	}
	catch(Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
/**
 * Connection to altaPadecimientosSec.setPanelDerechaLista(jPanel1)
 */
private void connPtoP3SetTarget() {
	try
	{
			this.getaltaPadecimientosSec().setPanelDerechaLista(this.getJPanel1());
	}
	catch(Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro) {
}
/**
 * Locks the criteria panel and hands the current mode to the bulk-add component. Called when
 * entering mode 'C'.
 */
public void deshabilita() 
{
	try
	{
		this.getpadecimientoSecundario().setProtegido(true);  
		this.getpadecimientoSecundario().setRequerido(false);
		// Asigna el modo de trabajo del panel de altas masivas
		this.getaltaPadecimientosSec().setModoTrabajo(this.getModoOperacion());
	}
	catch (Exception e)
	{
		System.out.println ("Error en deshabilitar ACPanelPestSecundarios:"+e);	
	}
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * @param filaDeseleccionada java.lang.Object
 */
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
	try
	{
		this.getbotonDetalleCPT().setEnabled(false);
	}
	catch(Exception e)
	{
		System.out.println("Error en filaDeSeleccionada de ACPanelpestPadSecundarios: "+e);	
	}
}
/**
 * @param filaSeleccionada java.lang.Object
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	try
	{
		// The CPT button is enabled only while a row is selected. Suppress stays off in read-only
		// mode even with a selection.
		this.getbotonDetalleCPT().setEnabled(true);
		if(this.getModoOperacion() == 'C')
			this.getaltaPadecimientosSec().habilitarBotonSuprimir(false);
	}
	catch(Exception e)
	{
		System.out.println("Error en filaDeSeleccionada de ACPanelpestPadSecundarios: "+e);
	}

}
/**
 * Return the altaPadecimientosSec property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
public gnp.ae.componentes.AqAltasMasivas getaltaPadecimientosSec() {
	// Lazy creation. If construction throws, the field stays null and callers will hit a
	// NullPointerException.
	if (altaPadecimientosSec == null) {
		try {
			altaPadecimientosSec = new gnp.ae.componentes.AqAltasMasivas();
			altaPadecimientosSec.setName("altaPadecimientosSec");
			altaPadecimientosSec.setAjustarMinimo(true);
			altaPadecimientosSec.setBounds(1, 4, 788, 287);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return altaPadecimientosSec;
}
/**
 * Return the botonDetalleCPT property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonDetalleCPT() {
	if(botonDetalleCPT == null) {
		try {
			botonDetalleCPT = new AqPushButton();
			botonDetalleCPT.setName("botonDetalleCPT");
			botonDetalleCPT.setText("CPTs");  
			botonDetalleCPT.setBounds(0, 6, 78, 21);
			botonDetalleCPT.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonDetalleCPT;
}
/**
 * Return the dataControl1 property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl1() {
	if (dataControl1 == null) {
		try {
			dataControl1 = new AqDataControl();
			// The five column names, types, sizes, lookup tables and field names are parallel
			// arrays and must stay the same length. The last column, ctnuicd, has width 0 so it
			// stays hidden but keeps the ICD number available on each row.
			String[] columnNames = {"Siniestro", "Descripción ICD", "Región Corporal", "Fecha estado de valoración", ""};
			dataControl1.setNoColumna(columnNames);
			String[] typeNames = {"String", "String", "String", "fecha", "short"};
			dataControl1.setTiDato(typeNames);
			int[] columnSizes = {100,255,150,150,0};
			dataControl1.setTamanyoColumna(columnSizes);
			// Only the region column is translated through a code table.
			String[] relatedTables = {"", "", "gnp.tablas.TCodigoKACT21G", "", ""};
			dataControl1.setTablaAsociada(relatedTables);
			String[] columnFields = {"cdsinies", "dsmedica", "tccdregc","feestval","ctnuicd"};
			dataControl1.setNoCampo(columnFields);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControl1;
}
/**
 * Return the jPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if(jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(695, 457, 83, 41);
			// Calls the getter while jPanel1 is already assigned, so there is no recursion. The
			// CPT button is created here if needed.
			getJPanel1().add(getbotonDetalleCPT(), getbotonDetalleCPT().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Return the jPanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getjPanelCriterios() {
	if (jPanelCriterios == null) {
		try {
			jPanelCriterios = new JPanel();
			jPanelCriterios.setName("jPanelCriterios");
			jPanelCriterios.setLayout(null);
			jPanelCriterios.setBounds(37, 383, 769, 62);
			// Same pattern as above: the criteria component is created on demand and added under
			// its own name.
			getjPanelCriterios().add(getpadecimientoSecundario(), getpadecimientoSecundario().getName());
		} catch(java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanelCriterios;
}
/**
 * @return char
 */
public char getModoOperacion()
{
	return modoOperacion;
}
/**
 * Return the padecimientoSecundario property value.
 * @return gnp.ca.componentes.CAPanelPadecimientos
 */
public CAPanelPadecimientos getpadecimientoSecundario()
{
	
	if (padecimientoSecundario == null)
	{
		try
		{
			padecimientoSecundario = new CAPanelPadecimientos();
			padecimientoSecundario.setName("padecimientoSecundario");
			padecimientoSecundario.setRequerido(false);
			padecimientoSecundario.setBounds(1, 1, 766, 57);

			// This setting is overridden to hidden by initialize() right after creation.
			padecimientoSecundario.setRegionesOculto(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return padecimientoSecundario;
	
}
/**
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		if(event.getSource().equals(this.getbotonDetalleCPT()))
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			
			// CPTs are refused when there is no attending-doctor file and no sequence, or when the
			// expense type is "H" or "I". If a sequence exists without a doctor file and the type
			// is neither, the message text stays unset but the box is still shown.
			if( (((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdfildoc().trim().length() == 0 && ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsecuen() == 0) || 
				((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas().trim().equals("H")  ||
                 ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas().trim().equals("I"))
			{
				if( ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas().trim().equals("H") )
					objMen.setDsMensaje("No es necesario definir CPT's si el tipo de gasto solo incluye gastos de hospital");
				else if( ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getIntipgas().trim().equals("I") )
					objMen.setDsMensaje("No es necesario definir CPT's si el tipo de gasto solo es una indemnizacion");
				else if( ((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdfildoc().trim().length() == 0 )
					objMen.setDsMensaje("Es necesario definir al médico tratante para dar de alta los CPT's del siniestro, ya que se requiere definir el círculo médico con el que se tabulará");
					
				caja.mostrar(objMen,AqCtes.CERRAR);
			}
			else
			{
				ACVentanaInfoCPT ventana = new ACVentanaInfoCPT();
				//SE ACTUALIZA EL VALOR DE LA DATA DE CABECERA DIRECTAMENTE DE LOS CAMPOS DEL PANEL
				
				((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).actualizaCabecera();
	
				// This needs a selected Kacrgbfi row. The button is disabled without one, but a
				// null here would be swallowed by the catch.
				ventana.cargarDatos(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getSiniestroRelacionado(),(Kacrgbfi)this.getaltaPadecimientosSec().getFilaSeleccionada(),this.getpadecimientoSecundario().getCodigoGrupoAsString());
				ventana.setModo(this.getModoOperacion());
				ventana.setNumICD(((Kacrgbfi)this.getaltaPadecimientosSec().getFilaSeleccionada()).getCtnuicd());
				ventana.abrir();
			}
			
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en handleClick de ACPanelPestPadSecundarios "+e);		
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	this.connAltasMasivasPadecimientos();
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * Initializes the panel.
 */
private void initialize() 
{
	try
	{
		this.setName("ACPanelPestPadSecundarios");
		this.setLayout(null);
		this.setSize(788, 314);
		this.add(getaltaPadecimientosSec(), getaltaPadecimientosSec().getName());
		// Wiring happens after the component is added. Any failure is swallowed, and the steps
		// below still run.
		this.initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	//NO SE MUESTRAN LOS BOTONES TANTO DE CONSULTAR COMO DE MODIFICAR
	this.getaltaPadecimientosSec().ocultarConsultar(true);
	this.getaltaPadecimientosSec().ocultarModificar(true);
	//SE PROTEGE EL GRUPO DE ICD PREVIAMENTE SUMINISTRADO POR EL USUARIO
	this.getpadecimientoSecundario().setProtegidoGrupo(true);
	this.getpadecimientoSecundario().setRegionesOculto(true);
	//SE ESCUCHA EL CLICK DEL OBJETO AQPUSHBUTTON DE PÁNEL DE DERECHA
	this.getbotonDetalleCPT().addClickListener(this);
	//SE REQUIERE EL ICD
	this.getpadecimientoSecundario().setRequeridoICD(true);
	//SE ASIGNA EL CAMPO PARA ESCUCHAR SI SE LLENO EL DATO ICD
	this.getpadecimientoSecundario().addValueChangedListener(this);
	//SE ASIGNA ESTE PANEL COMO ANCESTRO DEL PANEL DE PADECIMIENTOS
	this.getpadecimientoSecundario().setAncestro(this);
	//SE REMUEVE EL LISTENER DE DOBLE CLICK DE LA LISTA
	this.getaltaPadecimientosSec().getLista().removeDoubleClickListener(this.getaltaPadecimientosSec());
}
public void limpiarDatos() 
{
	getpadecimientoSecundario().limpiarICDs();
}
/**
 * @param tipoPagina short
 * @param primero java.lang.Object
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{
	try	
	{
		//SE DECLARAN LOS OBJETOS A UTILIZAR
		ACPadecimientosSecStub stubPadecimientosSec = new ACPadecimientosSecStub();
		Kaclibfi msgIda = new Kaclibfi();
		Kaclvbfi msgVta = null;
		
		//SE LE ASIGNAN LOS VALORES RESPECTIVOS AL MENSAJE DE IDA
		msgIda.setCdsinies(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsinies());
 		msgIda.setCtnupoin(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCtnupoin());
		msgIda.setCdoper("R");
		if(primero != null)
			msgIda.setCtnuicd(((Kacrgbfi)primero).getCtnuicd());
		
		//SE LIMPIA LA LISTA DE PADECIMIENTOS SECUNDARIOS PARA LLENAR DE NUEVO
		this.getaltaPadecimientosSec().getLista().clear();
		
		//SE MANDA EL MENSAJE
		msgVta = stubPadecimientosSec.Kaclmbfi(msgIda);
		if(msgVta.getCderror() == 0)
		{
			//NO HUBO ERROR
			//SI NO HAY ELEMENTOS EN LA LISTA SE DESHABILITA LA PAGINACION, SI NO SE LLENA CON LOS RESULTADOS
			if(msgVta.getNuocurre() == 0)
			{
				this.getaltaPadecimientosSec().getLista().getControlPaginacion().habilitarAnterior(false);
				this.getaltaPadecimientosSec().getLista().getControlPaginacion().habilitarPrimera(false);
				this.getaltaPadecimientosSec().getLista().getControlPaginacion().deshabilitarSiguiente();
				((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).getpushButtonValoracion().setEnabled(false);
			}
		    else
			{
				// The local page size is set to the count returned. For example, 7 rows gives a
				// 7-row page.
				this.getaltaPadecimientosSec().getLista().setTamPaginaLocal(msgVta.getNuocurre());
				this.getaltaPadecimientosSec().getLista().addPagina(msgVta.getKacrgbfi(), msgVta.getNuocurre());
			}
			this.getaltaPadecimientosSec().getLista().setIndUltimaPagina(msgVta.getInultpag());
		}
		else
		{
			//HUBO ERROR
			//SI EL ERROR ES 2071 SE OMITE EL MENSAJE
			this.getaltaPadecimientosSec().getLista().clear();
			// Error code 2071 clears the list without showing a message. It is reported through
			// SIUtilidades rather than ACUtil.
			if(msgVta.getCderror() != 2071)
				SIUtilidades.lanzaMensaje(msgVta.getCderror(),(short)10,msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
			
		}	
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en cargarLista de ACPanelPestMedicamentos "+e);		
	}
}
/**
 * @param grupoICD gnp.ac.ModeloDatos.Kacrgbfl
 */
public void llenarICD(Kacrgbfl grupoICD) 
{
	//SE LLENAN LOS DATOS DEL ICD DE LA RECLAMACION
	try
	{
		this.getpadecimientoSecundario().cargarDatos(grupoICD.getTcgricd(),"");
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en LlenarICD de ACPanelPestPadSecundarios "+e);		
	}
}
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * @param datosInput java.lang.Object
 */
public void notificarLlegadaDatos(Object datosInput) 
{
	//SE HABILITAN O DESHABILITAN LOS BOTONES AL NOTIFICAR LA LLEGADA DE UN DATO
	try
	{
		// Only Kacrgbfl arrivals update the buttons. Other payloads are ignored.
		if(datosInput instanceof Kacrgbfl)
		{
			//SI LAS DESCRIPCIONES DE LOS CRITERIOS DE BUSQUEDA SE COMPLETARON Y EL MODO DE TRABAJO ES DIFERENTE DE CONSULTA
			if (this.getpadecimientoSecundario().descripcionesCompletas())
			{
				if(this.getModoOperacion() != 'C')
					this.getaltaPadecimientosSec().habilitarBotonAnyadir(true);
				this.getaltaPadecimientosSec().habilitarBotonAceptar(true);
			}
			else
			{
				this.getaltaPadecimientosSec().habilitarBotonAnyadir(false);
				this.getaltaPadecimientosSec().habilitarBotonAceptar(false);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en notificarLlegadaDatos de ACPanelPestDatosGenerales "+e);		
	}
	
}
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * @param newModoOperacion char
 */
public void setModoOperacion(char newModoOperacion) {
	modoOperacion = newModoOperacion;
	// Only 'C' changes any state here. Other modes just store the value.
	switch(newModoOperacion)
	{
		case 'C':
			this.deshabilita();
			this.getaltaPadecimientosSec().habilitarBotonSuprimir(false);
			this.getpadecimientoSecundario().setRequeridoICD(false);
			// Oculta el boton de cerrar
			this.getaltaPadecimientosSec().ocultarCerrar(true);
			break;
	}
}
/**
 * Deletes the row selected in the list itself, not through the bulk-add component, and reloads
 * from the first page on success. Like aceptarSuprimirPulsado, it sends operation code "B".
 */
public void suprimirPulsado(Object[] listaRegistros)
{
	try
	{
		//SE OBTIENE EL VALOR DEL PADECIMIENTO PRINCIPAL
		String IndPrincipal=((Kacrgbfi)this.getaltaPadecimientosSec().getLista().getFilaSeleccionada()).getInprinci();
		
		// The same principal guard applies: only "N" may be deleted.
		if(IndPrincipal.compareTo("N") == 0)
		{
			//SE CREAN LOS OBJETOS NECESARIOS PARA SUPRIMIR EL PADECIMIENTO
			ACPadecimientosSecStub servidorPadecimientos = new ACPadecimientosSecStub();
			Kaclibfj mensajeIda = new Kaclibfj();
			Kaclvbfj mensajeVuelta = new Kaclvbfj();
			
			//SE LE PASAN LOS VALORES NECESARIOS AL OBJETO IDA DEL METODO DE SUPRESION
			mensajeIda.setCdsinies(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCdsinies());
			mensajeIda.setCtnupoin(((ACVentanaInfoMedica)this.getParent().getParent().getParent().getParent().getParent()).estrDatosAdicionales().getCtnupoin());
			mensajeIda.setCtnuicd(((Kacrgbfi)this.getaltaPadecimientosSec().getLista().getFilaSeleccionada()).getCtnuicd());
			mensajeIda.setCdoper("B");
	
			//SE MANDA EL MENSAJE
			mensajeVuelta=servidorPadecimientos.Kaclmbfj(mensajeIda);
			if (mensajeVuelta.getCderror() != 0)
				//CASO DE ERROR
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",true);
			else 
				//SI SE ELIMINO SE ACTUALIZA LA LISTA
				this.llamarServicioLista((short)0,null);
		}
		else
		{
			//SE MUESTRA UN MENSAJE DE QUE NO ES POSIBLE SUPRIMIR AL PADECIMIENTO PRINCIPAL
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje();
			objMen.setDsMensaje("No es posible suprimir el padecimiento principal ");
			caja.mostrar(objMen,AqCtes.CERRAR);
		}
	}
	catch(Exception e)
	{
		System.out.println ("Excepción en suprimirPulsado de ACPanelPadSecundarios "+e);
	}

}
}
