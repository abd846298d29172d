package gnp.ci.componentes;

import com.gnp.mqutils.endorsed.HashMap;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kciria02;
import gnp.ci.ModeloDatos.Kcirva02;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.EstadisticasStub;
import gnp.ci.servidor.Kcilia02;
import gnp.ci.servidor.Kcilva02;
import gnp.tablas.TCodigoKCITPES;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.servidor.Ktclilac;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlac;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg1b5;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplilb5;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvlb5;
import gnp.tp.servidor.KtptrdreStub;
import gnp.tp.servidor.lbServDatosvehStub;

import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialogo que muestra la lista de valores de un elemento.
 */
public class CIVentanaListaValoresElemento extends JDialog implements FocusListener, KeyListener, ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener,CICtes
{
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonCancelar ivjbotonCancelar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqList ivjListaValores = null;
	private AqDataControl ivjdataControl = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private Ktprg227 datosElemento = null;
	private CIListaValoresElemento componenteListaValores = null; //Para el caso en que se usa desde la pantalla Mantenimiento Componente
	private CIComponenteListaElementos componenteListaValores2 = null;//Para el caso de que se use desde Lista Elementos
	private short TAMANO_PAG_LOCAL = 50;
	private short TAMANO_PAG_SERVIDOR = 50;
	private Ktprg315 filaSeleccionada = null;
	private Ktprg315 ultimaFilaLeidaSrv = null;
	private AqTablaCodigos tablaGeneral = null;
	private String filtro = "";
	private String prefijo = "";
	private String sufijo = "";
	private boolean protegido = false;
	private final String RESIDENCIA_LOCAL = "L";
	private final String ZURICH = "0001";
	//Definicion de productos
	private final String PRODUCTO_00517 = "00517";
	private final String PRODUCTO_00517GC = "00517GC";	
	private final String TABLA_KT0074G = "KT0074G";
	private final String ENTRADA_TP = "P";
	private final String ENTRADA_TC = "C";
	private AqBotonCerrar ivjbotonCerrar = null;
	private String[] listaValoresNoPermitidos = null;
	//Datos para filtrar actividades
	private String estructura = "";
	private String nivel = "";
	private String producto = "";
	private String productc = "";
	private int operacion = 0;	
	private String inpolpad = "";
    private int vrspadre = 0;
    private int vrshija = 0;
    private int vrsdephija = 0;
    private String tipomov = "";
    /**
     * Novedad que rige la integridad de codigos en TP.
     * 		- Con el valor "R" los valores se obtienen del servicio de TP.
     */
    private String integridadEnTP = null;
    /**
     * Datos de la campana, necesarios para determinar la lista de valores a devolver si es retorno de 
     * integridad en TP
     */
    private HashMap datosCampana = null;
    //Ultimo registro del vehiculo leido en el Servidor
    private Ktprg1b5 ktprg1b5 = null;
	/**
	 * Constructor para la clase
	 */
	public CIVentanaListaValoresElemento()
	{
		super();		
		initialize();
	}
	/**
	 * Constructor con la ventana propietaria.
	 * @param owner java.awt.Frame
	 */
	public CIVentanaListaValoresElemento(Frame owner)
	{
		super(owner);
		initialize();
	}
	/**
	 * Comprueba si el codigo recibido se encuentra en la lista de valores no permitidos.
	 */
	private boolean codigoEnListaNoValidos(String codigo)
	{
		// A null list means nothing is forbidden. The check compares against the full code, with
		// its prefix and suffix.
		if (listaValoresNoPermitidos == null)
		{
			return false;
		}
		for (int i=0; i<listaValoresNoPermitidos.length;i++)
		{
			if (codigo.equals(listaValoresNoPermitidos[i]))
			{
				return true;	
			}
		}
		return false;
	}
	/**
	 * Completa el mensaje de ida de servicio "Lista actividades" con los datos 
	 * suministrados.
	 */
	private void completarMsgIdaLstActividades(Ktclilac mensajeIda,Ktprg315 ultimaFila)
	{
		if (AqSistema.getCdIdioma() != null)
		{
			mensajeIda.getRegistro().setCdidioma(AqSistema.getCdIdioma());				
		}
		else
		{
			mensajeIda.getRegistro().setCdidioma("ES");	
		}
		if (AqSistema.getCdEmpresa() != null)
		{
			mensajeIda.getRegistro().setCdempres(AqSistema.getCdEmpresa());			
		}
		else
		{
			mensajeIda.getRegistro().setCdempres(ZURICH);	
		}
		// prefijo + filtro is the search start. For example, prefijo "AB" with filtro "1" asks for
		// codes from "AB1".
		mensajeIda.getRegistro().setCdelemen(prefijo + filtro);
		if (ultimaFila != null)
		{
			// For activities the paging key is built from the last row's description plus the
			// suffix, not from its code, and no prefix is added.
			mensajeIda.setCdprimge(ultimaFila.getDselemen() + sufijo);	
		}
		else
		{
			mensajeIda.setCdprimge("");	
		}
	}	
	/**
	 * Completa el mensaje de ida de servicio "Lista elementos" con los datos 
	 * suministrados.
	 */
	private void completarMsgIdaLstEltosTC(Ktclilge mensajeIda,Ktprg315 ultimaFila)
	{
		Ktcrgge1 registro = new Ktcrgge1();
		if (AqSistema.getCdIdioma() != null)
		{
			registro.setCdidioma(AqSistema.getCdIdioma());				
		}
		else
		{
			registro.setCdidioma("ES");	
		}
		if (AqSistema.getCdEmpresa() != null)
		{
			registro.setCdempres(AqSistema.getCdEmpresa());			
		}
		else
		{
			registro.setCdempres(ZURICH);	
		}
		if (datosElemento.getCdtabla() != null)
		{
			registro.setCdtabla(datosElemento.getCdtabla());
		}
		else
		{
			registro.setCdtabla("");	
		}
		registro.setCdelemen(prefijo + filtro);
		mensajeIda.setRegistro(registro);
		if (ultimaFila != null)
		{
			// The service pages from the full stored code, so the prefix and suffix stripped for
			// display are put back.
			mensajeIda.setCdprimge(prefijo + ultimaFila.getCdelemen() + sufijo);	
		}
		else
		{
			mensajeIda.setCdprimge("");	
		}
	}
	/**
	 * Completa el mensaje de ida de servicio "Lista restricciones componentes elementos"
	 * con los datos suministrados.
	 */
	private void completarMsgIdaLstRestricciones(Ktplil15 mensajeIda,Ktprg315 ultimaFila)
	{
		Ktprg215 registro = new Ktprg215();
		if (AqSistema.getCdIdioma() != null)
		{
			registro.setCdidioma(AqSistema.getCdIdioma());				
		}
		else
		{
			registro.setCdidioma("ES");	
		}
		if (datosElemento.getCdtabla() != null)
		{
			registro.setCdtabla(datosElemento.getCdtabla());
		}
		else
		{
			registro.setCdtabla("");	
		}
		if (datosElemento.getCdtabres() != null)
		{
			registro.setCdtabres(datosElemento.getCdtabres());
		}
		else
		{
			registro.setCdtabres("0000000000");	
		}
		registro.setValorpre(prefijo + filtro);
		mensajeIda.setRegistro(registro);
		if (ultimaFila != null)
		{
			mensajeIda.setCdprimge(prefijo + ultimaFila.getCdelemen() + sufijo);	
		}
		else
		{
			mensajeIda.setCdprimge("");	
		}
	}
	/**
	 * Completa el mensaje de ida de servicio "Lista restricciones componentes elementos"
	 * con los datos suministrados.
	 */
	private void completarMsgIdaLstRestriccionesPPVV(Kcilia02 mensajeIda,Ktprg315 ultimaFila)
	{
		Kciria02 registro = new Kciria02();
		if (AqSistema.getCdIdioma() != null)
		{
			registro.setCdidioma(AqSistema.getCdIdioma());				
		}
		else
		{
			registro.setCdidioma("ES");	
		}
		if (datosElemento.getCdtabla() != null)
		{
			registro.setCdtabla(datosElemento.getCdtabla());
		}
		else
		{
			registro.setCdtabla("");	
		}
		if (datosElemento.getCdtabres() != null)
		{
			registro.setCdtabres(datosElemento.getCdtabres());
			// A supplied Cdtabres marks the entry as TP ("P"). The "0000000000" placeholder marks
			// it as TC ("C").
			registro.setCdentrad(ENTRADA_TP);
		}
		else
		{
			registro.setCdtabres("0000000000");	
			registro.setCdentrad(ENTRADA_TC);
		}
		registro.setValorpre(prefijo + filtro);
		mensajeIda.setRegistro(registro);
		if (ultimaFila != null)
		{
			mensajeIda.setCdprimge(prefijo + ultimaFila.getCdelemen() + sufijo);	
		}
		else
		{
			mensajeIda.setCdprimge("");	
		}
	}	
	/**
	 * connPtoP1SetTarget:  (ListaValores.this --> dataControl.dataControl)
	 */
	private void connPtoP1SetTarget()
	{
		try 
		{
			getListaValores().setDataControl(getdataControl());			
		} 
		catch (java.lang.Throwable ex) 
		{
			handleException(ex);
		}
	}
	/**
	 * connPtoP2SetTarget:  (ListaValores.this --> controlPaginacion.controlPaginacion)
	 */
	private void connPtoP2SetTarget() 
	{
		try 
		{
			getListaValores().setControlPaginacion(getcontrolPaginacion());			
		} 
		catch (java.lang.Throwable ex) 
		{
			handleException(ex);
		}
	}
	/**
	 * Crea un objeto de tipo Ktplvl15 relleno con los datos recibidos en 
	 * el mensajeVuelta, para mantener la interfaz publica de la clase
	 */
	private Ktplvl15 construirMsgVta(Kcilva02 mensajeVuelta)
	{
		// The list array of the new Ktplvl15 is used as created, with no new array assigned, so
		// its slots must already exist for the copy to work.
		Ktplvl15 mensajeVtapagina = new Ktplvl15();
		mensajeVtapagina.setNuocurre(mensajeVuelta.getNuocurre());
		mensajeVtapagina.setInultpag(mensajeVuelta.getInultpag());
		for (int i=0; i<mensajeVuelta.getNuocurre(); i++)
		{
			mensajeVtapagina.getCdlisreg()[i].setCdelemen(mensajeVuelta.getCdlisreg()[i].getCdelemen());
			mensajeVtapagina.getCdlisreg()[i].setDselemen(mensajeVuelta.getCdlisreg()[i].getDselemen());
			mensajeVtapagina.getCdlisreg()[i].setTsultmod(mensajeVuelta.getCdlisreg()[i].getTsultmod());
		}
		return mensajeVtapagina;
	}
	/**
	 * Convierte un objeto de tipo Ktclvlac al objeto equivalente de tipo
	 * Ktplvl15 
	 */
	private Ktplvl15 convertirMsgActividadesaTP(Ktclvlac msgLstActividades)
	{
		Ktplvl15 msgTP = new Ktplvl15();
		// The target array has TAMANO_PAG_SERVIDOR slots. A reply with a higher Nuocurre would
		// throw ArrayIndexOutOfBoundsException.
		msgTP.setCdlisreg(new Ktprg315[TAMANO_PAG_SERVIDOR]);
		for (int i=0; i<msgLstActividades.getNuocurre(); i++)
		{
			msgTP.getCdlisreg()[i] = new Ktprg315();
			msgTP.getCdlisreg()[i].setCdelemen(msgLstActividades.getCdlisreg()[i].getCdelemen());
			msgTP.getCdlisreg()[i].setDselemen(msgLstActividades.getCdlisreg()[i].getDselemen());
		}
		msgTP.setInultpag(msgLstActividades.getInultpag());
		msgTP.setNuocurre(msgLstActividades.getNuocurre());
		return msgTP;
	}
	/**
	 * Convierte un objeto de tipo Ktclvlge al objeto equivalente de tipo
	 * Ktplvl15 
	 */
	private Ktplvl15 convertirMsgTCaTP(Ktclvlge msgTC)
	{
		Ktplvl15 msgTP = new Ktplvl15();
		msgTP.setCdlisreg(new Ktprg315[TAMANO_PAG_SERVIDOR]);
		for (int i=0; i<msgTC.getNuocurre(); i++)
		{
			msgTP.getCdlisreg()[i] = new Ktprg315();
			msgTP.getCdlisreg()[i].setCdelemen(msgTC.getCdlisreg()[i].getCdelemen());
			msgTP.getCdlisreg()[i].setDselemen(msgTC.getCdlisreg()[i].getDselemen());
		}
		msgTP.setInultpag(msgTC.getInultpag());
		msgTP.setNuocurre(msgTC.getNuocurre());
		return msgTP;
	}
	/**
	 * Quita del mensaje los codigos que no cumplen los requisitos y extrae de los
	 * codigos validos el prefijo y el sufijo.
	 */
	public void cribarMsg(Ktplvl15 mensajeVuelta)
	{
		new Ktplvl15();
		//Realizamos un barrido en busca de codigos que no cumple los requisitos establecidos, para quitarlos del mensaje
		Ktprg315 [] registrosValidos = new Ktprg315 [TAMANO_PAG_LOCAL];
		int lineaActual=0;
		
		// Under the new scheme with operacion 2, a code must end with the suffix, not be in the
		// forbidden list, and match a KCITPES row. That row's description must hold the code at
		// characters 21-23 and one of the allowed values at 24-26. The allowed values depend on
		// inpolpad and on cabalgado.
		if(CIUtilidades.validaNuevoEsquema(this.getProducto(), this.getProductc())&& this.getOperacion() == 2){
			
			TCodigoKCITPES  tablanes   = new  TCodigoKCITPES();
		 	
			for (int i=0; i<mensajeVuelta.getNuocurre(); i++)
			{
				if ((mensajeVuelta.getCdlisreg()[i].getCdelemen().endsWith(sufijo)) && (!codigoEnListaNoValidos(mensajeVuelta.getCdlisreg()[i].getCdelemen())))
				{
					// The code is stripped before the table search, so characters 21-23 are
					// compared against the unprefixed code. A description shorter than 27
					// characters throws StringIndexOutOfBoundsException here.
					mensajeVuelta.getCdlisreg()[i].setCdelemen(extraerCodigoSinPrefijoSufijo(mensajeVuelta.getCdlisreg()[i].getCdelemen()));
					
					//Coger los datos de la tabla TCodigoKCITPES			
					for(int t=0; t<tablanes.longitud();t++){
						if(this.getInpolpad().compareTo("P") == 0){
							 if ( ( tablanes.getItem(t) != null ) && 
                             ( tablanes.getItem(t).getDsDescripcion() != null) &&
                             (mensajeVuelta.getCdlisreg()[i].cdelemen.compareTo(tablanes.getItem(t).getDsDescripcion().substring(21,24)))==0&&
                             (tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("000")==0 ||
                             tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("002")==0)
							 ){

                                 registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
                                 lineaActual++;
                                 // The break stops after the first matching table row, so each
                                 // returned code is added at most once.
                                 break;
							}
						}
						else{

							if(CIUtilidades.cabalgado(this.getInpolpad(),this.getVrsHija(),this.getVrsPadre(), this.getVrsdephija())){

                                 if ( ( tablanes.getItem(t) != null ) && 
                                 ( tablanes.getItem(t).getDsDescripcion() != null) &&
                                 (mensajeVuelta.getCdlisreg()[i].cdelemen.compareTo(tablanes.getItem(t).getDsDescripcion().substring(21,24)))==0&&
                                 (tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("000")==0 ||
                                 tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("001")==0 ||
                                 tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("002")==0)
								 ){

                                     registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
                                     lineaActual++;
                                     break;
								}
							}
							else{

                                 if ( ( tablanes.getItem(t) != null ) && 
                                 ( tablanes.getItem(t).getDsDescripcion() != null) &&
                                 (mensajeVuelta.getCdlisreg()[i].cdelemen.compareTo(tablanes.getItem(t).getDsDescripcion().substring(21,24)))==0&&
                                 (tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("001")==0 ||
                                 tablanes.getItem(t).getDsDescripcion().substring(24,27).compareTo("002")==0)
								 ){

                                     registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
                                     lineaActual++;
                                     break;
								}
							}
						}
					}							
				}
				
			}
			
		}
		else{
			for (int i=0; i<mensajeVuelta.getNuocurre(); i++){
				// Codes whose characters from index 1 onward are "998" are dropped when they start
				// with "1". A code of length 0 makes substring(1) throw.
				if (mensajeVuelta.getCdlisreg()[i].getCdelemen().substring(1).compareTo("998")==0){
					if ((mensajeVuelta.getCdlisreg()[i].getCdelemen().substring(0,1).compareTo("1") != 0)&&(mensajeVuelta.getCdlisreg()[i].getCdelemen().endsWith(sufijo))&&(!codigoEnListaNoValidos(mensajeVuelta.getCdlisreg()[i].getCdelemen()))){

						mensajeVuelta.getCdlisreg()[i].setCdelemen(extraerCodigoSinPrefijoSufijo(mensajeVuelta.getCdlisreg()[i].getCdelemen()));
						registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
						lineaActual++;
					}
				}
				else{
					if ((mensajeVuelta.getCdlisreg()[i].getCdelemen().endsWith(sufijo))&&(!codigoEnListaNoValidos(mensajeVuelta.getCdlisreg()[i].getCdelemen()))){
						mensajeVuelta.getCdlisreg()[i].setCdelemen(extraerCodigoSinPrefijoSufijo(mensajeVuelta.getCdlisreg()[i].getCdelemen()));
						registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
						lineaActual++;
					}
				}
			}
		}
		// The original array is replaced and Nuocurre is set to the surviving count, so callers
		// see only the filtered rows at indexes 0 to count-1.
		mensajeVuelta.setCdlisreg(registrosValidos);
		mensajeVuelta.setNuocurre(new Integer(lineaActual).shortValue());
	}
	/**
	 * Comprueba si los codigos devueltos por PP VV son validos / no estan en la lista de términos
	 * no validos / acaban como se espera.
	 * Extrae del codigo completo el codigo filtrado.
	 */
	public void cribarMsgPPVV(Kcilva02 mensajeVuelta)
	{
		new Kcilva02();
		//Realizamos un barrido en busca de codigos que no cumple los requisitos establecidos, para quitarlos del mensaje
		Kcirva02 [] registrosValidos = new Kcirva02 [TAMANO_PAG_LOCAL];
		int lineaActual=0;
		for (int i=0; i<mensajeVuelta.getNuocurre(); i++)
		{
			if ((mensajeVuelta.getCdlisreg()[i].getCdelemen().endsWith(sufijo)) && (!codigoEnListaNoValidos(mensajeVuelta.getCdlisreg()[i].getCdelemen())))
			{
				mensajeVuelta.getCdlisreg()[i].setCdelemen(extraerCodigoSinPrefijoSufijo(mensajeVuelta.getCdlisreg()[i].getCdelemen()));
				registrosValidos[lineaActual] = mensajeVuelta.getCdlisreg()[i];
				lineaActual++;
			}
		}
		mensajeVuelta.setCdlisreg(registrosValidos);
		mensajeVuelta.setNuocurre(new Integer(lineaActual).shortValue());
	}		
	@Override
	public void dispose()
	{
		// Hiding first runs the overridden setVisible(false), which restores the caller's
		// dispatcher while componenteListaValores is still set.
		this.setVisible(false);
		componenteListaValores = null;
		componenteListaValores2 = null;
		datosElemento = null;
		filaSeleccionada = null;
		tablaGeneral = null;
		super.dispose();
	}
	/**
	 * Extrae el codigo que utilizan los servicios del dato recibido.
	 */
		private String  extraerCodigoSinPrefijoSufijo(String codigoEntero)
		{
			// The prefix and suffix are removed by length only. The caller must already have
			// checked startsWith and endsWith, or the wrong characters are cut. For example, with
			// prefijo "AB" and sufijo "X", "AB12X" becomes "12".
			if (!prefijo.equals(""))
			{
				codigoEntero = codigoEntero.substring(prefijo.length());
			}
			if (!sufijo.equals(""))
			{
				codigoEntero = codigoEntero.substring(0,codigoEntero.length()-sufijo.length());	
			}
			return codigoEntero;
		}	
	
    /**
     * Indica si la estructura y el nivel actuales son los que filtran las actividades
     * (estructura 6200 con nivel 2006 o 2007).
     */
    private boolean filtrarActividad()
    {
    	try{

            AqVector[] vector = new AqVector[2];
             for (int i=0;i<vector.length;i++)
    	         vector[i]	= new AqVector();
             vector[0].addElement("6200");vector[0].addElement("2006");
             vector[1].addElement("6200");vector[1].addElement("2007");
            
             boolean rol = false;
             for (int i=0;i<vector.length;i++){
                 if ((this.getEstructura().compareTo(vector[i].elementAt(0).toString())==0)&&(this.getNivel().compareTo(vector[i].elementAt(1).toString())==0)){
                     rol = true;    
                     return rol;
                 }
            }           
    	    return rol;
        }
    	catch (Exception e){
    		System.out.println("Exceptci\u00f3n en filtrarActividad de CIVentanalistavaloreselemnento :"+e );
    		return false;
    	}
       }


	 /**
	 * Devuelve la jlist de valores
	 */
	public AqList foco_lista()
	{
		return this.getListaValores();
	}
	@Override
	public void focusGained(FocusEvent e) 
	{
	}
	@Override
	public void focusLost(FocusEvent e) 
	{
	}
	/**
	 * Devuelve el botonAceptar
	 */
	private AqBotonAceptar getbotonAceptar()
	{
		if (ivjbotonAceptar == null) 
		{
			try 
			{
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setAutoscrolls(true);
				ivjbotonAceptar.setFocusPainted(false);
				ivjbotonAceptar.setSelected(true);
				ivjbotonAceptar.setBorderPainted(true);
				ivjbotonAceptar.setRolloverEnabled(true);
				ivjbotonAceptar.setLocation(245, 207);
				ivjbotonAceptar.setRequestFocusEnabled(true);
				ivjbotonAceptar.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Devuelve el botonCancelar
	 */
	private AqBotonCancelar getbotonCancelar() 
	{
		if (ivjbotonCancelar == null) 
		{
			try 
			{
				ivjbotonCancelar = new AqBotonCancelar();
				ivjbotonCancelar.setName("botonCancelar");
				ivjbotonCancelar.setAutoscrolls(true);
				ivjbotonCancelar.setSelected(false);
				ivjbotonCancelar.setRolloverEnabled(true);
				ivjbotonCancelar.setLocation(333, 207);
				ivjbotonCancelar.setRequestFocusEnabled(true);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}
	/**
	 * Obtiene el boton cerrar que se utiliza unicamente cuando la ventana es protegida.
	 */
	private AqBotonCerrar getbotonCerrar() 
	{
		if (ivjbotonCerrar == null) 
		{
			try 
			{
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(333, 207);
				ivjbotonCerrar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	private static void getBuilderData() 
	{
	}
	/**
	 * Devuelve el controlPaginacion
	 */
	private AqControlPaginacionListas getcontrolPaginacion() 
	{
		if (ivjcontrolPaginacion == null) 
		{
			try 
			{
				ivjcontrolPaginacion = new AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");		
				ivjcontrolPaginacion.setBounds(20, 181, 63, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacion;
	}
	/**
	 * Devuelve el dataControl
	 */
	private AqDataControl getdataControl()
	{
		if (ivjdataControl == null) 
		{
			try 
			{
				ivjdataControl = new AqDataControl();
				String[] noColumna = {"Codigo","Descripcion Valor"};
				ivjdataControl.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING"};
				ivjdataControl.setTiDato(tiDato);
				int[] tamanyoColumna = {70,900};
				ivjdataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"cdelemen","dselemen"};
				ivjdataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	/**
	 * Devuelve el valor de estructura
	 */
	public String getEstructura(){
		return estructura;
	}
	/**
	 * Este metodo es publico y devuelve el filtro, que se utilizará para filtrar la tabla de valores
	 * si esta contiene el prefijo o el sufijo indicados.
	 */
	public String getFiltro()
	{
		return filtro;
	}
	/**
	 * Devuelve el jDialogContentPane
	 */
	private JPanel getJDialogContentPane() 
	{
		if (ivjJDialogContentPane == null) 
		{
			try 
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setAutoscrolls(true);
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setRequestFocusEnabled(true);
				getJDialogContentPane().add(getListaValores(), getListaValores().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
				getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
				getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	/**
	 * Devuelve la listaValores
	 */
	private AqList getListaValores() 
	{
		if (ivjListaValores == null) 
		{
			try 
			{
				ivjListaValores = new AqList();
				ivjListaValores.setName("ListaValores");
				ivjListaValores.setAutoscrolls(true);
				ivjListaValores.setOpaque(true);
				ivjListaValores.setDoubleBuffered(true);
				String[] columnLabels = new String[0];
				ivjListaValores.setColumnLabelsStrings(columnLabels);
				ivjListaValores.setBounds(20, 33, 373, 145);
				ivjListaValores.setRequestFocusEnabled(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjListaValores;
	}
	/**
	 * Devuelve el valor de nivel.
	 */
	public String getNivel()
	{
	   return nivel;	
	}
	/**
	 * Devuelve el valor de operacion
	 */
	public int getOperacion(){

	   return operacion;	
	}
	/**
	 * Devuelve el producto
	 */
	public String getProducto()
	{
		return producto;
	}
	/**
	 * Devuelve el producto corporativo
	 */
	public String getProductc()
	{
		return productc;
	}
    /**
     * Devuelve la inpolpad
     */
	public String getInpolpad(){
		return inpolpad;	
	}
	
    /**
     * Devuelve la vrspadre
     */
	public int getVrsPadre(){
		return vrspadre;	
	}
	/**
	 * Devuelve la vrshija
	 */
	public int getVrsHija(){
		return vrshija;	
	}
	/**
	 * Devuelve el tipo de movimiento
	 */
    public String getTipoMov(){
		return tipomov;	
	}
	/**
	 * Método getter que indica si la ventana es protegida o no. 
	 */
	public boolean getProtegido()
	{
		return protegido;
	}
	/**
	 * Este metodo es publico y devuelve el sufijo. Se usará para que una vez obtenidos los
	 * datos de la tabla no se muestren aquellos sin el sufijo indicado.
	 */
	public String getSufijo()
	{
		return sufijo;
	}
	/**
	 * Este metodo es privado y se utilizara unicamente para la obtencion de los
	 * valores de las tablas, no de los valores devueltos por el servicio.
	 * 
	 */
	private AqTablaCodigos getTablaValores()
	{
		String nombreClaseTabla = null;
		Class claseTabla = null;
		if (tablaGeneral == null)
		{
			try
			{
			// The table class is found by name from Cdtabla, for example gnp.tablas.TCodigo plus
			// Cdtabla. If loading fails, tablaGeneral stays null, each call retries, and
			// obtenerValoresTabla returns an empty page.
			nombreClaseTabla = "gnp.tablas.TCodigo"+datosElemento.getCdtabla();
			claseTabla = Class.forName(nombreClaseTabla);					
			tablaGeneral = (AqTablaCodigos) claseTabla.newInstance();
			}
            catch (java.lang.Throwable ex)
            {
               System.out.println("La tabla"+datosElemento.getCdtabla()+"no est\u00e1 descargada en local");
            }			
		}
		return tablaGeneral;
	}
	@Override
	public void handleClick(ClickEvent event) 
	{
		if (event.getSource() == getbotonCancelar()) 
		{
			dispose();
		} 
		else if (event.getSource() == getbotonAceptar()) 
		{
			// Both callers are checked, but the setComponenteLlamante overloads keep at most one
			// of them non-null. filaSeleccionada must be non-null here, which holds while Aceptar
			// is enabled.
			if (componenteListaValores != null)
			{
				componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(),filaSeleccionada.getDselemen());	
				dispose();
			}
			if (componenteListaValores2 != null)
			{
				componenteListaValores2.anadirFila(filaSeleccionada);	
				dispose();
			}
		} 
		else if (event.getSource() == getbotonCerrar()) 
		{
			dispose();
		} 
	}
	@Override
	public void handleDoubleClick(DoubleClickEvent event) 
	{
		//Igual que el apartado aceptar de handleClick.
		if (event.getSource() == getListaValores()) 
		{
			if (componenteListaValores != null)
			{
				componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(),filaSeleccionada.getDselemen());		
				dispose();
			}
			if (componenteListaValores2 != null)
			{
				componenteListaValores2.anadirFila(filaSeleccionada);	
				dispose();
			}
		}
	}
	/**
	 * Maneja las excepciones producidas en la ventana.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	@Override
	public void handleItemSelected(ItemSelectedEvent event) 
	{
		if ((event.getSource() == getListaValores()) && (event.getItem() != null))
		{
			filaSeleccionada = (Ktprg315) event.getItem();
			// Rows coded "NO VALIDO" can be selected but not accepted.
			if (!filaSeleccionada.getCdelemen().equals("NO VALIDO"))
			{
				getbotonAceptar().setEnabled(true);
			}
			else
			{
				getbotonAceptar().setEnabled(false);
			}
		}
		else
		{
			getbotonAceptar().setEnabled(false);
			getbotonCancelar().requestFocus();
			getbotonCancelar().setFocusPainted(true);
			filaSeleccionada = null;
		}
	}
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) 
	{
		Ktprg315 filaPaginacion = null;
		try
		{
			if (event.getSource() == getcontrolPaginacion())
			{
				if ((event.getModoPaginacion() == 0) ||
				    (event.getModoPaginacion() == 1) ||
				    (event.getModoPaginacion() == 2))
				{
					filaPaginacion = (Ktprg315) event.getFila();
					// "NO VALIDO" rows carry no usable key, so paging continues from the last row
					// read from the server instead. Without this the next request would start from
					// a bogus code.
					if ((filaPaginacion != null) && (filaPaginacion.getCdelemen().equals("NO VALIDO")))
					{
						//Es el indicativo del servicio del cual no se ha podido recuperar el dato. Se usa
						//el ultimo dato cargado del servidor
						filaPaginacion = ultimaFilaLeidaSrv;
					}
					pagina(filaPaginacion);
				}
			}
		}
		catch (Exception e)
		{
			handleException(e);	
		}		
	}
	/**
	 * Inicializa las conexiones.
	 */
	private void initConnections() 
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Inicializar la ventana.
	 */
	private void initialize() 
	{
		setLocation(150, 150);
		setName("CIVentanaListaValoresElemento");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(true);
		setVisible(false);
		setModal(true);
		setSize(426, 264);
		setTitle("Lista Valores del Elemento");
		setContentPane(getJDialogContentPane());
		initConnections();
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial();
		getListaValores().addDoubleClickListener(this);
		getListaValores().addKeyListener(this);
		getListaValores().addFocusListener(this);

		getListaValores().requestFocus();

		getbotonAceptar().setSelected(true);
		getListaValores().addItemSelectedListener(this);
		// Both page sizes are passed to the list so it can tell local paging from mainframe
		// paging.
		getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
		// This overrides the DISPOSE_ON_CLOSE set at the start, so the window's close button does
		// nothing. Closing only happens through Cancelar, Cerrar or a selection.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}
	@Override
	public void keyPressed(KeyEvent e) 
	{
		// The same Enter handling also appears in keyReleased and keyTyped. It uses
		// filaSeleccionada without a null check, so Enter with nothing selected throws
		// NullPointerException.
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (componenteListaValores != null)
			{
				componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(),filaSeleccionada.getDselemen());
				dispose();
			}
			if (componenteListaValores2 != null)
			{
				componenteListaValores2.anadirFila(filaSeleccionada);
				dispose();
			}
		}
	}
	@Override
	public void keyReleased(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (componenteListaValores != null)
			{
				componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(),filaSeleccionada.getDselemen());
				dispose();
			}
			if (componenteListaValores2 != null)
			{
				componenteListaValores2.anadirFila(filaSeleccionada);
				dispose();
			}	
		}
	}
	@Override
	public void keyTyped(KeyEvent e) 
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (componenteListaValores != null)
			{
				componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(),filaSeleccionada.getDselemen());
				dispose();
			}
			if (componenteListaValores2 != null)
			{
				componenteListaValores2.anadirFila(filaSeleccionada);
				dispose();
			}
		}
	}
	/**
	 * Comienza con la ejecución de la aplicación (método principal)
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			CIVentanaListaValoresElemento aCIVentanaListaValoresElemento;
			aCIVentanaListaValoresElemento = new CIVentanaListaValoresElemento(new Frame());
			// The ABT WindowCloser is loaded by reflection only if it is on the classpath, and any
			// failure is ignored.
			aCIVentanaListaValoresElemento.setModal(true);
			try 
			{
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { aCIVentanaListaValoresElemento };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} 
			catch (java.lang.Throwable ivjExc) 
			{}
			aCIVentanaListaValoresElemento.setVisible(true);
		} 
		catch (java.lang.Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Obtiene el mensaje de vuelta con el valor de la/s siguiente/s linea/s si hay mas lineas de la misma
	 */
	private Ktplvl15 obtenerValoresSrvListaEltosTC(Ktprg315 ultimaFila)
	{
		Ktplvl15 msgVueltaAdaptadoTP = null;
		Ktclilge mensajeIda = null;
		Ktclvlge mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char [] severidad = new char [1];
		try
		{
			mensajeIda = new Ktclilge();
			completarMsgIdaLstEltosTC(mensajeIda,ultimaFila);
			TCGeneralesStub servidorTC = new TCGeneralesStub();
			mensajeVuelta = servidorTC.listaElementos(mensajeIda);
			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			severidad[0] = mensajeVuelta.getInseverr();
			// Inseverr is a single digit character parsed as an int. Values 0-2 still yield data,
			// even after an error message was shown. A non-digit throws NumberFormatException,
			// which the AqObjMensaje catch does not handle.
			if (new Integer(new String(severidad)).intValue() <= 2)
			{
				msgVueltaAdaptadoTP = convertirMsgTCaTP(mensajeVuelta);
				//guardar aquí el ultimo cdelemen obtenido del servicio
            	if (msgVueltaAdaptadoTP.getNuocurre() > 0)
            	{
            		// Remembers the last row returned by the service. handlePaginacionEvent falls
            		// back to it when the selected row is "NO VALIDO".
            		ultimaFilaLeidaSrv = msgVueltaAdaptadoTP.getCdlisreg()[msgVueltaAdaptadoTP.getNuocurre()-1];	
            	}
            	else
            	{
            		ultimaFilaLeidaSrv = null;	
            	}
				// Filtering runs only when a prefix, a suffix or a forbidden list is set.
				// ultimaFilaLeidaSrv is taken before filtering, so it still points at the last raw
				// server row even when that row gets filtered out.
				if (!prefijo.equals("") || !sufijo.equals("") || listaValoresNoPermitidos != null )
				{
					cribarMsg(msgVueltaAdaptadoTP);
				}								
			}				
			else
			{
				msgVueltaAdaptadoTP = null;	
			}
		}
		catch (AqObjMensaje objMen)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			msgVueltaAdaptadoTP = null;
		}
		return msgVueltaAdaptadoTP;
	}
	/**
	 * Obtiene el mensaje de vuelta con el valor de la/s siguiente/s linea/s si hay mas lineas de la misma
	 */
	private Ktplvl15 obtenerValoresSrvLstActividades(Ktprg315 ultimaFila)
	{
		Ktplvl15 msgVueltaAdaptadoTP = null;
		Ktclilac mensajeIda = null;
		Ktclvlac mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char [] severidad = new char [1];
		try
		{
			mensajeIda = new Ktclilac();
			completarMsgIdaLstActividades(mensajeIda,ultimaFila);
			TCGeneralesStub servidorTC = new TCGeneralesStub();
			mensajeVuelta = servidorTC.listaActiv(mensajeIda);
			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			severidad[0] = mensajeVuelta.getInseverr();
			if (new Integer(new String(severidad)).intValue() <= 2)
			{
				msgVueltaAdaptadoTP = convertirMsgActividadesaTP(mensajeVuelta);
				//guardar aquí el ultimo cdelemen obtenido del servicio
            	if (msgVueltaAdaptadoTP.getNuocurre() > 0)
            	{
            		ultimaFilaLeidaSrv = msgVueltaAdaptadoTP.getCdlisreg()[msgVueltaAdaptadoTP.getNuocurre()-1];	
            	}
            	else
            	{
            		ultimaFilaLeidaSrv = null;	
            	}
				if (!prefijo.equals("") || !sufijo.equals("") || listaValoresNoPermitidos != null )
				{
					cribarMsg(msgVueltaAdaptadoTP);
				}								
			}				
			else
			{
				msgVueltaAdaptadoTP = null;	
			}
		}
		catch (AqObjMensaje objMen)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			msgVueltaAdaptadoTP = null;
		}
		return msgVueltaAdaptadoTP;
	}
	/**
	 * Obtiene el mensaje de vuelta con el valor de la/s siguiente/s linea/s si hay mas lineas de la misma
	 */
	private Ktplvl15 obtenerValoresSrvRestCompElem(Ktprg315 ultimaFila)
	{
		Ktplil15 mensajeIda = null;
		Ktplvl15 mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char [] severidad = new char [1];
		try
		{
			mensajeIda = new Ktplil15();
			completarMsgIdaLstRestricciones(mensajeIda,ultimaFila);
			KtptrdreStub servidorRestricciones = new KtptrdreStub(); 
			mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);
			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			severidad[0] = mensajeVuelta.getInseverr();
			if (new Integer(new String(severidad)).intValue() <= 2)
			{
				//guardar aquí el ultimo cdelemen obtenido del servicio
            	if (mensajeVuelta.getNuocurre() > 0)
            	{
            		ultimaFilaLeidaSrv = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];	
            	}
            	else
            	{
            		ultimaFilaLeidaSrv = null;	
            	}
				if (!prefijo.equals("") || !sufijo.equals("") || listaValoresNoPermitidos != null )
				{
					cribarMsg(mensajeVuelta);
				}								
			}
		}
		catch (AqObjMensaje objMen)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		// On severity above 2 or a caught AqObjMensaje, the service reply, possibly null, is
		// returned unfiltered. Unlike the TC paths, it is not forced to null.
		return mensajeVuelta;
	}
	/**
	 * Obtiene el mensaje de vuelta con el valor de la/s siguiente/s linea/s si hay mas lineas de la misma
	 */
	private Ktplvl15 obtenerValoresSrvRestCompElemPPVV(Ktprg315 ultimaFila)
	{
		Ktplvl15 mensajeVtaPagina = null;
		Kcilia02 mensajeIda = new Kcilia02();
		Kcilva02 mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char [] severidad = new char [1];
		try
		{
			completarMsgIdaLstRestriccionesPPVV(mensajeIda,ultimaFila);
			EstadisticasStub servidorListaActividad = new EstadisticasStub ();
			mensajeVuelta = servidorListaActividad.listaCodigoActividad(mensajeIda);

			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}
			severidad[0] = mensajeVuelta.getInseverr();
			if (new Integer(new String(severidad)).intValue() <= 2)
			{
				// A new Ktprg315 is built here because the PPVV rows are Kcirva02 and cannot be
				// stored directly as the last row read.
				if (mensajeVuelta.getNuocurre() > 0)
            	{
            		ultimaFilaLeidaSrv = new Ktprg315();
            		ultimaFilaLeidaSrv.setCdelemen(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getCdelemen());	
            		ultimaFilaLeidaSrv.setDselemen(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getDselemen());	
            		ultimaFilaLeidaSrv.setTsultmod(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1].getTsultmod());	
            	}
            	else
            	{
            		ultimaFilaLeidaSrv = null;	
            	}
				if (!prefijo.equals("") || !sufijo.equals("") || listaValoresNoPermitidos != null )
				{
					cribarMsgPPVV(mensajeVuelta);
				}											
			}
		}
		catch (AqObjMensaje objMen)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		// construirMsgVta runs only when a reply was received; otherwise null is returned. It
		// writes into the existing Cdlisreg slots of a new Ktplvl15, so
		// those must already exist.
		if (mensajeVuelta != null)
		{
			mensajeVtaPagina = construirMsgVta(mensajeVuelta);
		}
		return mensajeVtaPagina;
	}	
	/**
	 * Obtiene los  valores de la  tabla en local y los devuelve en cada pagina. El paso es 
	 * similar al realizar con llamada a un servicio.
	 */
	private Ktplvl15 obtenerValoresTabla(Ktprg315 ultimaFila)
	{
		Ktplvl15 mensajeVuelta = new Ktplvl15();
		Ktprg315 [] listaRegistros = new Ktprg315 [TAMANO_PAG_LOCAL];
		String ultimoCodigoLeido = null;
		AqItemCodigo itemActual = null;
		int i=0;
		int j=0;
		boolean valorValido = true;
		if (ultimaFila != null)
		{
			// Stored codes include the prefix and suffix, but rows shown to the user hold the
			// stripped code, so both are put back on before comparing.
			ultimoCodigoLeido = prefijo + ultimaFila.getCdelemen() + sufijo;
			valorValido = false;	 
		}
		// Walks the local table until it runs out of items or the page holds TAMANO_PAG_LOCAL
		// rows. When ultimaFila is given, rows are skipped up to and including the one whose full
		// code (prefijo + code + sufijo) matches it, so the page resumes just after the last row
		// shown. If that code is never found, the page comes back empty.
		while ((getTablaValores() != null) && ((itemActual=getTablaValores().getItem(i)) != null) && (j<TAMANO_PAG_LOCAL))
		{
			if (valorValido == false)
			{
				if (itemActual.getCodigoAsString().equals(ultimoCodigoLeido))
				{
					valorValido = true;	
				}
			}
			else
			{
				if ((itemActual.getCodigoAsString().startsWith(prefijo+filtro)) && (itemActual.getCodigoAsString().endsWith(sufijo)) && 
				   (!codigoEnListaNoValidos(itemActual.getCodigoAsString())))
				{				
					listaRegistros[j] = new Ktprg315();
					listaRegistros[j].setCdelemen(extraerCodigoSinPrefijoSufijo(itemActual.getCodigoAsString()));
					listaRegistros[j].setDselemen(itemActual.getDsDescripcion());
					j++;
				}
			}
			i++;
		}
		mensajeVuelta.setNuocurre((short)j);
		mensajeVuelta.setCdlisreg(listaRegistros);
		// The last-page flag is "S" only while fewer than TAMANO_PAG_LOCAL-1 rows were taken. With
		// a page size of 50, a page of 49 or 50 rows sets "S" only if the table has no item at
		// index i. Otherwise Inultpag stays at whatever a new Ktplvl15 holds.
		if (j<TAMANO_PAG_LOCAL-1)
		{
			mensajeVuelta.setInultpag("S");
		}
		else if (getTablaValores().getItem(i) != null)
		{
			mensajeVuelta.setInultpag("N");		
		}
		return mensajeVuelta;
	}
	/**
	 * Este metodo realiza el paso de página, independientemente de que venga del Mainframe
	 * o de local. 
	 * 
	 * Recibe el ultimo dato leido.
	 */
	private void pagina(Ktprg315 fila)
	{
		Ktplvl15 msgVta = null;
		
		/*Para los productos 00517 y 00517GC con la tabla KT0074G, las actividades del elemento
		 * se filtran si la estructura y el nivel concuerdan con los de filtrarActividad.
		 */

		if(((getProducto().compareTo(PRODUCTO_00517) == 0) || (getProducto().compareTo(PRODUCTO_00517GC) == 0)) && (datosElemento.getCdtabla().compareTo(TABLA_KT0074G) == 0)){
			if(filtrarActividad()){
				//Servicio especial de actividades
				msgVta = obtenerValoresSrvRestCompElemPPVV(fila);	
			}
			else{
				if (this.getIntegridadEnTP()!= null && getIntegridadEnTP().equals("R")){
					msgVta = this.obtenerValoresSrvIntegridadEnTP(fila);
				}
				else{
					// "0000000000" is the same value completarMsgIdaLstRestricciones sends when
					// Cdtabres is null. Only that value routes to the local table or the TC
					// services, and any other value goes to the restrictions service.
					if (datosElemento.getCdtabres().equals("0000000000"))
					{
						if (datosElemento.getCdreside().equals(RESIDENCIA_LOCAL))
						{
							msgVta = obtenerValoresTabla(fila);
						}
						else if (datosElemento.getCdtabla().equals("KT0174S"))
						{
							msgVta = obtenerValoresSrvLstActividades(fila);	
						}
						else
						{
							msgVta = obtenerValoresSrvListaEltosTC(fila);	
						}
					}
					else
					{
						msgVta = obtenerValoresSrvRestCompElem(fila);
					}
				}
			}
		}
		else{
			if (this.getIntegridadEnTP()!= null && getIntegridadEnTP().equals("R")){
				msgVta = this.obtenerValoresSrvIntegridadEnTP(fila);
			}
			else{
			
				if (datosElemento.getCdtabres().equals("0000000000"))
				{
					if (datosElemento.getCdreside().equals(RESIDENCIA_LOCAL))
					{
							msgVta = obtenerValoresTabla(fila);
					}
					else if (datosElemento.getCdtabla().equals("KT0174S"))
					{
						msgVta = obtenerValoresSrvLstActividades(fila);	
					}
					else
					{
						msgVta = obtenerValoresSrvListaEltosTC(fila);	
					}
				}
				else
				{
						msgVta = obtenerValoresSrvRestCompElem(fila);
				}
			}
		}
		if (msgVta != null)
		{
			if (fila == null)
			{
				getcontrolPaginacion().habilitarAnterior(false);
			}
			else
			{
				getcontrolPaginacion().habilitarAnterior(true);
				getcontrolPaginacion().habilitarPrimera(true);	
			}
			if (msgVta.getInultpag().equals("S"))
			{
				getListaValores().setIndUltimaPagina("S");
				getcontrolPaginacion().deshabilitarSiguiente();	
			}
			else
			{
				getListaValores().setIndUltimaPagina("N");
				getcontrolPaginacion().habilitarSiguiente();	
			}
			// Rows are appended as a new page of the list, not replacing earlier pages. The first
			// row is selected only when the page is non-empty, which fires handleItemSelected and
			// enables Aceptar.
			getListaValores().addPagina(msgVta.getCdlisreg(),msgVta.getNuocurre());
			if (msgVta.getNuocurre() > 0)
			{
				getListaValores().select(0);	
			}
		}
	}
	
	/**
	 * Obtiene el mensaje de vuelta con el valor de la/s siguiente/s linea/s si hay mas lineas de la misma
	 */
	private Ktplvl15 obtenerValoresSrvIntegridadEnTP(Ktprg315 ultimaFila){
		Ktplvl15 vueltaAdaptada = null;
		try	{
			Ktplilb5 msjIda = new Ktplilb5();
			msjIda.setCdoperac("DV");
			
			//Datos de la campana que se necesitan
			msjIda.setCdelem((String)datosCampana.get("cdelem"));
			// datosCampana must contain cdelem, cdprodte and cdprodco as String and cdcamban as
			// Integer. Otherwise the casts throw ClassCastException.
			msjIda.setCdcamban((Integer)datosCampana.get("cdcamban"));
			msjIda.setCdprodte((String)datosCampana.get("cdprodte"));
			msjIda.setCdprodco((String)datosCampana.get("cdprodco"));
			
			// On later pages the vehicle key is rebuilt from the last TP record, ktprg1b5, plus
			// the last shown code. The code fills the first empty level of armad, carro and
			// verveh. On the first page, with a null ultimaFila, only the campaign data is sent.
			// ktprg1b5 must have been set by an earlier successful call.
			if (ultimaFila != null)	{
				msjIda.setTctipveh(ktprg1b5.getTctipveh());
				if (ktprg1b5.getCdarmad() != null && !ktprg1b5.getCdarmad().trim().equals(""))	{
					if (ktprg1b5.getCdcarro() != null && !ktprg1b5.getCdcarro().trim().equals("")){
						if(ktprg1b5.getCdverveh() == null || ktprg1b5.getCdverveh().trim().equals("")){
							msjIda.setCdarmad(ktprg1b5.getCdarmad());
							msjIda.setCdcarro(ktprg1b5.getCdcarro());
							msjIda.setCdverveh(ultimaFila.getCdelemen());
						}
					}
					else{
						msjIda.setCdarmad(ktprg1b5.getCdarmad());
						msjIda.setCdcarro(ultimaFila.getCdelemen());
					}
				}
				else{
					msjIda.setCdarmad(ultimaFila.getCdelemen());
				}
			}

			lbServDatosvehStub stub = new lbServDatosvehStub();
			Ktplvlb5 msjVta = stub.ktplmlb5(msjIda);
		
			// Only Cderror 0 is treated as success here. Any other value shows the error and
			// returns null, so pagina leaves the list unchanged.
			if (msjVta.getCderror() == 0){
				//Todo ha ido bien, adaptamos el mensaje recibido de TP a lo que necesita la lista de valores
				vueltaAdaptada = adaptaMensajeIntegridadEnTP(msjVta);
				
				//Guardamos la informacion del registro leido para la adaptacion de la siguiente pagina
				ktprg1b5 = msjVta.getRegistr();
				
				if (vueltaAdaptada.getNuocurre() > 0){
            		ultimaFilaLeidaSrv = vueltaAdaptada.getCdlisreg()[vueltaAdaptada.getNuocurre()-1];	
            	}
            	else{
            		ultimaFilaLeidaSrv = null;	
            	}
		
			}
			else{
				//Ha ido mal, mostramos un mensaje de error
				AqObjMensaje objMensaje = new AqObjMensaje(msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(),msjVta.getDsarg3());
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);		
			}

		}
		catch (AqObjMensaje objMen)	{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			vueltaAdaptada = null;
		}
		return vueltaAdaptada;
	}
	
	/**
	 * Convierte el mensaje devuelto por TP al formato esperado por la lista de valores.
	 */
	private Ktplvl15 adaptaMensajeIntegridadEnTP(Ktplvlb5 msjVta){
		Ktplvl15 msgTP = new Ktplvl15();
		msgTP.setCdlisreg(new Ktprg315[TAMANO_PAG_SERVIDOR]);
		for (int i=0; i<msjVta.getNuocurre(); i++){
			msgTP.getCdlisreg()[i] = new Ktprg315();
			msgTP.getCdlisreg()[i].setCdelemen(msjVta.getCdlisreg()[i].getCdelemen());
			msgTP.getCdlisreg()[i].setDselemen(msjVta.getCdlisreg()[i].getDselemen());
		}
		msgTP.setInultpag(msjVta.getInultpag());
		msgTP.setNuocurre(msjVta.getNuocurre());
		return msgTP;
	}
	
	/**
	 * Establece como llamante un componente de lista de elementos.
	 */
	public void setComponenteLlamante(CIComponenteListaElementos componente)
	{
		componenteListaValores = null;
		componenteListaValores2 = componente;
	}
	/**
	 * Establece como llamante un componente de lista de valores.
	 */
	public void setComponenteLlamante(CIListaValoresElemento componente)
	{
		componenteListaValores = componente;		
		componenteListaValores2 = null;
	}
	/**
	 * Al mostrar la ventana quita el KeyEventDispatcher del contenedor del componente llamante
	 * y al ocultarla lo vuelve a añadir.
	 */
	@Override
	public void setVisible(boolean vis) 
	{
		if (vis)
		{
			if (componenteListaValores != null)
			{
				java.lang.Object dispatcher = null;
				// The dispatcher of the caller's container, six levels up, is removed while the
				// dialog is shown and added back when it is hidden, so it does not consume this
				// dialog's keys. This relies on that exact nesting depth.
				if (componenteListaValores.getParent().getParent().getParent().getParent().getParent().getParent() instanceof KeyEventDispatcher)
				{
					dispatcher = componenteListaValores.getParent().getParent().getParent().getParent().getParent().getParent();
					KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher((KeyEventDispatcher) dispatcher);
				}
			}
		}
		else
		{
			if (componenteListaValores != null)
			{
				java.lang.Object dispatcher = null;
				if (componenteListaValores.getParent().getParent().getParent().getParent().getParent().getParent() instanceof KeyEventDispatcher)
				{
					dispatcher = componenteListaValores.getParent().getParent().getParent().getParent().getParent().getParent();
					KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher((KeyEventDispatcher) dispatcher);
				}
			}
		}		
		// The dispatcher is swapped before showing, because setVisible(true) blocks on a modal
		// dialog until it closes.
		super.setVisible(vis);
	}
	/**
	 * Este metodo es publico y se utiliza para establecer los datos de la tabla. Si los datos
	 * no son nulos se carga la primera pagina, por lo que el resto de atributos deben
	 * establecerse antes.
	 */
	public void setDatosElemento(Ktprg227 newValue)
	{
		this.datosElemento = newValue;
		if (datosElemento != null)
		{
			pagina(null);
		}
	}
	/**
	 * Método setter de la estructura.
	 */
	public void setEstructura(String newValue)
	{
		this.estructura = newValue;	
	}
	/**
	 * Este metodo es publico y se utiliza para establecer el filtro de los datos de la tabla
	 */
	public void setFiltro(String newValue)
	{
		// A null filter is ignored and the previous filter is kept.
		if (newValue != null)
		{
			this.filtro = newValue;
		}
	}
	/**
	 * Establece la lista de codigos que no se deben mostrar.
	 * Debe establecerse antes de cargar los datos.
	 * Si es null no se aplica.
	 */
	public void setListaValoresNoPermitidos(String[] newValue)
	{
		listaValoresNoPermitidos = newValue;	
	}
	/**
	 * Método setter de nivel.
	 */
	public void setNivel(String newValue)
	{	
		nivel = newValue;
	}
	/**
	 * Método setter de operacion
	 */
	public void setOperacion(int newValue){
		
		operacion = newValue;
		
	}
	/**
	 * Este metodo es publico y se utiliza para establecer el prefijo de los datos de la tabla
	 */
	public void setPrefijo(String prefijo)
	{
		// A null or empty prefix is ignored, so once a prefix is set it cannot be cleared.
		if ((prefijo != null) && (!prefijo.equals("")))
		{
			this.prefijo = prefijo;
		}
	}
	/**
	 * Método setter de producto
	 */
	public void setProducto(String newValue)
	{
		producto = newValue;
	}
	/**
	 * Método setter de producto corporativo
	 */
	public void setProductc(String newValue)
	{
		productc = newValue;
	}
	/**
	 * Método setter inpolpad
	 */
	public void setInpolpad(String newValue){
		inpolpad = newValue;	
	}
	
	/**
	 * Método setter vrspadre
	 */
	public void setVrsPadre(int newValue){
		vrspadre = newValue;	
	}
	/**
	 * Método setter vrshija
	 */
	public void setVrsHija(int newValue){
		vrshija = newValue;
	}
	/**
	 * Método setter tipomov
	 */
    public void setTipoMov(String newValue){
		tipomov = newValue;		
	}
	/**
	 * Método setter que indica si la ventana es protegida o no.
	 */
	public void setProtegido(boolean protegido) 
	{
		this.protegido = protegido;
		if (protegido)
		{
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			getbotonCerrar().setVisible(true);
		}
		else
		{
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			getbotonCerrar().setVisible(false);
		}
	}
	/**
	 * Este metodo es publico y se utiliza para establecer el sufijo de los datos de la tabla
	 */
	public void setSufijo(String newValue)
	{
		// The suffix is stored as given. A null suffix makes the equals and endsWith calls throw.
		sufijo = newValue;
	}
	/**
	 * Método getter de vrsdephija.
	 * @return int
	 */
	public int getVrsdephija() {
		return vrsdephija;
	}
	/**
	 * Método setter de vrsdephija.
	 */
	public void setVrsdephija(int vrsdephija) {
		this.vrsdephija = vrsdephija;		
	}
	/**
	 * Getter de la novedad que indica la integridad de código en TP.
	 */
	public String getIntegridadEnTP() {
		return integridadEnTP;
	}
	/**
	 * Setter de la novedad que indica la integridad de código en TP.
	 */
	public void setIntegridadEnTP(String newIntegridadEnTP) {
		integridadEnTP  = newIntegridadEnTP;
	}
	/**
	 * Getter de los datos de la campana para su utilización si lo necesitase TP.
	 */
	public HashMap getDatosCampana() {
		return datosCampana;
	}
	/**
	 * Setter de los datos de la campana para su utilización si lo necesitase TP.
	 */
	public void setDatosCampana(HashMap datosCampana) {
		this.datosCampana = datosCampana;
	}
}
