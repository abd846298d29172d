package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTOTN2G;
import gnp.to.ModeloDatos.Ktorgnce;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincc;
import gnp.to.servidor.Ktolinmc;
import gnp.to.servidor.Ktolvncc;
import gnp.to.servidor.Ktolvnmc;
import gnp.to.servidor.TOAdmConceptosStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel for keeping the list of centre types attached to one settlement concept (locConcepto). It
 * is the observer of its AqAltasMasivas, so the list calls back into the *Pulsado and fila*
 * methods. The char modo ('A', 'U' or 'C') decides which buttons the user may press.
 */
public class TONPanelTiposCentro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener {
	private AqLabel aqLabelArrastreSinies = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoCentro = null;
	private JPanel jPanelCriteriosTipoCentro;
	private AqDataControl aqDataControlPanelTiposCentro;
	private AqAltasMasivas aqAltasMasivasTiposCentro = null;

	public String locConcepto = "";
	
	/**
	 * Indicador de modo de acceso: alta, actualizaci\u00f3n o consulta
	 */
	private char modo;
	/**
	 * Bot\u00f3n Desactivar
	 */
	private AqPushButton aqPushButtonDesactivar = null;
	/**
	 * Bot\u00f3n Reactivar
	 */
	private AqPushButton aqPushButtonReactivar = null;
	private JPanel jPanel3;

	public String IndPago = "";
	public String IndEsp = "";

public TONPanelTiposCentro()
{
	super();
	initialize(); 
}

public TONPanelTiposCentro(char modoAcceso)
{
	super();
	initialize();
	setModo(modoAcceso);
}

/** Acci\u00f3n realizada al pulsar el boton <b>aceptar</b>
 * 
 */
public void aceptarPulsado()
{
		
}

/** Acci\u00f3n realizada al pulsar el boton <b>aceptar</b> de las ventanas de supresion.
 * Da de baja el tipo de centro seleccionado y lo quita de la lista.
 * 
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros)
{
	try
	{
		
		Ktolinmc mensajeIda = new Ktolinmc();
		Ktorgnce datosCC = new Ktorgnce();
		// The new Ktorgnce is replaced by the selected row. Only its cdtipcen and esregist are
		// copied into the message's own record.
		datosCC = (Ktorgnce)this.getAqAltasMasivasTiposCentro().getLista().getFilaSeleccionada();
		
		mensajeIda.setCdtabla("KTOMN3T");
		// "BA" is the operation code used for removal. Desactivar and Reactivar send "MO" instead.
		mensajeIda.setCdoperac("BA");                       // tipo de operaci\u00f3n
		mensajeIda.setClconce(locConcepto);                 // c\u00f3digo de concepto de liquidaci\u00f3n
		mensajeIda.getKtorgnce().setCdtipcen(datosCC.getCdtipcen());   
		mensajeIda.getKtorgnce().setEsregist(datosCC.getEsregist());
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());            // c\u00f3digo de usuario
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());            // c\u00f3digo de la empresa
		mensajeIda.setNoprogra("KTOLMNMC");                 // c\u00f3digo de la transacci\u00f3n
		mensajeIda.setTsultmod("");

		TOAdmConceptosStub stub = new TOAdmConceptosStub();

		try
		{
			Ktolvnmc mensajeVta = new Ktolvnmc();
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			// The list changes only when cderror is 0. A TOObjMensaje thrown by tratarError is
			// swallowed by the inner catch, so the list stays as it was.
			if(mensajeVta.getCderror() == 0)
				this.getAqAltasMasivasTiposCentro().borrarSeleccionadoLista();
		}
		catch(TOObjMensaje mensaje)
		{
			;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en aceptarSuprimirPulsado de " + this.getName() + ":" + e);
	}

}
/** Acci\u00f3n realizada al pulsar el boton a\u00f1adir
 * 
 */
public void anyadirPulsado()
{
	try
	{
		llamarServicioMantenimiento('A');
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en anyadirPulsado de " + this.getName() + ":" + e);
	}
}

/**
 * M\u00e9todo invocado cuando cambia el estado de los criterios (el colgado de los checks)
 * en un panel de consulta alta o baja
 * @param evento
 * @param nombreGrupo
 * @param estado
 * @param secuencia
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{}

/**
 * M\u00e9todo invocado cuando cambia el valor de algun campo en  criterios (el colgado de los checks)
 * en un panel de consulta alta o baja
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
{}

/** 
 * Acci\u00f3n realizada al pulsar el boton cancelar
 * 
 */
public void cancelarPulsado()
{}

/**
 * Carga en la lista los tipos de centro asociados al concepto. Si el servicio devuelve
 * un mensaje, lo muestra en una caja de mensaje.
 */
public void cargarLista()
{
	try
	{
		// Definici\u00f3n del mensaje
		Ktolincc mensajeIda = new Ktolincc();

        mensajeIda.setClconce(locConcepto);
        mensajeIda.setCdtabla("KTOMN3T");                      
		
		// Creaci\u00f3n del stub
		TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
    
		Ktolvncc mensajeVta = new Ktolvncc();
    
		mensajeVta  =  stubDivisas.Ktolmncc(mensajeIda);
		Ktorgnce listaRegistros = new Ktorgnce();
			
		for(int i = 0; i < mensajeVta.getNuocurre() ; i++)
		{			   
			Ktorgnce registroNew = this.transformarRegistroVuelta(mensajeVta.getKtorgnce()[i]);
			listaRegistros = registroNew;
		}
			// Unlike llamarServicioLista, this adds the page without clearing the list and without
			// calling tratarError.
			getAqAltasMasivasTiposCentro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasTiposCentro().getLista().addPagina(mensajeVta.getKtorgnce(),mensajeVta.getNuocurre());
	}
	catch(AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en cargarLista de " + this.getName() + ":" + e);
	}
}
/** Acci\u00f3n realizada al pulsar el boton <b>cerrar</b> de las ventanas de alta, modificaci\u00f3n y consulta
 * Si el modo de trabajo es alta, limpia la selecci\u00f3n del combo de tipo de centro
 * 
 */
public void cerrarPulsado()
{
	// This uses the list's own work mode. Only in 'A' is the combo selection cleared on close.
	if(getAqAltasMasivasTiposCentro().getModoTrabajo() == 'A')
	{
		this.getAqSimpleComboBoxTipoCentro().limpiarItemSeleccionado();	   
	}	
}
	private void connPtoP1SetTarget()
	{
		try
		{
			getAqAltasMasivasTiposCentro().setPanelCriterios(getJPanelCriteriosTipoCentro());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget()
	{
		try
		{
			getAqAltasMasivasTiposCentro().setDataControl(getAqDataControlPanelTiposCentro());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget()
	{
		try
		{
			getAqAltasMasivasTiposCentro().setObservador(this);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasTiposCentro().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/** Acci\u00f3n realizada al pulsar el boton <b>consultar</b> de las ventanas de alta y baja
 * 
 */
public void consultarPulsado(Object registro)
{}
/**
 * Marca como inactivo el tipo de centro seleccionado en la lista
**/
public void Desactivar()
{
	try
	{
		Ktolinmc mensajeIda = new Ktolinmc();

		Ktorgnce datosTP = (Ktorgnce)this.getAqAltasMasivasTiposCentro().getLista().getFilaSeleccionada();
                
        mensajeIda.setCdtabla("KTOMN3T");
		mensajeIda.setCdoperac("MO");                       // tipo de operaci\u00f3n
		mensajeIda.setClconce(locConcepto);                 // c\u00f3digo de concepto de liquidaci\u00f3n
        // The message carries the very object returned by getFilaSeleccionada. Setting esregist to
        // "I" below changes that object before the service answers, and modificar later receives
        // the same object.
        mensajeIda.setKtorgnce(datosTP);
                datosTP.setCdtipcen(datosTP.getCdtipcen());    // c\u00f3digo del tipo de centro
		datosTP.setEsregist("I");  
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());            // c\u00f3digo de usuario
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());            // c\u00f3digo de la empresa
		mensajeIda.setNoprogra("KTOLMNMC");                 // c\u00f3digo de la transacci\u00f3n
		mensajeIda.setTsultmod("");

		TOAdmConceptosStub stub = new TOAdmConceptosStub();

		try
		{
			// Se instancia el mensaje de vuelta
			Ktolvnmc mensajeVta = new Ktolvnmc();	
			
			// Se invoca el servicio con el mensaje de ida
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if(mensajeVta.getCderror() == 0)
				this.getAqAltasMasivasTiposCentro().modificar(datosTP);
		}
		catch(TOObjMensaje mensaje)
		{
			;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en Desactivar de " + this.getName() + ":" + e);
	}

}
/** Evento que se produce al hacer <b>doble click</b> sobre una posici\u00f3n de la lista,
 * selecciona en el combo el tipo de centro del registro
 * 
 */
public void dobleClickPulsado(Object registro)
{
	Ktorgnce reg = new Ktorgnce();
	
	reg.setCdtipcen(((Ktorgnce)registro).getCdtipcen());
	reg.setEsregist(((Ktorgnce)registro).getEsregist());
	// Only the code is used to select the combo entry. esregist is copied but not read.
	getAqSimpleComboBoxTipoCentro().setSeleccionado(reg.getCdtipcen());
	
}
public void filaDeSeleccionada(Object filaDeseleccionada)
{
		
}
/**
 * Habilita o deshabilita los botones del panel seg\u00fan el modo de acceso
 * y el estado del registro seleccionado.
 * @param filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada)
{
	try{             
		Ktorgnce  datosdiv = (Ktorgnce)  getAqAltasMasivasTiposCentro().getLista().getFilaSeleccionada();

		// Consult mode disables every editing button. 'U' and 'A' toggle Desactivar/Reactivar from
		// the row state, so an inactive ("I") row can only be reactivated and any other row only
		// deactivated.
		if(modo == 'C')
		{
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);

			getAqAltasMasivasTiposCentro().habilitarBotonModificar(false);
			getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
		}
		else
		{
			if (modo == 'U')
			{
				if(datosdiv.getEsregist().equalsIgnoreCase("I"))
				{
					getAqPushButtonDesactivar().setEnabled(false);
					getAqPushButtonReactivar().setEnabled(true);
				}
				else
				{
					getAqPushButtonReactivar().setEnabled(false);
					getAqPushButtonDesactivar().setEnabled(true);
				}
			} 
			else if(modo == 'A')
			{
				// Suprimir is enabled only in 'A' mode and only while a row is selected.
				if (filaSeleccionada!=null)
				{
					getAqAltasMasivasTiposCentro().habilitarBotonSuprimir(true);
				}
				else
				{
					getAqAltasMasivasTiposCentro().habilitarBotonSuprimir(false);
				}
					
				if(datosdiv.getEsregist().equalsIgnoreCase("I"))
				{
					getAqPushButtonDesactivar().setEnabled(false);
					getAqPushButtonReactivar().setEnabled(true);
				}
				else
				{
					getAqPushButtonReactivar().setEnabled(false);
					getAqPushButtonDesactivar().setEnabled(true);
				}
			}
		}
		// This uses the list's own work mode, not modo. When it is 'C', the combo follows the
		// selected row.
		if(getAqAltasMasivasTiposCentro().getModoTrabajo() == 'C')
		{
			getAqSimpleComboBoxTipoCentro().setSeleccionado(datosdiv.getCdtipcen());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en filaSeleccionada de " + this.getName() + ":" + e);
	}
}
public void focusGained(FocusEvent event)
{}
public void focusLost(FocusEvent e)
{
}
/**
 * Devuelve las altas masivas
 */
public AqAltasMasivas getAqAltasMasivasTiposCentro()
{
	// The list is created on first call and then reused. If construction throws, handleException
	// discards the error and the field may stay null.
	if(aqAltasMasivasTiposCentro == null)
	{
		try
		{
			aqAltasMasivasTiposCentro = new AqAltasMasivas();
			aqAltasMasivasTiposCentro.setName("AqAltasMasivasTiposCentro");
			aqAltasMasivasTiposCentro.setBounds(0, 3, 783, 278);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqAltasMasivasTiposCentro;
}
private AqDataControl getAqDataControlPanelTiposCentro()
{
	if(aqDataControlPanelTiposCentro == null)
	{
		try
		{
			aqDataControlPanelTiposCentro = new AqDataControl();

			// The five arrays are read by column position and must all hold 3 entries.
			String[] columnNames = {"C\u00f3digo", "Descrpci\u00f3n", "Estado"};
			aqDataControlPanelTiposCentro.setNoColumna(columnNames);
			
			String[] dataTypes = {"STRING", "STRING", "STRING"};
			aqDataControlPanelTiposCentro.setTiDato(dataTypes);

			int[] columnSizes = {50, 200, 80};	
			aqDataControlPanelTiposCentro.setTamanyoColumna(columnSizes);

			// Columns 1 and 2 both read cdtipcen. Column 2 shows it through TCodigoKTOTN2G, column
			// 3 shows esregist through TCodigoKTOTN5G, and column 1 shows the raw code.
			String[] associatedTables = {"", "gnp.tablas.TCodigoKTOTN2G", "gnp.tablas.TCodigoKTOTN5G"};
			aqDataControlPanelTiposCentro.setTablaAsociada(associatedTables);

			String[] fieldNames = {"cdtipcen", "cdtipcen", "esregist"};
			aqDataControlPanelTiposCentro.setNoCampo(fieldNames);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqDataControlPanelTiposCentro;
}
/**
 *  Getter for AqLabelArrastreSinies
 */
private AqLabel getAqLabelArrastreSinies()
{
	if(aqLabelArrastreSinies == null)
	{
		try
		{
			aqLabelArrastreSinies = new AqLabel();
			aqLabelArrastreSinies.setName("AqLabelArrastreSinies");
			aqLabelArrastreSinies.setText("% Arrastre siniestr.");
			aqLabelArrastreSinies.setBounds(359, 15, 110, 25);
			aqLabelArrastreSinies.setVisible(false);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqLabelArrastreSinies;
}
/**
 *  Bot\u00f3n Desactivar
 */
private AqPushButton getAqPushButtonDesactivar()
{
	if(aqPushButtonDesactivar == null)
	{
		try
		{
			aqPushButtonDesactivar = new AqPushButton();
			aqPushButtonDesactivar.setName("AqPushButtonDesactivar");
			aqPushButtonDesactivar.setText("Desactivar");
            aqPushButtonDesactivar.setBounds(1, 114, 75, 21);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqPushButtonDesactivar;
}
/**
 *  Bot\u00f3n Reactivar
 */
private AqPushButton getAqPushButtonReactivar()
{
	if(aqPushButtonReactivar == null)
	{
		try
		{
			aqPushButtonReactivar = new AqPushButton();
			aqPushButtonReactivar.setName("AqPushButtonReactivar");
			aqPushButtonReactivar.setText("Reactivar");
            aqPushButtonReactivar.setBounds(1, 90, 75, 21);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqPushButtonReactivar;
}
public AqSimpleComboBox getAqSimpleComboBoxTipoCentro()
{
	if(aqSimpleComboBoxTipoCentro == null)
	{
		try
		{
			aqSimpleComboBoxTipoCentro = new AqSimpleComboBox();
			aqSimpleComboBoxTipoCentro.setName("AqSimpleComboBoxTipoCentro");
			aqSimpleComboBoxTipoCentro.setLocation(11, 16);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBoxTipoCentro;
}
/**
 * Return the JPanel3 ;
 *
 */
private JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setAlignmentX(0.5f);
			jPanel3.setLayout(null);
			jPanel3.setAlignmentY(0.5f);
			jPanel3.setBounds(802, 410, 118, 134);
			// The nested getJPanel3 calls return the field just assigned, so they do not build the
			// panel again.
			getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel3;
}
private JPanel getJPanelCriteriosTipoCentro()
{
	if(jPanelCriteriosTipoCentro == null)
	{
		try
		{
			jPanelCriteriosTipoCentro = new JPanel();
			jPanelCriteriosTipoCentro.setName("JPanelCriteriosTipoCentro");
			jPanelCriteriosTipoCentro.setLayout(null);
			jPanelCriteriosTipoCentro.setBounds(104, 429, 350, 5);
			// The same applies here: the field is already set, so the nested getter call reuses
			// it.
			getJPanelCriteriosTipoCentro().add(getAqSimpleComboBoxTipoCentro(), getAqSimpleComboBoxTipoCentro().getName());
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return jPanelCriteriosTipoCentro;
}
/**
 * Only the two panel buttons are handled here. The list's own buttons reach the *Pulsado methods
 * through the observer.
 */
public void handleClick(ClickEvent event)
{
	try {
		if(event.getSource() == getAqPushButtonDesactivar())
			Desactivar();
		else if(event.getSource() == getAqPushButtonReactivar())
			Reactivar();	   
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en handleClick de " + this.getName() + ":" + e);
	}
}
/**
 * The body is empty, so errors in the lazy builders and connections are dropped without a trace.
 */
private void handleException(Throwable exception)
{}
public void handleValueChanged(ValueChangedEvent event)
{
	if(event.getSource() == getAqSimpleComboBoxTipoCentro())
	{  
		// An empty combo selection disables Añadir. In consult mode it stays disabled whatever is
		// chosen.
		if(((String)getAqSimpleComboBoxTipoCentro().getSelectedItem()).compareTo(new String()) == 0)
			getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
		else
		{
			getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(true);	   
			if(modo == 'C')
				getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);	   
		}
	}   
}
private void initConnections() throws java.lang.Exception
{
  // The observer is set first, then the data control, the criteria panel and the right-hand button
  // panel.
  connPtoP3SetTarget();
  connPtoP2SetTarget();
  connPtoP1SetTarget();
  this.connPtoP4SetTarget();
}
private void initialize()
{
	try
	{
		setName("TNPanelTiposCentro");
		setLayout(null);
		setSize(786, 340);
		add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
		add(getAqAltasMasivasTiposCentro(), getAqAltasMasivasTiposCentro().getName());
		initConnections();
	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	
	// These calls run after the try, so they still run if setup threw. The list shows 10 rows per
	// local page.
	this.getAqAltasMasivasTiposCentro().getLista().setTamPaginaLocal((short)10);
	this.getAqAltasMasivasTiposCentro().ocultarModificar(true);
	this.getAqAltasMasivasTiposCentro().ocultarConsultar(true);
	this.getAqAltasMasivasTiposCentro().ocultarSuprimir(true);
	this.getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
	
	//Cargamos el combo con el valor TODOS en primera posicion y los datos de los tipos de centro
	this.getAqSimpleComboBoxTipoCentro().setTablaDatos(new TCodigoKTOTN2G());
	this.getAqSimpleComboBoxTipoCentro().a\u00f1adirItemTodos();
	this.getAqSimpleComboBoxTipoCentro().addValueChangedListener(this);   
	getAqPushButtonDesactivar().addClickListener(this);
	getAqPushButtonReactivar().addClickListener(this);
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);      
}
/**
 * M\u00e9todo invocado para inicializar los datos en los paneles
 */
public void limpiarDatos()
{
	getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
}
/**
 * Vac\u00eda la lista y la vuelve a cargar con los tipos de centro asociados al concepto.
 * Si no hay registros deshabilita la paginaci\u00f3n.
 * @param tipoPagina short Constante que indica el tipo de paginaci\u00f3n a la que hay que dar servicio
 * @param primero Objeto a partir del cu\u00e1l queremos que se produzca la carga de la lista
 */
public void llamarServicioLista(short tipoPagina,Object primero)
{
	try
	{
		// Definici\u00f3n del mensaje
		Ktolincc mensajeIda = new Ktolincc();

        mensajeIda.setClconce(locConcepto);
        mensajeIda.setCdtabla("KTOMN3T");                      
		
		// Creaci\u00f3n del stub
		TOAdmConceptosStub stubDivisas = new TOAdmConceptosStub();
    
		Ktolvncc mensajeVta = new Ktolvncc();
    
		mensajeVta  =  stubDivisas.Ktolmncc(mensajeIda);
		Ktorgnce listaRegistros = new Ktorgnce();
		// The error check runs before the list is touched. An AqObjMensaje from it is shown in the
		// message box below.
		TOTratamientoErrores.tratarError(mensajeVta);
		for(int i = 0; i < mensajeVta.getNuocurre() ; i++)
		{			   
			Ktorgnce registroNew = this.transformarRegistroVuelta(mensajeVta.getKtorgnce()[i]);
			listaRegistros = registroNew;
		}
		// With no rows, the list is emptied and the first, previous and next paging controls are
		// turned off.
		if(mensajeVta.getNuocurre() == 0)
		{	
			getAqAltasMasivasTiposCentro().getLista().clear();
			getAqAltasMasivasTiposCentro().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasTiposCentro().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasTiposCentro().getLista().getControlPaginacion().deshabilitarSiguiente();
		}
		else
		{
			// The list is cleared before the page is added, so each call replaces the contents
			// rather than appending.
			getAqAltasMasivasTiposCentro().getLista().clear();
			getAqAltasMasivasTiposCentro().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivasTiposCentro().getLista().addPagina(mensajeVta.getKtorgnce(),mensajeVta.getNuocurre());
		}
	}
	catch(AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en llamarServicioLista de " + this.getName() + ":" + e);
	}
}
/**
 * Llama a la transacci\u00f3n de mantenimiento para dar de alta (operacion 'A') o modificar
 * el tipo de centro seleccionado en el combo, y actualiza la lista si no hay error.
 */
public void llamarServicioMantenimiento(char operacion)
{
	try
	{
       // cargamos mensajeIda
    
	   Ktolinmc mensajeIda = new Ktolinmc();

	   Ktorgnce TP = new Ktorgnce();

	   mensajeIda.setKtorgnce(TP);
	   mensajeIda.setCdtabla("KTOMN3T");
	   mensajeIda.setCdoperac("AL");                       // tipo de operaci\u00f3n
	   mensajeIda.setClconce(locConcepto);                 // c\u00f3digo de concepto de liquidaci\u00f3n
	   // The new record takes only the code chosen in the combo and always starts as active ("A").
	   TP.setCdtipcen(this.getAqSimpleComboBoxTipoCentro().getCodSelectedAsString());
	   TP.setEsregist("A");               // estado del registro: activo
	   mensajeIda.setInpentec("S");
	   mensajeIda.setCdusuari(AqSistema.getCdUsuario());            // c\u00f3digo de usuario
	   mensajeIda.setCdempusu(AqSistema.getCdEmpresa());            // c\u00f3digo de la empresa
	   mensajeIda.setNoprogra("KTOLMNMC");                 // c\u00f3digo de la transacci\u00f3n
     
	   mensajeIda.setTsultmod("");
         
	   // This overrides the "AL" set above. Only 'A' sends "AL"; any other value sends "MO".
	   if(operacion == 'A')
	   	mensajeIda.setCdoperac("AL");
	   else
	   	mensajeIda.setCdoperac("MO");
	
	   TOAdmConceptosStub stub = new TOAdmConceptosStub();

	   try
	   {
	   	   // Se instancia el mensaje de vuelta
		   Ktolvnmc mensajeVta = new Ktolvnmc();	
			
		   // Se invoca el servicio con el mensaje de ida
		   mensajeVta = stub.Ktolmnmc(mensajeIda);
		   TOTratamientoErrores.tratarError(mensajeVta);
		   if(mensajeVta.getCderror() == 0)
			{
		   	// The same operacion check picks the list update. 'A' appends TP as a new row;
		   	// anything else hands TP to modificar.
		   	if(operacion == 'A')
		   		this.getAqAltasMasivasTiposCentro().ponerFila(TP);
		   	else
				this.getAqAltasMasivasTiposCentro().modificar(TP);
		   }
		}
		catch(TOObjMensaje mensaje)
		{
            ;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en llamarServicioMantenimiento de " + this.getName() + ":" + e);
	}	
}
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame;
		frame = new JFrame();
		TONPanelTiposCentro aTONPanelTiposCentro;
		aTONPanelTiposCentro = new TONPanelTiposCentro();
		frame.getContentPane().add("Center", aTONPanelTiposCentro);
		frame.setSize(aTONPanelTiposCentro.getSize());
		frame.setVisible(true);
	}
	catch(java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada)
{}
/**
 * Deja al panel con protecciones adecuadas para consulta
 */	
public void protegerCamposConsulta()
{
	// These are the same protections that setModo applies for 'C'. Restablecer is also disabled.
	getAqSimpleComboBoxTipoCentro().setProtegida(true);
	this.getAqPushButtonDesactivar().setEnabled(false);
	this.getAqPushButtonReactivar().setEnabled(false);
    getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
	getAqAltasMasivasTiposCentro().habilitarBotonRestablecer(false);
}
/**
 * Marca como activo el tipo de centro seleccionado en la lista
**/
public void Reactivar()
{
	try
	{

		Ktolinmc mensajeIda = new Ktolinmc();

		Ktorgnce datosTP = (Ktorgnce) this.getAqAltasMasivasTiposCentro().getLista().getFilaSeleccionada();

		mensajeIda.setCdtabla("KTOMN3T");
		mensajeIda.setCdoperac("MO");                       // tipo de operaci\u00f3n
		mensajeIda.setClconce(locConcepto);                 // c\u00f3digo de concepto de liquidaci\u00f3n
		mensajeIda.setKtorgnce(datosTP);
		datosTP.setCdtipcen(datosTP.getCdtipcen());    // c\u00f3digo del tipo de centro
		// As in Desactivar, the selected row object is both sent and changed here, this time to
		// "A".
		datosTP.setEsregist("A");  
		mensajeIda.setInpentec("S");
		mensajeIda.setCdusuari(AqSistema.getCdUsuario());            // c\u00f3digo de usuario
		mensajeIda.setCdempusu(AqSistema.getCdEmpresa());            // c\u00f3digo de la empresa
		mensajeIda.setNoprogra("KTOLMNMC");                 // c\u00f3digo de la transacci\u00f3n
		mensajeIda.setTsultmod("");

		TOAdmConceptosStub stub = new TOAdmConceptosStub();

		try
		{
			// Se instancia el mensaje de vuelta
			Ktolvnmc mensajeVta = new Ktolvnmc();	

			// Se invoca el servicio con el mensaje de ida
			mensajeVta = stub.Ktolmnmc(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if(mensajeVta.getCderror() == 0)
				this.getAqAltasMasivasTiposCentro().modificar(datosTP);
		}
		catch(TOObjMensaje mensaje)
		{
			;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en Reactivar de " + this.getName() + ":" + e);
	}
}
/**
 * Deshabilita los botones modificar y suprimir y vuelve a cargar la lista.
 */
public void restablecerPulsado(Object criterioInicial)
{
	getAqAltasMasivasTiposCentro().habilitarBotonModificar(false);
	getAqAltasMasivasTiposCentro().habilitarBotonSuprimir(false);
    // llamarServicioLista does not read tipoPagina or primero, so this always reloads the
    // concept's full first page.
    llamarServicioLista((short)0,null);
}
/**
 * Asigna el concepto de liquidaci\u00f3n del panel
 */
public void setConcepto(String codConcepto)
{
	// The code is sent as clconce in every list and maintenance request, so it should be set
	// before any list load.
	locConcepto = codConcepto;
}
/**
 * Setter for IndEsp
 */
public void setIndesp(String indEsp)
{
	IndEsp = indEsp;
}
/**
 * Setter for IndPago
 */
public void setIndpago(String indPago)
{
	IndPago = indPago;
}
/**
 * Indica el modo de acceso al panel
 */  
public void setModo(char modo)
{
   try
   {
   	  this.modo = modo;
	  // Añadir starts disabled in every mode until a value is chosen in the combo.
	  this.getAqAltasMasivasTiposCentro().habilitarBotonAnyadir(false);
      // In 'A' mode Suprimir is shown at position 1 but starts disabled; filaSeleccionada enables
      // it. Other modes hide it, and 'C' also protects the fields.
      if(modo == 'A')
	  {
      	   this.getAqAltasMasivasTiposCentro().ocultarSuprimir(false);
	   	   this.getAqAltasMasivasTiposCentro().habilitarBotonSuprimir(false);
	   	   this.getAqAltasMasivasTiposCentro().posicionarSuprimir(1);
	  }
      else
	  {
	  	   this.getAqAltasMasivasTiposCentro().ocultarSuprimir(true);      
	       if(modo == 'C')
	   		   this.protegerCamposConsulta();
	  }
  	  
   }
   catch(Exception e)
   {
	   System.out.println("Excepci\u00f3n en setModo de " + this.getName() + ":" + e);
   }
}
public void suprimirPulsado(Object[] listaRegistros)
{
	
}
/**
 * Only cdtipcen and esregist are carried over. If reading them throws, the record returned keeps
 * whatever the new Ktorgnce holds.
 */
private Ktorgnce transformarRegistroVuelta(Ktorgnce registro)
{
	Ktorgnce registroNew = new Ktorgnce();
	try
	{   
	    registroNew.setCdtipcen(registro.getCdtipcen());                      
	    registroNew.setEsregist(registro.getEsregist()); 

	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00f3n en transformarRegistroVuelta de " + this.getName() + ":" + e);    
	}
	return registroNew;
}
}
