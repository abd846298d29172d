package gnp.ac.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.componentes.CAPanelBusquedaMedicos;
import gnp.ca.comun.Kcargl05SASS;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelicdg;
import gnp.pe.servidor.Kpelilpe;
import gnp.pe.servidor.Kpelvcdg;
import gnp.pe.servidor.Kpelvlpe;
import gnp.pe.servidor.KpetrdgeStub;
import gnp.pe.servidor.KpetrperStub;

import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ACPanelBusquedaMedicos extends JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, ActionListener 
{
  protected String grupo="ESTADO";
    private CAPanelBusquedaMedicos ivjCAPanelBusquedaMedicos = null;
    private PePanelIdPersonal ivjidMedicoNoConveniado = null;
    private AqCheckBox ivjCheckConvenio=null;
  public  boolean requerido;
  public  boolean protegido;
  public boolean visible;  
  public char modoMed;
  public int fechaServicio;
  public int estado;
  public String tipoMedico="";
/**
 * ACPanelBusquedaMedicos constructor comment.
 */
public ACPanelBusquedaMedicos() {	
	initialize();    
}
/**
 * ACPanelBusquedaMedicos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public ACPanelBusquedaMedicos(LayoutManager layout) {
	super(layout);
}
/**
 * ACPanelBusquedaMedicos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public ACPanelBusquedaMedicos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * ACPanelBusquedaMedicos constructor comment.
 * @param isDoubleBuffered boolean
 */
public ACPanelBusquedaMedicos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
* Atiende a los Eventos de componentes internos que disparan actionPerformed
* @param e java.awt.event.ActionEvent - Evento.
*/
public void actionPerformed(ActionEvent e)
{
	// Only events from the inner search panel are handled; anything else is ignored and not
	// forwarded.
	if(e.getSource().equals((Object)this.getCAPanelBusquedaMedicos())){
    	// A result with a non-empty code counts as a contracted doctor: the personal panel is
    	// hidden and the type comes from the search panel. Otherwise the entered code is shown as
    	// a non-contracted person with type "MP".
    	if((getCAPanelBusquedaMedicos().getMKcargl05SASS()!=null)&& (getCAPanelBusquedaMedicos().getMKcargl05SASS().getCdfiliac().length()!=0))
        {
        	 mostrarNoConveniado("", false);
        	 setTipoMedico(this.getCAPanelBusquedaMedicos().getMensajePersonas());
        } 
    	else
    	{
		  mostrarNoConveniado(this.getCAPanelBusquedaMedicos().getCdfiliac(), true);
		   setTipoMedico("MP");
    	}
	  // Passing null makes fireActionEvent build a new event with this panel as its source, so
	  // listeners never see the inner panel's event.
	  fireActionEvent(null);		
	}//fin if((e.getSource().equals((Object)this.getCAPanelBusquedaMedicos())))
}

/*
 * Método para agregar observadores al ActionListener
 *
 *@param listener
*/
public void addActionListener(ActionListener listener)
{
	 try
	 {
		listenerList.add(ActionListener.class,listener);
	  }
	  catch (Exception exc)
	  {
			System.out.println("Excepcion en CAPanelBusquedaHospitales: "+
												 "actionPerformed "+
												 exc.getMessage());
	  }

}

public void cargarDatos(String cdfiliac, int fechaSiniestro, String especialidad, String circuloMedico, String indConvenio){
	
	// "MP" loads the code into the personal panel; any other value searches by code, date,
	// specialty and circle.
	if (indConvenio.trim().equals("MP")) {
		getCAPanelBusquedaMedicos().setVisible(false);
		getidMedicoNoConveniado().setVisible(true);
		getCheckConvenio().setVisible(true);		
		getidMedicoNoConveniado().setsCodFiliac(cdfiliac);
		getidMedicoNoConveniado().rellenaConCodFiliacion(cdfiliac);
		mostrarNoConveniado(cdfiliac, true);
	} else {
		setFechaServicio(fechaSiniestro);
		getCAPanelBusquedaMedicos().cargarDatos(cdfiliac, fechaSiniestro, especialidad, circuloMedico);
		getCAPanelBusquedaMedicos().setVisible(true);
		getidMedicoNoConveniado().setVisible(false);
		getCheckConvenio().setVisible(false);
	}
}
/*
 * Método para disparar el ActionEvent a los observadores registrados
 * @param evento  - Evento a disparar; si es null se crea uno
 *
*/
private void fireActionEvent(ActionEvent evento)
{
  try
  {
	Object[] listeners = listenerList.getListenerList();
	// The listener list stores type and listener pairs, so the loop steps by two from the end and
	// notifies the last one added first.
	for ( int i = listeners.length - 2; i >= 0; i -= 2)
	{
		if (listeners[i].equals(ActionListener.class))
		{
			//En el caso de que el evento venga vacío le creo uno.
			if(evento==null){
				evento = new ActionEvent(this, 1,"EventoAction");
			}
			((ActionListener) listeners[i + 1]).actionPerformed(evento);
		}
	}
  }
  catch (Exception exc)
  {
		System.out.println("Excepcion en CAPanelBusquedaHospitales: "+
											 "fireActionEvent "+
											 exc.getMessage());
  }
}
/**
 * Return the CAPanelBusquedaMedicos property value.
 * @return gnp.ca.componentes.CAPanelBusquedaMedicos
 */
public CAPanelBusquedaMedicos getCAPanelBusquedaMedicos() {
	if (ivjCAPanelBusquedaMedicos == null) {
		try {
			ivjCAPanelBusquedaMedicos = new CAPanelBusquedaMedicos();
			ivjCAPanelBusquedaMedicos.setName("CAPanelBusquedaMedicos");
			ivjCAPanelBusquedaMedicos.setGrupo("ESTADO");			
			ivjCAPanelBusquedaMedicos.setOpaque(true);			
			ivjCAPanelBusquedaMedicos.setBounds(0, 1, 764, 50);
			ivjCAPanelBusquedaMedicos.setVisible(true);						
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCAPanelBusquedaMedicos;
}
/**
 * Return the CheckConvenio property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
public AqCheckBox getCheckConvenio() {
    if (ivjCheckConvenio == null) {
    	try {
    		ivjCheckConvenio = new AqCheckBox();
    		ivjCheckConvenio.setName("CheckConvenio");
			ivjCheckConvenio.setToolTipText("Médico no conveniado");
			ivjCheckConvenio.setBounds(732, 22, 46, 21);
			ivjCheckConvenio.setVisible(false);
    		ivjCheckConvenio.setHorizontalAlignment(SwingConstants.CENTER);
			ivjCheckConvenio.setLabel("NC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
    }
    return ivjCheckConvenio;
}
/**
 * @return String
 */
public String getCodigoFiliacion()
{
	//Existen dos controles para Capturar Personas Físicas
	/**
	* A) La parte de personas se manda cuando se hace el checkbox de NC, getidMedicoNoConveniado().getCdCodFiliac()
	* B) La parte de médicos se manda cuando viene informada esa parte.
	**/
	try
	{
	    String codFilAsegurado="";
	    // The search panel's code wins when it is non-blank; otherwise the personal panel's code
	    // is used, with null turned into "".
	    if((this.getCAPanelBusquedaMedicos().getCdfiliac()!=null)&&!
		  (this.getCAPanelBusquedaMedicos().getCdfiliac().trim().length()==0))
			codFilAsegurado=this.getCAPanelBusquedaMedicos().getCdfiliac().trim();
		else
		{		 
		  if(getidMedicoNoConveniado().getCdCodFiliac()==null)
		     codFilAsegurado="";
		  else
		     codFilAsegurado=getidMedicoNoConveniado().getCdCodFiliac();
		} 
		   
	   return codFilAsegurado;
	}
	catch(Throwable exception){
		System.out.println("Excepcion en getCodigoFiliacion - ACPanelBusquedaMedicos "+exception);
	}	
	return "";
}
/**
 * @return String
 */
public String getCodigoPais()
{
	try
	{
	   // When the detailed result is present it is used even if its country is empty; the second
	   // result is read only when the first is null.
	   if((this.getCAPanelBusquedaMedicos().getMKcargl05SASS()!=null))
		return this.getCAPanelBusquedaMedicos().getMKcargl05SASS().getTccdpais();
	   else
	   {
	       if(getCAPanelBusquedaMedicos().getMKcargc05()==null)
	          return "";
	       else
		      return getCAPanelBusquedaMedicos().getMKcargc05().getTccdpais();
	   }	         
	}
	catch(Throwable exception)
	{
		System.out.println("Excepcion en getCodigoPostal - ACPanelBusquedaMedicos "+exception);
	}	
	return "";
}
/**
 * @return String
 */
public String getCodigoPostal()
{

	try
	{
	   if((this.getCAPanelBusquedaMedicos().getMKcargl05SASS()!=null))
		return this.getCAPanelBusquedaMedicos().getMKcargl05SASS().getTccopost();
	   else
	   {
	       if(getCAPanelBusquedaMedicos().getMKcargc05()==null)
	          return "";
	       else
		      return getCAPanelBusquedaMedicos().getMKcargc05().getTccopost();
	   }	         
	}
	catch(Throwable exception)
	{
		System.out.println("Excepcion en getCodigoPostal - ACPanelBusquedaMedicos "+exception);
	}	
	return "";
}
/**
 * @return Kcargl05SASS
 */
public Kcargl05SASS getDatosMedico()  
{
	Kcargl05SASS DatosMed=new Kcargl05SASS();
	try
	{
	   // The check is made on the single-match result, but the value returned is the detailed
	   // result, which may be null. Any failure leaves a new empty record in place.
	   if(this.getCAPanelBusquedaMedicos().getMKcargl05Puntual()!=null)
	    DatosMed=this.getCAPanelBusquedaMedicos().getMKcargl05SASS();
	}
	catch(Throwable exception)
	{
		System.out.println("Excepcion en getDatosMedico - ACPanelBusquedaMedicos "+exception);
	}	

	return DatosMed;
}
/**
 * @return String
 */
public String getEspecialidad()
{
	/**
	* A) La parte de personas se manda cuando se hace el checkbox de NC, getidMedicoNoConveniado().getCdCodFiliac()
	* B) La parte de médicos se manda cuando viene informada esa parte.
	**/
	String Especialidad="";
	try
	{
	   // A non-null code, even an empty one, takes the specialty from the combo box. On the other
	   // branch the specialty is always "".
	   if(getCAPanelBusquedaMedicos().getCdfiliac()!=null)
	      Especialidad=getCAPanelBusquedaMedicos().getsimpleComboBoxEspecialidad().getCodSelectedAsString();
	   else
	   {
	        if(getidMedicoNoConveniado().getCdCodFiliac()!=null)
                   Especialidad="";
	   }
	       return Especialidad;
	}
	catch(Throwable exception)
	{
		System.out.println("Excepcion en getEspecialidad - ACPanelBusquedaMedicos "+exception);
	}	
		return "";
}
/**
 * Return the Estado property value.
 * @return int
 */
public int getEstado()
{
	return this.estado;
}
/**
 * Return the FechaServicio property value.
 * @return int
 */
public int getFechaServicio()
{
	return this.fechaServicio;
}
/**
* Devuelve el grupo al que pertenece el componente
*
* returs el grupo al que pertenece el componente
*/
public String getgrupo()
{
	return this.grupo;
}
/**
 * Return the idMedicoNoConveniado property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public PePanelIdPersonal getidMedicoNoConveniado()
{
	if (ivjidMedicoNoConveniado == null)
	{
		try
		{
			ivjidMedicoNoConveniado = new PePanelIdPersonal();
			ivjidMedicoNoConveniado.setName("idMedicoNoConveniado");			
			ivjidMedicoNoConveniado.setGrupo("ESTADO");
			ivjidMedicoNoConveniado.setOpaque(false);
			ivjidMedicoNoConveniado.setBounds(-20, 4, 778, 44);
			ivjidMedicoNoConveniado.setVisible(true);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjidMedicoNoConveniado;
}
/**
 * @return boolean
 */
public boolean getisClearMedico()
{
	try{
		boolean limpio=false;
		// Tests the search panel's tax id field and falls back to the personal panel's first
		// surname. Any exception reads as not cleared.
		if((getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getAqTextFieldApellido1()!=null)&&(getCAPanelBusquedaMedicos().getCdfiliac()!=null))
		   limpio=getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getCANif1().isClear();
		else
		{
			   if((getidMedicoNoConveniado().getAqTextFieldApellido1()!=null)&&(getCodigoFiliacion()!=null))
				  limpio=getidMedicoNoConveniado().getAqTextFieldApellido1().isClear();
			   else
				  limpio=false;
        }	   
		return limpio;
	}
	catch(Exception e){
		System.out.println("Excepcion en getisClearNombreComercial "+e);
		return false;
	}

}
/**
 * Return the ModoMed property value.
 * @return char
 */
public char getModoMed()
{
	return this.modoMed;
}
public String getrfc()  
{	
	
	// Assumes getRfc never returns null; a remote lookup is made only when the search panel has no
	// RFC.
	if(getCAPanelBusquedaMedicos().getRfc().length()!=0)
	  return getCAPanelBusquedaMedicos().getRfc();
	else
	{
	   if(getidMedicoNoConveniado().getCdCodFiliac()!=null)
	     return recuperaRFC(getidMedicoNoConveniado().getCdCodFiliac());
	   else
		 return "";
	}
}
/**
 * @return String
 */
public String getTipoMedico()  
{	
	// Has a side effect: it overwrites the stored type, so a value set through setTipoMedico is
	// lost whenever it is read back. An empty message means "MP".
	if(getCAPanelBusquedaMedicos().getMensajePersonas().length()==0)
	  tipoMedico="MP";
	else
	  tipoMedico=getCAPanelBusquedaMedicos().getMensajePersonas(); 
	return tipoMedico;
}
/**
* Atiende a los eventos de click (sin acción)
* @params event Evento de click
*
*/
public void handleClick(ClickEvent event)
{

}
/**
* Atiende a los Eventos lanzados por el Observador
* @params event Evento lanzado por el Observador
* @params grupo Nombre del Grupo que disparó el evento
* @params estado Estado del Grupo que disparó el evento
*
*/
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia)
{
	try
        {
	   if(grupo.equals("ESTADO"))
	   {
	      // A group event with a specialty selected switches to the non-contracted view; with no
	      // specialty it returns to the search view.
	      if(!(this.getCAPanelBusquedaMedicos().getsimpleComboBoxEspecialidad().getCodSelectedAsString().trim().length()==0))
		     mostrarNoConveniado(this.getCAPanelBusquedaMedicos().getCdfiliac(), true);
	      else
		     mostrarNoConveniado("", false);	   
	   }
		  
        }
	catch(Exception e)
        { 
		System.out.println("Error en el handleEvento() de ACPanelBusquedaMedicos: "+e);
	}
	
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
* Atiende a los eventos de cambio de valor (sin acción)
* @params event Evento de cambio de valor
*
*/
public void handleValueChanged(ValueChangedEvent event)
{

}
/**
 * Initializes connections
 *
 */
private void initialize() {
	try {
		setName("ACPanelBusquedaMedicos");
		// With a null layout, the fixed bounds set on each child are the only thing that places
		// them.
		setLayout(null);
		setSize(796, 53);
		add(getCAPanelBusquedaMedicos(), getCAPanelBusquedaMedicos().getName());
		add(getidMedicoNoConveniado(), getidMedicoNoConveniado().getName());
		add(getCheckConvenio(), getCheckConvenio().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This setup runs even when building the children failed, and it runs after they are added so
	// that the getters return the same instances.
	getCAPanelBusquedaMedicos().vaciarCampos();
	getCAPanelBusquedaMedicos().setGrupo("ESTADO");
	this.getCAPanelBusquedaMedicos().addActionListener(this);	
	getidMedicoNoConveniado().setGrupo("ESTADO");	
	getidMedicoNoConveniado().colocaTodosRequeridos(false);	
	getidMedicoNoConveniado().habilitarCampos(false); 
	// The personal panel starts read-only ('C'), for physical persons only, and the check box is
	// protected and ticked.
	getidMedicoNoConveniado().setModo('C');  //VISOR por default
	getidMedicoNoConveniado().setTipoPersona("F");   //Solamente Fisicas
	getCheckConvenio().setProtegido(true);
	getCheckConvenio().setMarcada();
}
/**
* @return boolean
*/
public boolean isRequerido()
{
	return this.requerido;
}
public void limpiarCampos()
{
    	getCAPanelBusquedaMedicos().vaciarCampos();
	getCAPanelBusquedaMedicos().limpiarCampos();	
	getidMedicoNoConveniado().limpiarCampos();	
	this.getCAPanelBusquedaMedicos().setRfc("");
	this.getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().getCANif1().clear();
}
/**
 * Alterna entre el panel de médicos y el panel de médico no conveniado.
 */
public void mostrarNoConveniado(String Cdfiliacion, boolean mostrar)
{
	try
	{
	  if(mostrar)
	   {		    
	    
	    // The code is always loaded as "MP", so a non-empty code fetches the person data into the
	    // personal panel and the search panel is shrunk to zero size.
	    setCodigoFiliacion(Cdfiliacion,0,"MP","","");	    
            getCheckConvenio().setMarcada();
	    getidMedicoNoConveniado().setTipoPersona("F");
	    getidMedicoNoConveniado().habilitarCampos(false);
	    // Hiding is done both by a zero size and by setVisible below, because the layout is null
	    // and bounds alone decide what is painted.
	    this.getCAPanelBusquedaMedicos().setBounds(0, 1, 0, 0);
	    this.getidMedicoNoConveniado().setBounds(-20, 4, 830, 45);
	    getidMedicoNoConveniado().setVisible(true);
	   }
	   else
	   {
            getCheckConvenio().setNoMarcada();
	    // With an empty code on the "MP" path no lookup is made; only the search panel is shrunk,
	    // and its bounds are restored just below.
	    setCodigoFiliacion(Cdfiliacion,0,"MP","","");
	    this.getCAPanelBusquedaMedicos().setBounds(0, 1, 773, 50);
	    getidMedicoNoConveniado().setVisible(false);  
	    getidMedicoNoConveniado().setBounds(-20, 4, 0, 0);
	   }   
	   getCheckConvenio().setProtegido(true);
	   this.getCAPanelBusquedaMedicos().setVisible(!mostrar);	
	   this.getidMedicoNoConveniado().setVisible(mostrar);	
	   this.getCheckConvenio().setVisible(mostrar);
	
	}
	catch(Exception e)
	{
		System.out.println("Error en el mostrarNoConveniado() de ACPanelBusquedaMedicos: "+e);
	}

}
/**
* Atiende a los Eventos lanzados por el Observador
* @params evento  Evento lanzado por el Observador
* @params nombreGrupo  Nombre del Grupo que disparó el evento
* @params estado       Estado del Grupo que disparó el evento
*
*/
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
}
/**
 This método es usado cuando el codigo de filiación es para Personas No Médicos, que reconstruye el nombre del médico en el panel "idMedicoNoConveniado".
  @param cdfiliacion Código de Filiación de Persona.
*/
public void recuperaDatosPersona(String cdfiliacion)
{
	try
	{
	            KpetrdgeStub stubLista = new KpetrdgeStub();
		    Kpelicdg mensajeIda = new Kpelicdg();
		    Kpelvcdg mensajeVta = new Kpelvcdg();
     		    mensajeIda.setCdfiliac(cdfiliacion);
	    	 	mensajeVta = stubLista.Kpelmcdg(mensajeIda);

		     // On any nonzero error code the personal panel is left as it was, with no fields
		     // cleared.
		     if(mensajeVta.getCderror()==0)
			 {	     		
		      getidMedicoNoConveniado().setsCodFiliac(cdfiliacion);
		      getidMedicoNoConveniado().setTipoPersonaFija(mensajeVta.getEstidper().getTcpefiju());
		      getidMedicoNoConveniado().setApellido1(mensajeVta.getEstidper().getDnap1rzs());
		      getidMedicoNoConveniado().setApellido2(mensajeVta.getEstidper().getDnap2rzs());
		      getidMedicoNoConveniado().setNombre(mensajeVta.getEstidper().getDnnomrzs()); 
			  getidMedicoNoConveniado().setTipoNif('L');
	 		  getidMedicoNoConveniado().setNifCif(mensajeVta.getEstidper().getCdidfisc());			 

			 // For a legal person ("J") the three name parts are joined with no separator into the
			 // business name.
			 if(mensajeVta.getEstidper().getTcpefiju().trim().equals("J"))
			   getidMedicoNoConveniado().setRazonSocial(mensajeVta.getEstidper().getDnap1rzs() + mensajeVta.getEstidper().getDnap2rzs() + mensajeVta.getEstidper().getDnnomrzs());
			   
			  }
	}
	  catch (Exception e)  
	    {
	     System.out.println("Excepción en recuperaNombre de nombreProveedor:"+e);	    
	    }	
}
/**
 Este método recupera el RFC de la persona con el código de filiación indicado.
  @param cdfiliacion Código de Filiación de Persona.
  @return RFC, vacío si no se encuentra, null si ocurre una excepción.
*/
public String recuperaRFC(String cdfiliacion)
{
	
	try
	{
	        KpetrperStub stubLista = new KpetrperStub();
	        Kpelilpe mensajeIda = new Kpelilpe();
		    String rfc="";
					
			    mensajeIda.estidpel.setTcpefiju("J");
	    	 	mensajeIda.estidpel.setCdfiliac(cdfiliacion);
		    	mensajeIda.estidpel.setTctidonc("L");
		    	// Only a single match (count 1) yields an RFC; zero or several matches return "".
		    	// A lookup error falls back to the general person query.
		    	mensajeIda.setTcestper("A");
		    	mensajeIda.setTctirepe("T");

				Kpelvlpe mensajeVta=stubLista.Kpelmlpe(mensajeIda);
		
				if (mensajeVta.getCderror()==0)   
				{ 
					if (mensajeVta.getNuocurre()==1)
	      			     rfc=mensajeVta.getEstvlpe()[0].getCdidfisc();
				}
			    else
      	    	{
	   	    	     KpetrdgeStub stubLista2 = new KpetrdgeStub();
						Kpelicdg mensajeIda2 = new Kpelicdg();
						Kpelvcdg mensajeVta2 = new Kpelvcdg();
	    	 		    mensajeIda2.setCdfiliac(cdfiliacion);
   			     	 	mensajeVta2 = stubLista2.Kpelmcdg(mensajeIda2);				
		          
				if (mensajeVta2.getCderror()==0)  
	       			rfc=mensajeVta2.getEstidper().getCdidfisc();   
				}
			return rfc;
			
	}
	  catch (Exception e)  
	    {
	     System.out.println("Excepción en recuperaRFC de ACPanelBusquedaMedicos.: "+e);	    
             // Callers get null, not "", when either remote query throws; getrfc passes this value
             // straight through.
             return null;
	    }
}
/*
* Método set para Codigo de filiacion
* @params newCodigo String source.
*
*/
public void setCodigoFiliacion(String newCodigo, int fechaSiniestro, String indConvenio, String especialidad, String circuloMedico)
{				  
		try{
			if (indConvenio.trim().equals("MP")) {
				getCAPanelBusquedaMedicos().setBounds(0, 1, 0, 0);
				// An empty code skips the remote lookup.
				if(newCodigo.length()!=0){			                      
					getidMedicoNoConveniado().setTipoPersona("F"); 
					recuperaDatosPersona(newCodigo);
			     }			     				
			} else {
				if(newCodigo.length()!=0) {
					getCAPanelBusquedaMedicos().cargarDatos(newCodigo, fechaSiniestro,especialidad,  circuloMedico);
				} else {
					// An empty code is still passed on so that the search panel clears its current
					// code.
					getCAPanelBusquedaMedicos().setCdfiliac(newCodigo);
				}
				getCAPanelBusquedaMedicos().setBounds(0, 1, 773, 50);
			}
		}
		catch(Throwable exception){
			System.out.println("Excepcion en setCodigoFiliacion - ACPanelBusquedaMédicos "+exception);
		}
}
/**
 * @param newEstado int
 */
public void setEstado(int newEstado)
{
	this.estado=newEstado;	
	getidMedicoNoConveniado().setEstado(newEstado);
	getCAPanelBusquedaMedicos().setEstado(newEstado);

}
/**
 * @param newFechaServicio int
 */
public void setFechaServicio(int newFechaServicio)
{
	
  this.fechaServicio=newFechaServicio;	
  this.getCAPanelBusquedaMedicos().setFeocursi(fechaServicio);
  this.getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().setFeocursi(fechaServicio);
}
/**
* Setea el grupo al que pertenece el componente
*
* @params newValue Nombre del grupo al cual se asignará el componente.
*
*/
public void setgrupo(String newValue)
{
	try
	{
		// This check has no effect; a blank group is still stored and passed on to both panels.
		if (newValue.trim().length()!=0)
		{
		}
	
		this.grupo=newValue;	
		getCAPanelBusquedaMedicos().setGrupo(this.grupo); 
		getidMedicoNoConveniado().setGrupo(this.grupo);         
	}
	catch(Throwable exception){
			System.out.println("Excepcion en setGrupo - ACPanelBusquedaMédicos "+exception);
	}
}
/*
* Método set para Modo
* @params newModo Modo a setear , debe de ser char.
*
*/
public void setModoMed(char newModoMed)
{
	this.modoMed=newModoMed;	
		 // 'A' and 'U' only unprotect the search panel and never enable the personal panel. Other
		 // values only store the mode.
		 switch(modoMed)
		 {
			 case 'A':
			 {
				    getCAPanelBusquedaMedicos().setProtegido(false);
					break;
			 }
			 case 'U':
			 {
			    getCAPanelBusquedaMedicos().setProtegido(false);
				break;
			 }
			 case 'C':
			 {
			    getCAPanelBusquedaMedicos().setProtegido(true);
				getidMedicoNoConveniado().habilitarCampos(false);
				break;
			 }
					  
          default:
		  break;
         }
}
/**
* @param newProtegido boolean
*/
public void setProtegido(boolean newProtegido)
{
	this.protegido=newProtegido;
	this.getCAPanelBusquedaMedicos().setProtegido(newProtegido);
	getidMedicoNoConveniado().habilitarCampos(!newProtegido);
}
/**
* @param newRequerido boolean
*/
public void setRequerido(boolean newRequerido)
{
	this.requerido=newRequerido;
	getCAPanelBusquedaMedicos().setRequerido(newRequerido);
	getCAPanelBusquedaMedicos().getCAPanelBusqMeds1().setRequerido(newRequerido);

	// The personal panel is never marked as required, whatever value is passed in.
	getidMedicoNoConveniado().colocaTodosRequeridos(false);	//Se debe de colocar siempre en modo VISOR
	
}
/**
* @param newTipoMedico String
*/
public void setTipoMedico(String newTipoMedico)  
{	
	try
	{
		this.tipoMedico=newTipoMedico;
	}
	catch(Throwable exception){
		System.out.println("Excepcion en setTipoMedico - ACPanelBusquedaMédicos "+exception);
	}
}
/**
 * @param muestra boolean
 */
public void setVisible(boolean muestra)
{

	try{
	// Unlike mostrarNoConveniado, this shows or hides both panels and the check box together and
	// restores their full bounds.
	if (muestra)
	{
		this.getidMedicoNoConveniado().setBounds(-20, 4, 830, 45);
		this.getCAPanelBusquedaMedicos().setBounds(0, 1, 773, 50);		
	}
	else
	 {
		this.getCAPanelBusquedaMedicos().setBounds(0, 1, 0, 0);		   
		this.getidMedicoNoConveniado().setBounds(-20, 4, 0, 0);
	 }	
	 this.getCAPanelBusquedaMedicos().setVisible(muestra);
	 this.getidMedicoNoConveniado().setVisible(muestra);	
	 this.getCheckConvenio().setVisible(muestra);
	  
	}

	catch(Exception e)
	{
		
		System.out.println("Excepcion en setVisible "+e);
	}
}
}
