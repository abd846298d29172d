package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgnfo;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolincf;
import gnp.to.servidor.Ktolinmf;
import gnp.to.servidor.Ktolvncf;
import gnp.to.servidor.Ktolvnmf;
import gnp.to.servidor.TNAdmFichasStub;

import java.awt.Color;

////////////////////////////////////////////////////////////////////////////
//  Clase TONPanelCopias
//          Funciona como panel del tipo AqTab
////////////////////////////////////////////////////////////////////////////


@SuppressWarnings("serial")
public class TONPanelCopias extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas,gnp.ae.presentacion.ClickListener,gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
    private AqLabel ivjAqLabelArrastreSinies = null;
    private javax.swing.JPanel ivjJPanelCriteriosDivisa = null;

    public int numRegRequeridos = 0;


    private int inreqva1=0;
    private int inreqvar=0;
    public String locConcepto = "";
    public String noConcepto;

    private char modo;
    private AqPushButton ivjAqPushButtonDesactivar = null;
    private AqPushButton ivjAqPushButtonReactivar = null;
    private javax.swing.JPanel ivjJPanel3 = null;
    private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCopias = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelCodigo = null;
    private gnp.ae.presentacion.AqLabel ivjAqLabelDestinatario = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldCodigo = null;
    private gnp.ae.presentacion.AqTextField ivjAqTextFieldDestinatario = null;
    private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxOriginal = null;
    private gnp.ae.presentacion.AqDataControl ivjAqDataControlPanelCopias = null;

public TONPanelCopias(char modoAcceso) {
	super();
}

public TONPanelCopias()
{
	super();
	initialize();
}


/**
 * Metodo aceptarPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Aceptar".
 * Llama al servicio de mantenimiento para modificar el registro y limpia los datos.
 */
public void aceptarPulsado() {
	// Sends a modify request. On success the service call clears the fields itself.
	llamarServicioMantenimiento('U');
}


/**
 * Metodo aceptarSupimirPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Aceptar" de la
 * baja masiva de registros. En esta clase se ha implementado este metodo para
 * tenerlo vacio.
 * @param listaRegistros Object[]  Lista de objetos a suprimir
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}


/**
 * Metodo anyadirPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Annadir" de la
 * alta masiva de registros. Se llamada al servicio que se encarga de hacer
 * el alta.
 */
public void anyadirPulsado() {
	try
	{
	  // Any exception from the add request is only logged, so the user sees no error here.
	  llamarServicioMantenimiento('A');
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en anyadirPulsado de " + this.getName() + ":" + e);
	}
}


/**
 * Metodo cambioEstadoCriterios de la interfaz <B>ObservadorAqCriterios</B>
 * <BR>
 * Es llamada cada vez que se produce un cambio en el estado de uno de los
 * componentes de circutill que contiene informacion de los estados de los criterios.
 * @param evento AqEventoObservador  Parametro recivido por el observador de tipo AqEventoObservado.
 * @param noComponente String  Nombre del componente que produce el cambio de estado.
 * @param numEstado int  Numero del estado al que pasa.
 * @param numGrupo int
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String noComponente, int numEstado, int numGrupo) {
}


/**
 * Metodo cambioValorCriterios de la interfaz <B>ValueChangedListener</B>
 * <BR>
 * Es llamada cada vez que se produce un cambio en el valor de uno de los
 * componentes de circutill que contiene informacion de los criterios.
 * @param eventoCambioValor ValueChangedEvent  Parametro recivido por el listener que contiene el evento producido.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}


/**
 * Metodo cancelarPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Cancelar".
 * Desprotege el campo del codigo.
 */
public void cancelarPulsado() {
	
	getAqTextFieldCodigo().setProtegido(false);
	getAqTextFieldCodigo().setEnabled(true);
}


/**
 * Carga la lista de copias del concepto activo llamando al servicio de consulta.
 */
public void cargarLista() {
try
{

	Ktolincf mensajeIda = new Ktolincf();
	// The query is keyed by the active concept (locConcepto), not by noConcepto. setConcepto must
	// be called before loading.
	mensajeIda.setCdficrel(locConcepto);
	mensajeIda.setCdtabla("KTOANAT");
	
	
	//parametros del servicio
	TNAdmFichasStub stubCopias = new TNAdmFichasStub();
	Ktolvncf mensajeVta = new Ktolvncf();
	mensajeVta = stubCopias.TNConsultaFichas(mensajeIda);

	Ktorgnfo listaRegistros = new Ktorgnfo();

	for (int i = 0; i < mensajeVta.getNuocurre(); i++)
	{
		Ktorgnfo registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfo()[i]);
		listaRegistros = registroNew;
	}
	// Zero rows clears the list and disables every paging direction. Unlike llamarServicioLista,
	// this method never re-enables "Siguiente".
	if(mensajeVta.getNuocurre()==0)
	{
		getAqAltasMasivasCopias().getLista().clear();
		getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarAnterior(false);
		getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarPrimera(false);
		getAqAltasMasivasCopias().getLista().getControlPaginacion().deshabilitarSiguiente();
		return;
	}
	
	else
	{
		getAqAltasMasivasCopias().getLista().clear();
		
		getAqAltasMasivasCopias().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
		
		getAqAltasMasivasCopias().getLista().addPagina(mensajeVta.getKtorgnfo(), mensajeVta.getNuocurre());
		
		
	
	}

}
catch(gnp.ae.aplicacion.AqObjMensaje mens)
{
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(mens, AqCtes.CERRAR);
}
catch(Exception e)
{
	System.out.println("Excepción en cargarLista de " + this.getName() + ":" + e);
}
}


/**
 * Metodo cerrarPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Cerrar".
 * En modo consulta protege los campos; en otro caso los desprotege.
 */
public void cerrarPulsado() {
	// In consultation mode the fields stay protected when closing. Otherwise code, destination and
	// original are unlocked for new entry.
	if (modo == 'C')
			protegerCamposConsulta();
	else
	{
		getAqTextFieldCodigo().setProtegido(false);
		getAqTextFieldDestinatario().setProtegido(false);
		getAqCheckBoxOriginal().setProtegido(false);
	}

	getAqAltasMasivasCopias().habilitarBotonAnyadir(false);
}


private void connPtoP1SetTarget() {
		try {
			getAqAltasMasivasCopias().setPanelCriterios(getJPanelCriteriosDivisa());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}


private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasCopias().setDataControl(getAqDataControlPanelCopias());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}


private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasCopias().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}


private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasCopias().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
}


/**
 * Metodo consultarPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Consultar".
 * En esta clase implementada este metodo para tenerlo vacio, ya que se aprovecha
 * el evento FilaSeleccionada para hacerlo.
 * @param registro Object  Registro a consultar
 */
public void consultarPulsado(Object registro) {
}


/**
 * Muestra en los campos del panel los datos del registro consultado.
 * 
 * @param registro objeto Ktorgnfo
 */
public void consultarRegistro(Object registro) {
	try
	{
		Ktorgnfo reg = new Ktorgnfo();
		
			// The row's fields are copied into a fresh record before being shown, so the row
			// object in the list is not touched.
			reg.setNucopia(((Ktorgnfo)registro).getNucopia());
			reg.setDescopia(((Ktorgnfo)registro).getDescopia());
			reg.setInorigi(((Ktorgnfo)registro).getInorigi());
			reg.setEsregist(((Ktorgnfo)registro).getEsregist());
			getAqTextFieldCodigo().setValue(reg.getNucopia());
			
			getAqTextFieldDestinatario().setValue(reg.getDescopia());
	}
	catch(Exception e)
	{
		System.out.println("Excepción en consultarRegistro de " + this.getName() + ":" + e);
	}
}


/**
 * Marca como inactivo el registro seleccionado en la lista.
 */
public void Desactivar() {
	try
	{
		Ktolinmf mensajeIda = new Ktolinmf();
		Ktorgnfo datosdiv = (Ktorgnfo)getAqAltasMasivasCopias().getLista().getFilaSeleccionada();
		
		mensajeIda.setCdtabla("KTOANAT");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setInpentec("S");
		mensajeIda.setKtorgnfo(datosdiv);
		
		
		// These setters write each value back onto the same object and change nothing; only the
		// state field is changed.
		datosdiv.setNucopia(datosdiv.getNucopia());
		datosdiv.setDescopia(datosdiv.getDescopia());
		datosdiv.setInorigi(datosdiv.getInorigi());
		// The selected row object itself is modified and sent, so the list row already has state
		// "I" before the service answers. modificar then refreshes its display.
		String esregistAnt = datosdiv.getEsregist();
		datosdiv.setEsregist("I");
		
		TNAdmFichasStub stub = new TNAdmFichasStub();
		try
		{
			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta=stub.TNMtoFichas(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if(mensajeVta.getCderror()==0)
			{
				getAqAltasMasivasCopias().modificar(datosdiv);
			}
			else
				datosdiv.setEsregist(esregistAnt);

		}
		catch(TOObjMensaje mensaje)
		{
			datosdiv.setEsregist(esregistAnt);
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en Desactivar de " + this.getName() + ":" + e);
	}


}


/**
 * Metodo dobleClickPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al hacer doble click sobre informacion
 * de la lista de registros.
 * En esta clase implementada este metodo para llamar al metodo particular para
 * la consulta de informacion desde la lista hacia una ficha de datos
 * @param registro Object  Registro doble clickeado
 */
public void dobleClickPulsado(Object registro) {
try
	{
		
		
		Ktorgnfo reg = new Ktorgnfo();
		
		
		reg.setNucopia(((Ktorgnfo)registro).getNucopia());
		reg.setDescopia(((Ktorgnfo)registro).getDescopia());
		reg.setInorigi(((Ktorgnfo)registro).getInorigi());
		reg.setEsregist(((Ktorgnfo)registro).getEsregist());
		getAqTextFieldCodigo().setValue(reg.getNucopia());
		getAqTextFieldCodigo().setText(reg.getNucopia());
		getAqTextFieldCodigo().setEnabled(false);
		getAqTextFieldDestinatario().setValue(reg.getDescopia());
		getAqTextFieldDestinatario().setText(reg.getDescopia());

		//seleccionar si es original o no
		if(reg.getInorigi().equalsIgnoreCase("S"))
			getAqCheckBoxOriginal().setSelected(true);
	  	
		// After a double click all fields are protected and "Modificar" is disabled, so the row is
		// view-only.
		getAqTextFieldCodigo().setProtegido(true);
		getAqTextFieldDestinatario().setProtegido(true);
		getAqCheckBoxOriginal().setProtegido(true);
	  	getAqAltasMasivasCopias().habilitarBotonModificar(false);

		
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en dobleClickPulsado de " + this.getName() + ":" + e);
	}
}


/**
 * Metodo filaDeSeleccionada de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al deseleccionar una fila de la
 * lista de registros.
 * En esta clase implementada este metodo para tenerlo vacio.
 * @param filaDeseleccionada Object  Fila deseleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}


/**
 * Metodo filaSeleccionada de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al seleccionar una fila de la
 * lista de registros. En esta clase se junta todo en un metodo general para tenerlo todo centralizado
 * @param filaSeleccionada Object  Fila seleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) {
	try
	{
  		// Consultation mode 'C' disables every action on the row, whatever its state.
  		if (this.modo == 'C')
	 	{
			getAqPushButtonDesactivar().setEnabled(false);
	  		getAqPushButtonReactivar().setEnabled(false);
	  		getAqAltasMasivasCopias().habilitarBotonModificar(false);
	 	}
	 	else
	 	{
			Ktorgnfo datosdiv = (Ktorgnfo)getAqAltasMasivasCopias().getLista().getFilaSeleccionada();
	  		// In modes other than 'C', a row with state "I" (inactive) can only be reactivated,
	  		// and any other state can only be deactivated. The check ignores case.
	  		if (datosdiv.getEsregist().equalsIgnoreCase("I"))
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
		

		// The selected row is read again here. In mode 'U' the same button rule is applied a
		// second time.
		Ktorgnfo datosdiv = (Ktorgnfo)getAqAltasMasivasCopias().getLista().getFilaSeleccionada();
		if(this.modo == 'U')
		{
	  		if (datosdiv.getEsregist().equalsIgnoreCase("I"))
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
	  		
		// The mass-entry component's own work mode decides the next step: 'C' only shows the row,
		// 'U' loads it for editing.
		if(getAqAltasMasivasCopias().getModoTrabajo()=='C')
			consultarRegistro(filaSeleccionada);
		else if(getAqAltasMasivasCopias().getModoTrabajo()=='U')
			modificarPulsado(filaSeleccionada);

	}
	catch(Exception e)
	{
	  System.out.println("Excepción en filaSeleccionada de " + this.getName() + ":" + e);
	}

}


/**
 * Metodo focusGained de la interfaz <B>FocusListener</B>
 * <BR>
 * En esta clase implementada este metodo para tenerlo vacio.
 * @param evento FocusEvent
 */
 public void focusGained(java.awt.event.FocusEvent evento) {
  	 
   }
  


/**
 * Metodo focusLost de la interfaz <B>FocusListener</B>
 * <BR>
 * En esta clase implementada este metodo para tenerlo vacio
 * @param evento FocusEvent
 */
 public void focusLost(java.awt.event.FocusEvent evento) {
 }


/**
 * Return the AqAltasMasivas property value.
 * @return AqAltasMasivas
 */
public gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasCopias() {
	if (ivjAqAltasMasivasCopias == null)
	{
		try
		{
			ivjAqAltasMasivasCopias = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasCopias.setName("AqAltasMasivasCopias");
			// Sits at y = -6 so the component's top edge is drawn slightly above the panel.
			ivjAqAltasMasivasCopias.setBounds(0,-6,786,287);
			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasCopias;
}


/**
 * Return the AqCheckBoxOriginal property value.
 * @return AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxOriginal() {
	if (ivjAqCheckBoxOriginal == null)
	{
		try
		{
			ivjAqCheckBoxOriginal = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxOriginal.setName("AqCheckBoxOriginal");
			ivjAqCheckBoxOriginal.setBounds(163, 25, 80, 15);
			ivjAqCheckBoxOriginal.setLabel("Original");
			 
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxOriginal;
}


/**
 * Return the AqDataControlPanelCopias property value.
 * @return AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlPanelCopias() {
	if (ivjAqDataControlPanelCopias == null)
	{
		try
		{
			ivjAqDataControlPanelCopias = new gnp.ae.presentacion.AqDataControl();
			
			// The four arrays are parallel and index by index: column title, width, lookup table,
			// data type and record field. Columns 3 and 4 translate inorigi and esregist through
			// the listed tables. Changing one array means changing all of them in the same order.
			String[] noColumna = {"Código","Destinatario","Original","Estado"};
			ivjAqDataControlPanelCopias.setNoColumna(noColumna);
			int[] tamanyoColumna = {50,200,50,80};
			ivjAqDataControlPanelCopias.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"","","gnp.tablas.TCodigoKTCTSNG","gnp.tablas.TCodigoKTOTN5G"};
			ivjAqDataControlPanelCopias.setTablaAsociada(tablaAsociada);
			// An empty array sets no description end positions.
			int[] posFinDescr = {};
			ivjAqDataControlPanelCopias.setPosFinDescr(posFinDescr);
			String[] tiDato = {"STRING","STRING","STRING","STRING"};
			ivjAqDataControlPanelCopias.setTiDato(tiDato);
			String[] noCampo = {"nucopia","descopia","inorigi","esregist"};
			ivjAqDataControlPanelCopias.setNoCampo(noCampo);			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPanelCopias;
}


/**
 * Return the AqLabelArrastreSinies property value.
 * @return AqLabel
 */
	private gnp.ae.presentacion.AqLabel getAqLabelArrastreSinies() {
	if (ivjAqLabelArrastreSinies == null) {
		try {
			ivjAqLabelArrastreSinies = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArrastreSinies.setName("AqLabelArrastreSinies");
			ivjAqLabelArrastreSinies.setText("% Arrastre siniestr.");
			ivjAqLabelArrastreSinies.setBounds(359, 15, 110, 25);
			// This label is added to the panel but kept hidden.
			ivjAqLabelArrastreSinies.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArrastreSinies;
	}


/**
 * Return the AqLabelCodigo property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCodigo() {
	if (ivjAqLabelCodigo == null)
	{
		try
		{
			ivjAqLabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodigo.setName("AqLabelCodigo");
			ivjAqLabelCodigo.setText("Código");
			ivjAqLabelCodigo.setBounds(15, 3, 50, 17);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodigo;
}


/**
 * Return the AqLabelDestinatario property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelDestinatario() {
	if (ivjAqLabelDestinatario == null)
	{
		try
		{
			ivjAqLabelDestinatario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDestinatario.setName("AqLabelDestinatario");
			ivjAqLabelDestinatario.setText("Destinatario");
			ivjAqLabelDestinatario.setBounds(82, -1, 81, 22);
			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDestinatario;
}


/**
 * Return the AqPushButtonDesactivar property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonDesactivar() {
	if (ivjAqPushButtonDesactivar == null)
	{
		try
		{
			ivjAqPushButtonDesactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDesactivar.setName("AqPushButtonDesactivar");
			ivjAqPushButtonDesactivar.setText("Desactivar");
			ivjAqPushButtonDesactivar.setBounds(1, 111, 75, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDesactivar;
}


/**
 * Return the AqPushButtonReactivar property value.
 * @return AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonReactivar() {
	if (ivjAqPushButtonReactivar == null)
	{
		try
		{
			ivjAqPushButtonReactivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
			ivjAqPushButtonReactivar.setText("Reactivar");
			ivjAqPushButtonReactivar.setBounds(1, 88, 75, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonReactivar;
}


/**
 * Return the AqTextFieldCodigo property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldCodigo() {

	if (ivjAqTextFieldCodigo == null)
	{
		try
		{
			ivjAqTextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodigo.setName("AqTextFieldCodigo");
			ivjAqTextFieldCodigo.setBounds(12, 18, 62, 25);
			// The code accepts at most 3 characters.
			ivjAqTextFieldCodigo.setMaximumLength(3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodigo;
}


/**
 * Return the AqTextFieldDestinatario property value.
 * @return AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDestinatario() {
	if (ivjAqTextFieldDestinatario == null)
	{
		try
		{
			ivjAqTextFieldDestinatario = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDestinatario.setName("AqTextFieldDestinatario");
			// The destination is forced to upper case and limited to 10 characters.
			ivjAqTextFieldDestinatario.setCasePolicy("UPPERCASE");
			ivjAqTextFieldDestinatario.setBounds(77, 18, 83, 25);
			ivjAqTextFieldDestinatario.setMaximumLength(10);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDestinatario;
}


/**
 * Return the JPanel3 property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null)
	{
		try
		{
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setAlignmentX(0.5f);
			ivjJPanel3.setLayout(null);
			
			ivjJPanel3.setAlignmentY(0.5f);
			ivjJPanel3.setBounds(838, 165, 118, 147);
			// The buttons use absolute positions, since the layout is null; "Reactivar" sits above
			// "Desactivar".
			getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			getJPanel3().add(getAqPushButtonDesactivar(), getAqPushButtonDesactivar().getName());
			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}


/**
 * Return the JPanelCriteriosDivisa property value.
 * @return JPanel
 */
private javax.swing.JPanel getJPanelCriteriosDivisa() {
	if (ivjJPanelCriteriosDivisa == null)
	{
		try
		{
			ivjJPanelCriteriosDivisa = new javax.swing.JPanel();
			ivjJPanelCriteriosDivisa.setName("JPanelCriteriosDivisa");
			ivjJPanelCriteriosDivisa.setLayout(null);
			ivjJPanelCriteriosDivisa.setBounds(103, 473, 253, 16);
			// Code, destination and original form the criteria panel that the mass-entry component
			// shows for data entry.
			getJPanelCriteriosDivisa().add(getAqLabelCodigo(), getAqLabelCodigo().getName());
			getJPanelCriteriosDivisa().add(getAqTextFieldCodigo(), getAqTextFieldCodigo().getName());
			getJPanelCriteriosDivisa().add(getAqLabelDestinatario(), getAqLabelDestinatario().getName());
			getJPanelCriteriosDivisa().add(getAqTextFieldDestinatario(), getAqTextFieldDestinatario().getName());
			getJPanelCriteriosDivisa().add(getAqCheckBoxOriginal(), getAqCheckBoxOriginal().getName());

			
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosDivisa;
}


/**
 * Devuelve noConcepto
 * @return nombre conceptos
 * 		 
 */
public String getNumConcepto()
{
	return noConcepto;
}


/**
 * Metodo handleClick de la interfaz <B>ClickListener</B>
 * <BR>
 * Es llamada cada vez que se pulsa uno de los botones del panel derecho
 * de la lista. Desactiva o reactiva el registro seleccionado segun el
 * boton pulsado.
 * @param event ClickEvent  Parametro recivido por el listener que contiene el evento producido.
 */
public void handleClick(ClickEvent event) {
	try
	{
		// The source is compared by identity with the two lazily built buttons; clicks from any
		// other source are ignored.
		if (event.getSource() == getAqPushButtonDesactivar())
		{
			Desactivar();
		}
		else if (event.getSource() == getAqPushButtonReactivar())
		{
			Reactivar();
		}
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en handleClick de " + this.getName() + ":" + e);
	}
}


/**
 * Las excepciones se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * Metodo handleValueChanged de la interfaz <B>ValueChangedListener</B>
 * <BR>
 * Es llamada cada vez que se produce un cambio en el valor de uno de los
 * componentes. Si el cambio viene del campo del destinatario, se habilita
 * el boton "Aceptar" y se llama al servicio de mantenimiento para modificar
 * el registro.
 * @param event ValueChangedEvent  Parametro recivido por el listener que contiene el evento producido.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Only changes to the destination field trigger this. Each such change enables "Aceptar" and
	// sends a modify request straight away.
	if (event.getSource() ==getAqTextFieldDestinatario())
	{
		getAqAltasMasivasCopias().habilitarBotonAceptar(true);
		llamarServicioMantenimiento('U');
	}


}


private void initConnections() throws java.lang.Exception {
	// Registers this panel as the observer first, then wires the data control, the criteria panel
	// and the right-hand button panel into the mass-entry component.
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
}


/**
 * Inicializa el panel y sus componentes.
 */
private void initialize() {
	try
	{	
		// The panel's component name differs from the class name. Code that looks it up by name
		// has to use this value.
		setName("TNPanelDivisas");
		setLayout(null);
		setSize(786, 285);
		add(getAqLabelArrastreSinies(), getAqLabelArrastreSinies().getName());
		add(getAqAltasMasivasCopias(), getAqAltasMasivasCopias().getName());
		initConnections();

	}
	catch(java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Paging sizes go to the list after initialize's try block, so they are applied even if
	// building the components failed. The mainframe page holds 10 rows and the local page holds
	// 50.
	getAqAltasMasivasCopias().getLista().setTamPaginaMainframe((short)10);
	getAqAltasMasivasCopias().getLista().setTamPaginaLocal((short)50);
	getAqAltasMasivasCopias().ocultarConsultar(true);
	getAqAltasMasivasCopias().ocultarSuprimir(true);
	// Moves "Modificar" to position 1, after "Consultar" and "Suprimir" have been hidden, since
	// this panel does not use them.
	getAqAltasMasivasCopias().posicionarModificar(1);
	
	getAqPushButtonDesactivar().addClickListener(this);
	getAqPushButtonReactivar().addClickListener(this);

	// Both fields start as required. Only protegerCamposConsulta makes them optional.
	getAqTextFieldCodigo().setRequerido(true);
	getAqTextFieldDestinatario().setRequerido(true);

			
	
	// Neither "Desactivar" nor "Reactivar" can be used until a row is selected; filaSeleccionada
	// enables the right one.
	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);
	// Paging starts with "Siguiente" disabled until a query reports more pages.
	getAqAltasMasivasCopias().getLista().getControlPaginacion().deshabilitarSiguiente();

	
}


/**
 * Metodo limpiarDatos de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * En esta clase implementado este metodo para limpiar los datos de los campos
 * del panel, dejandolos preparados para introducir nuevos datos de registro.
 */
public void limpiarDatos() {
	// Resets the fields and disables "Añadir"; protection and enabled state are left as they are.
	getAqAltasMasivasCopias().habilitarBotonAnyadir(false);
	getAqTextFieldCodigo().clear();
	getAqTextFieldDestinatario().clear();
	getAqCheckBoxOriginal().setSelected(false);
	
}


/**
 * Metodo llamarServicioLista de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar las distintas
 * opciones de paginación disponibles.
 * En esta clase implementada se llama al servicio de consulta con el concepto
 * activo, se carga la lista y se ajusta el control de paginacion.
 * @param tipoPagina short  Tipo de pagina a cargar por el servicio
 * @param criteriosIniciales Object  Criterios para la consulta solicitada
 */
public void llamarServicioLista(short tipoPagina, Object criteriosIniciales) {
  	try
	{
  		Ktolincf mensajeIda = new Ktolincf();
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setCdtabla("KTOANAT");
		
		
		//parametros del servicio
		TNAdmFichasStub stubCopias = new TNAdmFichasStub();
		Ktolvncf mensajeVta = new Ktolvncf();
		mensajeVta = stubCopias.TNConsultaFichas(mensajeIda);

		Ktorgnfo listaRegistros = new Ktorgnfo();

		for (int i = 0; i < mensajeVta.getNuocurre(); i++)
		{
			Ktorgnfo registroNew = transformarRegistroVuelta(mensajeVta.getKtorgnfo()[i]);
			listaRegistros = registroNew;
		}
		// With no rows returned, the list is emptied and every paging direction is disabled. The
		// method then returns so no page is added.
		if(mensajeVta.getNuocurre()==0)
		{
			getAqAltasMasivasCopias().getLista().clear();
			getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarAnterior(false);
			getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarPrimera(false);
			getAqAltasMasivasCopias().getLista().getControlPaginacion().deshabilitarSiguiente();
			return;
		}
		
		else
		{
			// The list is cleared before the new page is added, so rows from an earlier query
			// never mix with the new ones.
			getAqAltasMasivasCopias().getLista().clear();
			
			// The last-page flag is stored before addPagina, so the list knows whether more pages
			// exist when it lays out the page it receives.
			getAqAltasMasivasCopias().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			
			getAqAltasMasivasCopias().getLista().addPagina(mensajeVta.getKtorgnfo(), mensajeVta.getNuocurre());
			
			
			// The "Siguiente" control depends on the last-page flag. When the service marks the
			// page as the last one, "Siguiente" is disabled, unless more than 10 rows came back.
			// Ten matches the mainframe page size set in initialize, so those extra rows can still
			// be paged through locally.
			if(mensajeVta.getInultpag().equals("S"))
			{
				getAqAltasMasivasCopias().getLista().getControlPaginacion().deshabilitarSiguiente();
				if (mensajeVta.nuocurre > 10)
				{
					getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarSiguiente();
				}
			}
			else
			{
				getAqAltasMasivasCopias().getLista().getControlPaginacion().habilitarSiguiente();
			}
		}

	}
	catch(gnp.ae.aplicacion.AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.CERRAR);
		
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en llamarServicioLista de " + this.getName() + ":" + e);
	}
}


/**
 * llamada al Servicio TN de mantenimiento.
 * @param operacion char  'A' para alta, cualquier otro valor para modificacion
 */
public void llamarServicioMantenimiento(char operacion) {
	try
	{
		Color verde = new Color(0,255,0);
		
		//OBJETOS DEL SERVICIO
		Ktolinmf mensajeIda = new Ktolinmf();
	 
		Ktorgnfo datosdiv = new Ktorgnfo();
		
		mensajeIda.setKtorgnfo(datosdiv);
		
		mensajeIda.setCdtabla("KTOANAT");
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setInpentec("S");
		
		// Code and destination are read from the fields. The code holds at most 3 characters and
		// the destination at most 10, stored in upper case.
		datosdiv.setNucopia(getAqTextFieldCodigo().getValueText()); 
		datosdiv.setDescopia(getAqTextFieldDestinatario().getValueText());
		//comprobar si es original
		if(getAqCheckBoxOriginal().isSelected())
			datosdiv.setInorigi("S");
		else
			datosdiv.setInorigi("N");
		// The record sent always has state "A", so both adding and modifying leave the record
		// active.
		datosdiv.setEsregist("A");
		
		// The operation code is first preset to "AL" and then chosen here. 'A' sends an add
		// ("AL"); any other character sends a modify ("MO").
		if(operacion=='A') //alta
		{
			mensajeIda.setCdoperac("AL");
		}
		else //modificacion
		{
			mensajeIda.setCdoperac("MO");
		
		}
		TNAdmFichasStub stub = new TNAdmFichasStub();
		
		try
		{
			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta=stub.TNMtoFichas(mensajeIda);
			// tratarError may throw TOObjMensaje. That exception is caught just below, so a failed
			// call leaves the fields and the list as they were.
			TOTratamientoErrores.tratarError(mensajeVta);
			// The list is updated only on error code 0, so it reflects what the service accepted.
			if(mensajeVta.getCderror()==0)
			{
				// Fields are cleared before the list is updated; after a modify they are cleared
				// again once the code field is enabled once more.
				limpiarDatos();
				if(operacion=='A') //alta
				{
					getAqAltasMasivasCopias().anyadir(datosdiv);
								
				}
				else //modificacion
				{
					getAqAltasMasivasCopias().modificar(datosdiv);
					// The code field was disabled when the row was loaded for editing; it is
					// enabled again here so the next entry can type a new code.
					getAqTextFieldCodigo().setEnabled(true);
					limpiarDatos();

				}
			}

		}
		catch(TOObjMensaje mensaje)
		{}
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en llamarServicioMantenimiento de " + this.getName() + ":" + e);
	}
}


public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.to.cliente.TONPanelCopias aTONPanelCopias;
		aTONPanelCopias = new gnp.to.cliente.TONPanelCopias();
		// Shows the panel alone in a frame, sized to the panel (786 by 285).
		frame.getContentPane().add("Center", aTONPanelCopias);
		frame.setSize(aTONPanelCopias.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/**
 * Metodo que es llamado automaticamente al pulsar el boton "Modificar".
 * En esta clase implementada este metodo
 * Es llamado con el registro seleccionado.
 * @param registro Object  Registro seleccionado
 */
public void modificarPulsado(Object registro) {
	try
	{
		Ktorgnfo reg = new Ktorgnfo();
		
		
		reg.setNucopia(((Ktorgnfo)registro).getNucopia());
		reg.setDescopia(((Ktorgnfo)registro).getDescopia());
		reg.setInorigi(((Ktorgnfo)registro).getInorigi());
		reg.setEsregist(((Ktorgnfo)registro).getEsregist());
		getAqTextFieldCodigo().setValue(reg.getNucopia());
		getAqTextFieldCodigo().setText(reg.getNucopia());
		getAqTextFieldCodigo().setEnabled(false);
		getAqTextFieldDestinatario().setValue(reg.getDescopia());
		getAqTextFieldDestinatario().setText(reg.getDescopia());

		//seleccionar si es original o no
		if(reg.getInorigi().equalsIgnoreCase("S"))
			getAqCheckBoxOriginal().setSelected(true);
		else
			getAqCheckBoxOriginal().setSelected(false);
	  	
	  	// Loads the row for editing: the code is shown but disabled so it cannot be changed, and
	  	// "Modificar" is disabled.
	  	getAqAltasMasivasCopias().habilitarBotonModificar(false);
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en modificarPulsado de " + this.getName() + ":" + e);
	}

}


/**
 * Metodo protegerCamposConsulta
 * <BR>
 * para proteger los campos de la pantalla
 */
public void protegerCamposConsulta() {
	getAqTextFieldCodigo().setProtegido(true);
	// In consultation the code and destination are no longer required, so an empty field does not
	// block the screen.
	getAqTextFieldCodigo().setRequerido(false);
	getAqTextFieldDestinatario().setProtegido(true);
	getAqTextFieldDestinatario().setRequerido(false);

	getAqPushButtonDesactivar().setEnabled(false);
	getAqPushButtonReactivar().setEnabled(false);

	getAqCheckBoxOriginal().setProtegido(true);
	
	getAqAltasMasivasCopias().habilitarBotonAnyadir(false);
	getAqAltasMasivasCopias().habilitarBotonRestablecer(false);
 	
}


/**
 * Marca como activo el registro seleccionado en la lista.
 */
public void Reactivar() {
	try
	{
		Ktolinmf mensajeIda = new Ktolinmf();

		Ktorgnfo datosdiv = (Ktorgnfo)getAqAltasMasivasCopias().getLista().getFilaSeleccionada();


		mensajeIda.setCdtabla("KTOANAT");
		mensajeIda.setCdoperac("MO");
		mensajeIda.setCdficrel(locConcepto);
		mensajeIda.setInpentec("S");
		mensajeIda.setKtorgnfo(datosdiv);
		
		datosdiv.setNucopia(datosdiv.getNucopia());
		datosdiv.setDescopia(datosdiv.getDescopia());
		datosdiv.setInorigi(datosdiv.getInorigi());
		// As in Desactivar, the selected row is reused and set to state "A" before the call. The
		// list is refreshed only when the error code is 0.
		String esregistAnt = datosdiv.getEsregist();
		datosdiv.setEsregist("A");
		
		TNAdmFichasStub stub = new TNAdmFichasStub();
		try
		{
			Ktolvnmf mensajeVta = new Ktolvnmf();
			mensajeVta=stub.TNMtoFichas(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
			if(mensajeVta.getCderror()==0)
			{
				getAqAltasMasivasCopias().modificar(datosdiv);
			}
			else
				datosdiv.setEsregist(esregistAnt);

		}
		catch(TOObjMensaje mensaje)
		{
			datosdiv.setEsregist(esregistAnt);
		}
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en Reactivar de " + this.getName() + ":" + e);
	}

}


/**
 * Guarda el concepto activo
 * 
 */
public void recuperarConcepto(String aux)
{
	// This stores only noConcepto. Queries use locConcepto, which is set through setConcepto.
	this.setnoConcepto(aux);
}


/**
 * Metodo restablecerPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Restablecer".
 * En modo consulta se protege el campo del codigo; en otro caso se deshabilitan
 * los botones y se desprotege el codigo. Despues se vuelve a cargar la lista completa.
 * @param criterioInicial Object  Criterios para la consulta solicitada
 */
public void restablecerPulsado(Object criterioInicial) {
		// Restoring in consultation mode keeps the code protected. Otherwise the row actions are
		// disabled and the code is unlocked.
		if (modo == 'C')
		{
			getAqTextFieldCodigo().setProtegido(true);
			
		}
		else
		{
			getAqAltasMasivasCopias().habilitarBotonModificar(false);
			getAqAltasMasivasCopias().habilitarBotonConsultar(false);
			getAqPushButtonDesactivar().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
	  		
			getAqTextFieldCodigo().setProtegido(false);
		}
		
			// Reloads from the first page with no criteria, so the list always shows the whole set
			// for the active concept, whatever the paging position was before.
			llamarServicioLista((short)0,null);
}


/**
 * Actualiza el valor de concepto activo
 */
public void setConcepto(String aux)
{
	this.locConcepto= aux;

}


/**
 * Busca el AqTab que contiene al panel y le llama al metodo
 * cambioManualIcono para que el tab de color
 * @param estado int
 * 		  
 */
public void setEstadoPanel(int estado)
{
	try
	{
		// The panel is expected to sit two levels inside an AqTab. A different container makes the
		// cast fail, and that exception is only logged.
		if(this.getParent() != null)
			((AqTab)this.getParent().getParent()).cambioManualIcono(estado, this.getClass().getName());
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setEstadoPanel de " + this.getName() + ":" + e);
	}


}


/**
 * Metodo setModo.
 * En esta clase implementada este metodo para bloquear los campos de la
 * pantalla de consultar.
 * @param modo char  Modo que queremos para el panel
 */
public void setModo(char modo) {
	try
	{
		this.modo = modo;
		// Only 'C' locks the fields here. Other modes keep whatever protection the fields already
		// have.
		if (modo == 'C')
			protegerCamposConsulta();
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en setModo de " + this.getName() + ":" + e);
	}
}


/**
 * Metodo que actualiza el concepto que se esta visualizando en el panel
 * @param newValue String
 */
public void setnoConcepto(String newValue)
{

	this.noConcepto=newValue;

}


/**
 * Metodo suprimirPulsado de la interfaz <B>AqMttoAltasMasivas</B>
 * <BR>
 * Metodo que es llamado automaticamente al pulsar el boton "Suprimir" para la
 * baja de registros. En esta clase implementada este metodo para tenerlo vacio.
 * @param listaRegistros Object[]  Lista de objetos a suprimir
 */
public void suprimirPulsado(Object[] listaRegistros) {
}


/**
 * Metodo transformarRegistro
 * <BR>
 * Copia los datos del registro recibido del servicio en un nuevo registro.
 * @param registro Ktorgnfo  registro recivido del servicio
 * @return Ktorgnfo copia del registro
 */

private Ktorgnfo transformarRegistroVuelta(Ktorgnfo registro)
{
	// A new record is always returned. If copying fails part-way, the fields not yet copied keep
	// the record's defaults.
	Ktorgnfo registroNew= new Ktorgnfo();
	try
	{
		registroNew.setNucopia(registro.getNucopia());
		registroNew.setDescopia(registro.getDescopia());
		registroNew.setInorigi(registro.getInorigi());
		registroNew.setEsregist(registro.getEsregist());
	}
	catch(Exception e)
	{
	  System.out.println("Excepción en transformarRegistro de " + this.getName() + ":" + e);
	}
	return registroNew;
}
}
