package gnp.si.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgpol;

import javax.swing.JPanel;

/**
 * Claim header: a claim selector plus a policy and dates panel; it forwards the selector's state
 * changes to the ancestor as codes "PV", "ER", "PR" or the selected claim.
 */
public class SICabeceraSiniestro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado 
{
    private SISeleccionSntro ivjSISeleccionSntro = null;    
    public Ksirgdgs mSiniestro = new Ksirgdgs();
    public Ksirgpol mPoliza = new Ksirgpol();
    /**
     * Mode 0 validates, 1 locks, 2 and 4 show read-only, 3 shows only the claim data; see
     * setMModo().
     */
    public byte mModo = 2;
    private SIPanelNumPolizaFechas ivjSIPanelNumPolizaFechas1 = null;    
    public String GrupoComp = new String("Compo_Cabecera_Sntro");
    /**
     * Follows the selector's state: 1 cleared, 2 loaded, 3 error, 4 the value passed with "PR".
     */
    public int estado = 2; // Tendrá un valor de estado del autómata
    public AqObjControlPanel objControlPanel = null;
    public Ksirgdt mDatoTransporte = new Ksirgdt();
    private SIInterfazComunicacion ancestro;
/**
 * SICabeceraSiniestro constructor comment.
 */
public SICabeceraSiniestro() 
{
    super();
    initialize();
}
/**
 * SICabeceraSiniestro constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SICabeceraSiniestro(java.awt.LayoutManager layout)
{
    super(layout);
}
/**
 * SICabeceraSiniestro constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SICabeceraSiniestro(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}
/**
 * SICabeceraSiniestro constructor comment.
 * @param isDoubleBuffered boolean
 */
public SICabeceraSiniestro(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}
/**
 * Actualiza la agrupación indicada.
 */
public void actualizarAgrupacion(String gCodigoAgrupacion)
{
    getSIPanelNumPolizaFechas1().actualizarAgrupacion(gCodigoAgrupacion);
}
/**
 * Asigna sin cobertura.
 * @param sinCobertura boolean
 */
public void actualizarSinCobertura(boolean sinCobertura)
{
    if (sinCobertura)
      mSiniestro.setTcidensi("B");
    else
      mSiniestro.setTcidensi("A");
    getSIPanelNumPolizaFechas1().actualizarSinCobertura(sinCobertura);
}
/**
 * Actualiza el siniestro actual.
 */
public void actualizarSiniestro()
{
    // Reloads by claim code, then takes the refreshed object from the selector, replacing the
    // local reference.
    getSISeleccionSntro().actualizarSiniestro(getMSiniestro().getCdsinies());
    setMSiniestro(getSISeleccionSntro().getSiniestro());
}
/**
 * Actualiza el siniestro indicado.
 * @param siniestroAActualizar Ksirgdgs
 */
public void actualizarSiniestro(Ksirgdgs siniestroAActualizar)
{
    getSISeleccionSntro().actualizarSiniestro(siniestroAActualizar);
    setMSiniestro(getSISeleccionSntro().getSiniestro());
}
/**
 * Carga los datos en el panel.
 * @param gSiniestro Ksirgdgs
 * @param mModo byte
 */
public void cargarDatos(Ksirgdgs gSiniestro, byte mModo) 
{
    try 
    {
        mSiniestro = gSiniestro;
        // The client area filiation is set only when the claim has a non-empty one; otherwise the
        // previous one stays.
        if ( mSiniestro.getCdfiltom() != null && mSiniestro.getCdfiltom().compareTo("") != 0 )
       		AqSistema.setAreaClienteCdFiliacion(mSiniestro.getCdfiltom());
        // Applied after mSiniestro is set, because modes 2 and 3 load the panel from it.
        setMModo(mModo);
    } 
    catch (Exception e) 
    {
        System.out.println("Error en cargarDatos() de SICabeceraSiniestro: " + e);
    }
}
/**
 * Carga los datos en el panel.
 * @param mPoliza Ksirgpol
 * @param gSiniestro Ksirgdgs
 * @param mModo byte
 */
public void cargarDatos(Ksirgpol mPoliza, Ksirgdgs gSiniestro, byte mModo) 
{
    mSiniestro = gSiniestro;
    setMModo(mModo);
}
/**
 * Desbloquea el siniestro actual.
 * @return boolean
 */
public boolean desbloqueoSiniestro()
{
    // Passing false asks the selector to release the lock taken in lock mode.
    return getSISeleccionSntro().bloquearSntro(false);
}
/**
 * Devuelve el panel ancestro (puede ser null).
 * @return SIInterfazComunicacion
 */
public SIInterfazComunicacion getAncestro()
{
	return ancestro;
}
/**
 * gets the item's Error Code
 * @return short
 */
public short getCodigoError() 
{
    return getSISeleccionSntro().getCodigoError();
}
/**
 * gets the Item's desc.
 * @return String
 */
@Override
public String getDescripcion() 
{
	return "";
}
/**
 * Devuelve el estado del objeto observado.
 * @return int
 */
@Override
public int getEstado() 
{
	return estado;
}
/**
 * Devuelve el grupo al que pertenece el componente.
 * @return String[]
 */
@Override
public String[] getGrupo() 
{
	String[] array = null;
	// No groups are reported; callers receive null.
	return array;
}
/**
 * Devuelve el nombre del grupo.
 * @return String
 */
public String getGrupoComp()
{
    return GrupoComp;
}
/**
 * Devuelve la estructura DatoTransporte.
 * @return Ksirgdt
 */
public Ksirgdt getMDatoTransporte()
{
    return mDatoTransporte;
}
/**
 * Devuelve el modo.
 * @return byte
 */
public byte getMModo()
{
    return mModo;
}
/**
 * Devuelve el siniestro seleccionado/rellenado.
 * @return Ksirgdgs
 */
public Ksirgdgs getMSiniestro()
{
    return mSiniestro;
}
/**
 * Devuelve la secuencia de observación.
 * @return int
 */
@Override
public int getSecuencia() 
{
	return 0;
}
/**
 * Return the SIPanelNumPolizaFechas1 property value.
 * @return gnp.si.componentes.SIPanelNumPolizaFechas
 */
public SIPanelNumPolizaFechas getSIPanelNumPolizaFechas1()
{
    if (ivjSIPanelNumPolizaFechas1 == null)
    {
        try
        {
            ivjSIPanelNumPolizaFechas1 = new gnp.si.componentes.SIPanelNumPolizaFechas();
            ivjSIPanelNumPolizaFechas1.setName("SIPanelNumPolizaFechas1");
            ivjSIPanelNumPolizaFechas1.setLocation(105, 1);
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSIPanelNumPolizaFechas1;
}
/**
 * Return the SISeleccionSntro property value.
 * @return gnp.si.componentes.SISeleccionSntro
 */
public SISeleccionSntro getSISeleccionSntro()
{
    if (ivjSISeleccionSntro == null)
    {
        try
        {
            ivjSISeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
            ivjSISeleccionSntro.setName("SISeleccionSntro");
            ivjSISeleccionSntro.setBounds(0, 0, 106, 42);
        } catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSISeleccionSntro;
}
/** 
* Si hay cambio de estado en el subcomponente (SISeleccionSntro), 
* se avisa al componente ancestro para que tome
* el tipo de acciones que corresponda (habilitar, mostrar, ...).
* @param event AqEventoObservador
*/
@Override
public void handleEvento(AqEventoObservador event, String grupoComp, int estado, int secuencia) 
{
	try
	{
		// Only events from the selector's own group are handled; the group is set to
		// "Compo_Sel_Sntro" in initialize().
		if ( grupoComp.equals(getSISeleccionSntro().getGrupoComp()) )
		{  
		    switch (estado)
		    {
		        case 1:
		            getSIPanelNumPolizaFechas1().limpiarDatos();
		            
		            setEstado(1);		            
		            if (getAncestro() != null)
		              getAncestro().notificarLlegadaDatos(new String("PV"));
		            
		            break;
		            
		        case 2:
		            // In modes 0 and 1 the claim comes from the selector; in other modes the claim
		            // loaded earlier is kept.
		            if ( getMModo() == 1 || getMModo() == 0 )
		            {
		            	/* Toma el siniestro ya rellenado por el panel de selección */
		                mSiniestro = getSISeleccionSntro().getSiniestro(); 
		                mDatoTransporte = getSISeleccionSntro().getDatosTransporte();
		            }
		            
		  	        if ( mSiniestro != null)
		            	getSIPanelNumPolizaFechas1().cargarDatos(mSiniestro);
    
                    setEstado(2);
		            if (getAncestro() == null) 
		            {/* Sin padre no se notifica */ }
		            else
		            {
                        // A load with an empty claim number is reported to the ancestor as an
                        // error, not as data.
                        if (getSISeleccionSntro().getTxtFieldNumSntro().getValue() == null)
                          getAncestro().notificarLlegadaDatos(new String("ER"));
		                else 
		                  getAncestro().notificarLlegadaDatos(getSISeleccionSntro().getSiniestro());	                
		            }
		            break;
		              					          	
		        case 3:    
		            setEstado(3);
		            if (getAncestro() == null) 
		            {/* Sin padre no se notifica */ }
		            else
		              getAncestro().notificarLlegadaDatos(new String("ER"));
		            break;
		            
		        case 4:
		            setEstado(4);
		            if (getAncestro() == null) 
	    			{/* Sin padre no se notifica */ }
		    		else
		    		{
  		              getAncestro().notificarLlegadaDatos(new String("PR"));
		    		}
		            break;
		     }
		 }
	 } 
	 catch (Exception e) 
    {
    	System.out.println("Error en cambioEstadoCriterios" + e);
    }
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
    // Unlike the other classes, failures while building children are printed here with their stack
    // trace.
    System.out.println("--------- UNCAUGHT EXCEPTION ---------");
    exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initialize()
{
    try
    {
        setName("SICabeceraSiniestro");
        setLayout(null);
        setSize(800, 52);
        add(getSISeleccionSntro(), getSISeleccionSntro().getName());
        add(getSIPanelNumPolizaFechas1(), getSIPanelNumPolizaFechas1().getName());
    } catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
   
    /* Modifica el grupo que ya tiene por defecto */
    getSISeleccionSntro().setGrupoComp("Compo_Sel_Sntro");
    // Se establece el objeto a rellenar por el panel de selección Sntro 
    getSISeleccionSntro().setMObjetoRellenarse(getSIPanelNumPolizaFechas1());            
    
    // Carga interna del objControlPanel con los componentes y su observador
    objControlPanel = new AqObjControlPanel(getSISeleccionSntro().getComponents());
    // Añade controlador de eventoObservador al objControlPanel
    objControlPanel.addEventoObservadorListener(this);
}
/**
 * Limpia los datos.
 */
public void limpiarCampos()
{
    getSISeleccionSntro().limpiarDatos();
    getSIPanelNumPolizaFechas1().limpiarDatos();
}
/** 
 * @see gnp.ae.presentacion.AqInterfazObservado#registrarObservador(gnp.ae.presentacion.AqInterfazObservador, int)
 */
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) 
{
	objControlPanel.registrarObservador(observador, secuencia);
}
/**
 * Muestra rehabilitaciones.
 */
public void rehabilitarSinistro()
{
    mSiniestro.setTcsitsin("R");
    getSIPanelNumPolizaFechas1().rehabilitarSiniestro();
}
/**
 * Asigna un componente ancestro .
 * @param newAncestro SIInterfazComunicacion
 */
public void setAncestro(SIInterfazComunicacion newAncestro)
{
	ancestro = newAncestro;
}
/**
 * Muestra la oficina productora.
 * @param nombreOficina String
 */
public void setDsOficinaProductora(String nombreOficina)
{
    getSIPanelNumPolizaFechas1().setDsOfiProductora(nombreOficina.trim());
}
/**
 * No hace nada.
 */
public void setEstado() 
{
}
/**
 * Establece el estado.
 * @param newValue int
 */
public void setEstado(int newValue) 
{
	estado = newValue;
}
/**
 * Establece el grupo al que pertenece el componente.
 * @param newValue String
 */
public void setGrupoComp(String newValue)
{
    GrupoComp = newValue;
    getSISeleccionSntro().setGrupoComp(newValue);
}
/**
 * Establece el dato de transporte.
 * @param newValue Ksirgdt
 */
public void setMDatoTransporte(Ksirgdt newValue)
{
    mDatoTransporte = newValue;
}
/**
 * Indica el modo de trabajo del componente.
 * Cambia el aspecto para cada modo.
 * @param newValue byte
 */
public void setMModo(byte newValue)
{
    mModo = newValue;
    if (mModo == 0)
    {
      /* Componentes de seleccion */   
      getSISeleccionSntro().setVisible(true);
      getSISeleccionSntro().habilitar(true);
      getSISeleccionSntro().setRequerido(true);
      getSISeleccionSntro().setModoValidacion();
    }
    if (mModo == 1)
    {
      /* Componentes de seleccion */   
      getSISeleccionSntro().setVisible(true);
      getSISeleccionSntro().habilitar(true);
      getSISeleccionSntro().setRequerido(true);
      getSISeleccionSntro().setModoBloqueo();
    }	
    if (mModo == 2)
    {
      getSISeleccionSntro().setVisible(true);
      getSISeleccionSntro().setRequerido(false);
      getSISeleccionSntro().habilitar(false);
      // Modes 2 and 4 show the selector read-only; only mode 2 fills it from mSiniestro, which
      // must not be null.
      getSISeleccionSntro().setCodSntro(mSiniestro.getCdsinies());
      /* Rellena el panel de fechas */
      getSIPanelNumPolizaFechas1().cargarDatos(mSiniestro);
                	
    }	
    if (mModo == 4)
    {
      getSISeleccionSntro().setVisible(true);
      getSISeleccionSntro().setRequerido(false);
      getSISeleccionSntro().habilitar(false);
    }	
    if (mModo == 3)
    {
      /* Muestra solo informacion del siniestro */    
      getSISeleccionSntro().setVisible(false);
      // With the selector hidden, the dates panel moves to x 0 and widens to use its space.
      getSIPanelNumPolizaFechas1().setBounds(0,0,750,42);
      /* Rellena el modo de solo muestra siniestro sin comprobacion */
      getSIPanelNumPolizaFechas1().cargarDatos(mSiniestro);
      getSIPanelNumPolizaFechas1().actualizarSinCobertura(false);
    }	    
}
/**
 * Muestra o oculta el campo póliza padre, dependiendo del valor del parámetro.
 * @param mostrar boolean
 */
public void mostrarPolizaPadre(boolean mostrar) 
{
	getSIPanelNumPolizaFechas1().mostrarPolizaPadre(mostrar);
}
/**
 * Establece el siniestro mSiniestro.
 * @param newValue Ksirgdgs
 */
public void setMSiniestro(Ksirgdgs newValue)
{
    mSiniestro = newValue;
}
/**
 * Muestra los siniestros cerrados.
 */
public void terminarSiniestro()
{
    getSIPanelNumPolizaFechas1().terminarSiniestro();
    mSiniestro.setTcsitsin("T");
}
}
