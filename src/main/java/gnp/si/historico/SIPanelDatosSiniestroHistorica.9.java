package gnp.si.historico;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksilvm70;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.SIAHistoricoStub;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

public class SIPanelDatosSiniestroHistorica 
				extends JPanel
				implements AqEventoObservadorListener,
						AqInterfazObservado,
			   			ChangeSelectedListener,
						ClickListener,
						ValueChangedListener,
						SIInterfazPestanaSeleccionada,
						FocusListener {

	protected byte mBytModoPresentacion;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private SIVentanaApertura ventanaPadre = null;
	public int fechaDia;
	private int mIntFechaOcurrencia;
	
	public SIVentanaDatosSiniestroHistorica ventanaPadreMantenimiento = null;

	private boolean recuperacionSntro = false;
	private String COD_COA_ACEPTADO = "A";

	protected AqObjControlPanel objetoControl;
	protected Ksirgayd vDatosAdi =null;
	
	protected String reclamacionCICOS =null;
	
	protected short numTotalConAuto = 0;
	public Ksirgtra centroTramitador=new Ksirgtra();
	
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda(); 
	public AqVector vectorEventoSeleccionado;
	private String descripcionTramitadora = null;


/**
 * Este panel no realiza ninguna acción al seleccionarse su pestaña.
 */
public void notificarPestañaSeleccionada(Object Mensajero,Object vector) {
}
/**
 * Este metodo inutiliza el icono de Añadir que ocupa la pantalla datos adicionales
 */
public void quitarImagenDatosAdicionales()
{
	try
	{
		// A blank image removes the add icon, and state 2 applies the same state that setModo
		// gives to protected fields.
		getButtonDatosAdicionales().setImagen(" ");
		getTextFieldDatosAdicionales().setEstado(2);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setImagenDatosAdicionales de SIPanelDatosSiniestro " + e);		
	}
}

/**
 * Este método almacena la fecha del día actual.
 */
protected void recuperarFechaDia()
{
	try
	{
		fechaDia = SIUtilidades.getFechaActualAsInt();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en recuperarFechaDia de SIPanelDatosSiniestro " + e);		
	}
}
/**
 * Este método vuelve a crear el objeto de control sobre los componentes del panel.
 */
public void refrescarObjControlPanel(){
	try{
		// The control object is rebuilt from the current child components, so this must be called
		// again after components are added or removed. Otherwise the new ones are not observed.
		objetoControl = new AqObjControlPanel(getComponents());
		objetoControl.addEventoObservadorListener(this);
	}
	catch (Exception e){
		System.out.println("Excepción en refrescarObjControPanel de SIPanelDatosSiniestro " + e);		
	}
}

/**
 * Este método registra un objeto para ser informado cuando haya un mensaje propagado desde
 * la instancia que mantiene.
 */
public void registrarObservador(AqInterfazObservador Observador, int vIntIndex){
	// This requires refrescarObjControlPanel to have run already; before that, objetoControl is
	// null.
	objetoControl.registrarObservador(Observador,vIntIndex);
}
/**
 * Este método sirve para eliminar al objetoInteresado para que no reciba mas Eventos
 * @see java.beans.PropertyChangeSupport
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Este método es el encargado de dar valor a las estructuras de datos necesarios
 * para esta pantalla en el caso general.
 */
public void setCodigoSiniestro(Ksirgdgs datosDgs,Ksirgdt datosDt){
	try
	{
		almacenarEstructuras(datosDgs, datosDt);
		
	}
	catch (Exception e){
		System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestro " + e);
	}
}
/**
 * Este método es el encargado de realizar la llamada al servidor de Siniestros para obtener
 * a partir del código de siniestro, las estructuras de datos necesarios
 * para esta pantalla.
 */
public void setCodigoSiniestro(String vStrCodigoSiniestro) {
	try
	{
		SIAHistoricoStub lServidorSiniestro = new SIAHistoricoStub();
		Ksiliv01 lIdaSiniestro = new Ksiliv01();
		lIdaSiniestro.setCdoper("V");
		lIdaSiniestro.setCdsinies(vStrCodigoSiniestro);
		Ksilvv01 lVueltaSiniestro = new Ksilvv01();
		
		// Operation "V" requests the claim by its code. A non-zero error code is shown to the user
		// and the panel data is left as it was; on success the structures go through the
		// two-argument overload.
		lVueltaSiniestro = lServidorSiniestro.Kahlmvb1(lIdaSiniestro);
		
		if (lVueltaSiniestro.getCderror() != 0){
  		SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
																   lVueltaSiniestro.getDsarg1(),
																   lVueltaSiniestro.getDsarg2(),
																   lVueltaSiniestro.getDsarg3());
		}	
		else{		  
			setCodigoSiniestro(lVueltaSiniestro.getEstrgdgv(), lVueltaSiniestro.getEstrgdtv());
		}
	}
	catch(AqObjMensaje obj){
    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    caja.mostrar(obj, (short) 10); 
		}	
	catch (Exception e){
		System.out.println("Excepción en setCodigoSiniestro de SIPanelDatosSiniestroHistorico " + e);
	}
}
/**
 * Almacena los Datos Adicionales del siniestro.
 */
public void setDatosAdicionales(Ksirgayd Datos)
{
	vDatosAdi=Datos;
}
/**
 * Este método almacena los datos de siniestro y los visualiza.
 */
public void setDatosSiniestro(Ksirgdgs rSiniestro)
{
	try
	{
		// The claim must be assigned before the dates are filled in and the data is loaded,
		// because both steps read mSiniestro.
		mSiniestro = rSiniestro;
		cumplimentarFechas();
		cargarDatos();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setDatosSiniestro de SIPanelDatosSiniestro " + e);		
	}
}
public void setDescripcionTramitadora(String newDescripcionTramitadora)
{
	this.descripcionTramitadora = newDescripcionTramitadora;
}
public void setEstrDatosAdicionalesGMA(Kacrgbda newEstrDatosAdicionalesGMA)
{
	estrDatosAdicionalesGMA = newEstrDatosAdicionalesGMA;
}
/**
 * Este método indica que la fecha de ocurrencia del siniestro ha cambiado.
 * @param newValue fecha de ocurrencia en formato entero
 */
protected void setMIntFechaOcurrencia(int newValue) {
	this.mIntFechaOcurrencia = newValue;
}

/**
 * Este método es el encargado e establecer el modo de la pantalla. 
 * Este método establecerá en la pantalla los campos que sean editables y los que no
 * para trabajar en el modo especificado.
 */
public void setModo(byte vBytModoPresentacion){
	try
	{
		mBytModoPresentacion = vBytModoPresentacion;
		// Mode 1 is read-only: everything is protected, CICOS is hidden and search is disabled.
		// Modes 0 and 2 are editable and differ only in the extra steps below.
		if(mBytModoPresentacion == 1)
		{      
			setProtegido(true);
			getPEPanelUbicaDom().setProteger(true);
			getTextoLupaDescripcionSiniestro().setRequerido(false);
			getTextoLupaDescripcionSiniestro().setEstado(2);
			getAqFechaComunicacion().setProtegido(true);
			getAqFechaManifDano().setProtegido(true);
			getAqFechaReclamacion().setProtegido(true);
			getTcCodigoDobleCausaSiniestro().setProtegido(true);
			getTcCodigoDobleEventoCatastrofico().setProtegido(true);
			getTextoLupaNombreVia().setProtegido(true);
			getTextFieldPersonaReporta().setProtegido(true);
			getAqTextSinCiaAbrid().setProtegido(true);
			getAqCheckBoxCicos().setProtegido(true);
			getAqCheckBoxCicos().setVisible(false);
			getComboSimpleFactorCulpa().setProtegida(true);
			// In every mode the claim type is forced to "N" and locked.
			getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getSimpleComboBoxTipoSiniestro().setProtegida(true);
			getPushButtonBuscar().setEnabled(false);
			getPanelConvenio().setProtegido(true);
		}
		else
		{
			// Population, province and country are made optional before the panel is unprotected,
			// so those fields are not required in edit mode.
			getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(false);				
			setProtegido(false);
			getPEPanelUbicaDom().setProteger(false);
			//	Si el siniestro trae código postal, se establece en el panel de ubicación.
			if((mSiniestro.getTccopost()!=null)&&(!mSiniestro.getTccopost().equals("")))
				getPEPanelUbicaDom().setCodigoPostal(mSiniestro.getTccopost());
			getSimpleComboBoxTipoSiniestro().setSeleccionado("N");
			getSimpleComboBoxTipoSiniestro().setProtegida(true);
			getTextoLupaDescripcionSiniestro().setRequerido(true);
			getAqTextSinCiaAbrid().setProtegido(false);
			// Accepted coinsurance ("A") requires the opening company's claim number; any other
			// type drops that requirement. The checks avoid setting the flag when it already has
			// the wanted value.
			if (getDatosSiniestro().getTctipcoa().equals(COD_COA_ACEPTADO))
			{
				if (!getAqTextSinCiaAbrid().isRequerido())
					getAqTextSinCiaAbrid().setRequerido(true);
			}
			else if (getAqTextSinCiaAbrid().isRequerido())
				getAqTextSinCiaAbrid().setRequerido(false);				
			if (mBytModoPresentacion == 2){
				getButtonValidacion().setEnabled(false);
				getAqFechaReclamacion().setProtegido(true);
			}
			getPanelConvenio().setProtegido(false);
			// The special-matter checkbox is changed only when Inconsor is "1": mode 2 enables it
			// and mode 0 locks it. Otherwise it keeps the state set by setProtegido.
			if (mSiniestro.getInconsor().equals("1")) {
				if (mBytModoPresentacion == 2) {
					getCheckAsuntoEspecial().setEnabled(true);
					getCheckAsuntoEspecial().setProtegido(false);
				} else if (mBytModoPresentacion == 0) {
					getCheckAsuntoEspecial().setEnabled(false);
					getCheckAsuntoEspecial().setProtegido(true);
				}
			}
			// En mantenimiento, para la compañía "SA" con causa informada, la causa del siniestro queda protegida.
			if ( mSiniestro.getCdciagru().trim().equals("SA") && 
					(mSiniestro.getTccausin()!=null) && !(mSiniestro.getTccausin().equals("")) &&
					(getVentanaPadreMantenimiento()!=null)){
				getTcCodigoDobleCausaSiniestro().setProtegido(true);
				getTcCodigoDobleCausaSiniestro().setEnabled(false);
			}
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en setModo de SIPanelDatosSiniestroHistorica " + e);
	}
}
public void setNumTotalConAuto(short total)
{
	numTotalConAuto = total;
}
/**
 * Este método indica en todos los componentes de la pantalla si se puede,
 * o no, modificar el contenido de los mismos.
 */
public void setProtegido(boolean vBolProtegido){
	try
	{
		getCheckConcurrencia().setProtegido(vBolProtegido);
		getCheckAsuntoEspecial().setProtegido(vBolProtegido);
		getCheckDenuncia().setProtegido(vBolProtegido);
		getCheckIntervencionPolicial().setProtegido(vBolProtegido);
		getComboSimpleFraude().setProtegida(vBolProtegido);
		getComboSimpleTipoVia().setProtegida(vBolProtegido);
		getTcCodigoDobleCausaSiniestro().setProtegido(vBolProtegido);
		getTcCodigoDobleEventoCatastrofico().setProtegido(vBolProtegido);
		getCIHora().setProtegido(vBolProtegido);
		getTextoLupaDescripcionSiniestro().setProtegido(vBolProtegido);
		getTextoLupaNombreVia().setProtegido(vBolProtegido);
		getTextFieldPersonaReporta().setProtegido(vBolProtegido);
		getTextFieldTelefono().setProtegido(vBolProtegido);
	}
	catch (Exception e){
		System.out.println("Excepción en setProtegido de SIPanelDatosSiniestro " + e);		
	}
}
public void setReclamCICOS(String reclam) {
	reclamacionCICOS = reclam;
}
public void setRecuperacionSntro(boolean newValue) {
	this.recuperacionSntro = newValue;
}
/**
 * Establece el centro tramitador del siniestro y muestra su descripción.
 */
 public void setTramitadora(String cdTipoUnidad,String cdUnidad,String descripcionUnidad){
	try{
		// The processing centre keeps the claim's structure code and is always stored with type
		// "3". The description is also passed to the opening window when that window is present.
		centroTramitador.setCdestruc(mSiniestro.getCdestram());
		centroTramitador.setCdtipuni(cdTipoUnidad);
		centroTramitador.setCdunidad(cdUnidad);
		centroTramitador.setTctitram("3");
		getTextFieldCentroTramitador().setValue(descripcionUnidad);
		setDescripcionTramitadora(descripcionUnidad);
		if (getVentanaPadre() instanceof SIVentanaApertura)
			getVentanaPadre().descripcionTramitador = descripcionUnidad;
	}
	catch (Exception e){
		System.out.println("Excepción en setTramitadora de SIPanelDatosSinientro " + e);
	}
 }
private void setVentanaPadre(SIVentanaApertura newValue) {
	this.ventanaPadre = newValue;
}

/**
 * Este método almacena la referencia a la ventana de Mantenimiento.
 */
public void setVentanaPadreMantenimiento(SIVentanaDatosSiniestroHistorica newValue) {
	this.ventanaPadreMantenimiento = newValue;
}
/**
 * Este método es el encargado de realizar un tratamiento sobre el mensaje de la VTA
 * obtenido de la validación.
 *
 * @param mensajeVta Este parámetro contiene el mensajeVta recibido del servidor.
 */
private void tratarMensajeVtaValidacion (Ksilvm70 mensajeVta)
{
	try
	{
		// Only error code 8100 carries a list of validation messages; any other code, including 0,
		// is ignored here.
		if ((mensajeVta.getCderror() != 0) && (mensajeVta.getCderror() == 8100))
		{
			short j = 0;
			// The array is sized from the returned message list, but counting stops at the first
			// entry whose Ctnupoin is 0, so only the leading filled entries are passed on.
			short numErrorAux = (short)mensajeVta.getKsilgm70().length;
			int Cderror[] = new int[numErrorAux];
			for (int x=0; x<numErrorAux; x++)
	        {
				// Se cuentan los mensajes informados hasta el primero vacío.
	            if ((mensajeVta.getKsilgm70()[x].getCtnupoin() != 0))
	            {
	               Cderror[x] = 3705;
				   j++;
				}
				else
				{
					break;
				}
				
			}
			String cdAplica = mensajeVta.getCdaplic();
			// j is the number of leading filled entries; mostrarListaErrores receives the whole
			// array and shows only the first j of them.
			mostrarListaErrores(mensajeVta.getKsilgm70(), j, cdAplica);
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en tratarMensajeVtaValidacion de SIPanelDatosSiniestro " + e);		
	}	
}
/**
 * Este método comprueba que la versión de la póliza vigente en la fecha de manifestación
 * del daño coincide con la del siniestro.
 */
protected void validarActa(){
	try{
    	PolizaAUTStub lStubValidacionActa = new PolizaAUTStub();
		Kcflio01 lIdaValidacionActa = new Kcflio01();
		Kcflvo01 lVtaValidacionActa = null;
		lIdaValidacionActa.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());
    	lIdaValidacionActa.getCriteaut().setFeocusin(getAqFechaManifDano().getValueAsInt());
		lVtaValidacionActa =  lStubValidacionActa.lista(lIdaValidacionActa);
		// On success, only the first element of the returned list is compared. If its policy
		// version differs from the claim's, the manifestation date is cleared and validation is
		// disabled, so the user must enter the date again.
		if (lVtaValidacionActa.getCderror() == 0){
			int lIntActa = lVtaValidacionActa.getCdlisaut()[0].getCtvrspol();
			if (lIntActa != mSiniestro.getCtvrspol()){
				SIUtilidades.lanzaMensaje(3036, 
														(short) 10, 
														lVtaValidacionActa.getDsarg1(),
														lVtaValidacionActa.getDsarg2(), 
														lVtaValidacionActa.getDsarg3());
				getAqFechaManifDano().clear();
				getButtonValidacion().setEnabled(false);
			}
			else{
				getAqFechaManifDano().setEstado(2);
			}
		}
		else{
				SIUtilidades.lanzaMensaje(lVtaValidacionActa.getCderror(), 
														(short) 10, 
														lVtaValidacionActa.getDsarg1(),
														lVtaValidacionActa.getDsarg2(), 
														lVtaValidacionActa.getDsarg3());
		}
	}
	catch (Exception exMetodo){
		System.out.println("Excepción en validarActa de SIPanelDatosSiniestro " + exMetodo);
	}
}

/**
 * Este método es el encargado de comprobar si se permite el evento catastrófico seleccionado
 * en función del tipo de siniestro y, para el tipo "DA", del periodo del evento.
 */
public boolean ValidarEventoCatastrofico(){			
	// With no event selected there is nothing to check, so the method accepts the current value
	// and returns true.
	if( vectorEventoSeleccionado != null){
		// Element 0 of the selected event holds its claim type; it must equal the claim's type,
		// otherwise the event is rejected with message 3050 and the field is marked with state 3.
		if(mSiniestro.getTctipsin().equals(vectorEventoSeleccionado.get(0).toString())){
			// Only type "DA" also checks dates: elements 3 and 4 hold the start and end of the
			// event period as integers, and the occurrence date must fall inside it, both ends
			// included.
			if(mSiniestro.getTctipsin().equals("DA")){
				gnp.ae.presentacion.AqFecha fechaIni = new gnp.ae.presentacion.AqFecha();
				gnp.ae.presentacion.AqFecha fechaFin = new gnp.ae.presentacion.AqFecha();
				String fechaS;
				Integer fechaInt;
				try{
					fechaS = vectorEventoSeleccionado.get(3).toString();
					fechaInt = new Integer(fechaS);
					fechaIni.setValueAsInt(fechaInt);
					try{
						fechaS = vectorEventoSeleccionado.get(4).toString();
						fechaInt = new Integer(fechaS);
						fechaFin.setValueAsInt(fechaInt);
						// For example, a period 20230101 to 20230131 accepts an occurrence of
						// 20230131 but rejects 20230201. The non-short-circuit & evaluates both
						// comparisons, which gives the same result here.
						boolean relacionar=(fechaIni.getValueAsInt()<=mSiniestro.getFeocusin()
											& fechaFin.getValueAsInt()>=mSiniestro.getFeocusin());
						if(!relacionar){
							getTcCodigoDobleEventoCatastrofico().setEstado(3);
							SIUtilidades.lanzaMensaje(3023,
								               	      (short) 10, "FECHA_SINIESTRO_DIF_PERIODO_EVENTO", 
								               	      "FECHA_SINIESTRO_DIF_PERIODO_EVENTO", "FECHA_SINIESTRO_DIF_PERIODO_EVENTO");
						}
						return(relacionar);
					}
					catch(Exception e2){
						getTcCodigoDobleEventoCatastrofico().setEstado(3);
						SIUtilidades.lanzaMensaje(3024,
			               	      (short) 10, "FORMATO_FECHA_FINAL_EVENTO", 
			               	      "FORMATO_FECHA_FINAL_EVENTO", "FORMATO_FECHA_FINAL_EVENTO");
						return(false);	
					}
				}
				catch(Exception e1){
					getTcCodigoDobleEventoCatastrofico().setEstado(3);
					SIUtilidades.lanzaMensaje(3025,
		               	      (short) 10, "FORMATO_FECHA_INICIAL_EVENTO", 
		               	      "FORMATO_FECHA_INICIAL_EVENTO", "FORMATO_FECHA_INICIAL_EVENTO");
					return(false);	
				}				
			}
			return(true);
		}
		else{
			getTcCodigoDobleEventoCatastrofico().setEstado(3);
			SIUtilidades.lanzaMensaje(3050,
				               	      (short) 10, "EVENTO_NO_CORRESPONDE", 
				               	      "EVENTO_NO_CORRESPONDE", "EVENTO_NO_CORRESPONDE");
			return(false);
		}
	}
	else{
		return (true);
	}
}
}
