package gnp.cf.componentes;

import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaListaOpcionesContratadas;
import gnp.cf.cliente.CFVentanaSeleccionOpciones;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.StringTokenizer;

import javax.swing.JPanel;

public class CFOpcionesAccesorios
	extends JPanel
	implements ClickListener, CFCtes, CFCtesError, CICampoElementoMCT
{
	private AqTextField campoOculto = null;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion = "OPCION";
	private String accionRelacion = "1";
	private AqVector camposHijos = new AqVector();
	private AqPushButton botonBusqueda = null;
	
	// Objeto que contiene los valores de poliza y alta (insert) de cobertura
	private CIContextoPoliza contextoPoliza = new CIContextoPoliza();
	private double valorAccesorios = 0;
	private double valorMusical = 0;
	private final String VALOR_ACCESORIOS = "A";
	private final String VALOR_MUSICAL = "M";

	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINGUNA_IMAGEN = "none.gif";
	private boolean protegido = false;
	
	private String cdvehicuConsolidado = "";
	private double valorConsolidadoAcc = 0.0;
	private double valorConsolidadoMus = 0.0;
	private boolean hayOpcionesNoConsolidadas = false;
	private int modo;

	/**
	 * Only the no-argument constructor builds the button and the hidden field and registers the
	 * click listener. The other constructors leave them to be created lazily, and the button is
	 * then never listened to.
	 */
	public CFOpcionesAccesorios()
	{
		super();
		initialize();
	}
	
	public CFOpcionesAccesorios(LayoutManager layout) 
	{
		super(layout);
	}
	
	public CFOpcionesAccesorios(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	
	public CFOpcionesAccesorios(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	
	
	/**
	 * Each child receives the amount that matches its relation value: "A" gets valorAccesorios and
	 * "M" gets valorMusical, written as Double text, so 1500 becomes "1500.0". Children with any
	 * other relation value are left as they are, and a child with a null relation value throws
	 * here.
	 */
	public void actualizarCampos()
	{
		for(int i=0;i<camposHijos.size();i++)
		{
			if( ( (CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion().equals(VALOR_ACCESORIOS) )
			{
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(new Double(valorAccesorios).toString());
			}
			else
			{
				if( ( (CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion().equals(VALOR_MUSICAL) )
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(new Double(valorMusical).toString());
			}	
		}
	}
	
	public void anadirCampo(CICampoElementoMCT campo)
	{
		camposHijos.addElement(campo);
	}
	
	/**
	 * Elimina los listener asociados
	 */
	public void eliminarListeners()
	{
		super.removeNotify();
	}


	/**
	 * Metodo de retorno del valor de Tipo de Accion
	 */
	public String getAccionRelacion()
	{
		return accionRelacion;
	}
	
	/**
	 * Metodo de retorno del valor de la Agrupacion
	 */
	public String getAgrupacion()
	{
		return agrupacion;
	}


	/**
	 * Metodo de retorno del boton de Busqueda en la pantalla
	 */
	private AqPushButton getbotonBusqueda()
	{
        if (botonBusqueda == null)
        {
            try
            {
                botonBusqueda = new AqPushButton();
                botonBusqueda.setName("botonBusqueda");
                botonBusqueda.setImagenDeshabilitadaSeleccionada("AEInterrog_des.gif");
                botonBusqueda.setText("Paquetes fijos...");
                botonBusqueda.setImagenHabilitada("AEInterrog.gif");
                botonBusqueda.setMaximumSize(new Dimension(69, 19));
                botonBusqueda.setPreferredSize(new Dimension(69, 19));
                botonBusqueda.setLocation(0, 0);
                botonBusqueda.setMinimumSize(new Dimension(69, 19));
                botonBusqueda.setImagenDeshabilitada("AEInterrog_des.gif");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return botonBusqueda;
	}

	/**
	 * Metodo de retorno del campo oculto que guarda estado y requerido
	 */
	private AqTextField getcampoOculto()
	{
        if (campoOculto == null)
        {
            try
            {
                campoOculto = new AqTextField();
                campoOculto.setName("campoOculto");
                campoOculto.setRequerido(true);
                campoOculto.setBounds(1, 1, 30, 20);
                campoOculto.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return campoOculto;
	}


	/**
	 * Metodo de retorno del indicador de campo requerido
	 */

	public boolean getCampoRequerido()
	{
		return getcampoOculto().isRequerido();
	}

	/**
	 * Metodo de retorno del codigo de restriccion
	 */
	public String getCodigoRestriccion()
	{
		return codigoRestriccion;
	}


	/**
	 * Metodo de retorno del propio componente
	 */
	public Object getComponente()
	{
		return this;
	}

	/**
	 * Metodo de retorno del objeto Contexto de Poliza
	 */
	public CIContextoPoliza getContextoPoliza()
	{
		return contextoPoliza;
	}

	/**
	 * Obtiene el estado del componente
	 */
	public int getEstado()
	{
		return getcampoOculto().getEstado();
	}
	
	public boolean getHayOpcionesNoConsolidadas(){
		return this.hayOpcionesNoConsolidadas;
	}

	/**
	 * Metodo de retorno del valor INTARIFI
	 */
	public String getIntarifi()
	{
		return intarifi;
	}
	
	
	public int getModo(){
		return modo;
	}

	/**
	 * Metodo de retorno de la posicion del campo CI
	 */
	public String getPosicionCampoCI()
	{
		return posicionCampoCI;
	}

	/**
	 * Metodo de retorno de la secuencia CI
	 */
	public short getSecuenciaCI()
	{
		return secuenciaCI;
	}
	
	/**
	 * Returns null in every case: the selected data lives in the policy context, not in a text
	 * value.
	 */
	public String getValor(){
		return null;
	}

	public double getValorAccesorios(){
		return valorAccesorios;
	}

	/**
	 * Metodo de retorno del valor inicial
	 */
	public String getValorInicial()
	{
		return valorInicial;
	}
	
	public double getValorMusical(){
		return valorMusical;
	}

	/**
	 * Metodo de retorno del valor de relacion del componente
	 */
	public String getValorRelacion()
	{
		return valorRelacion;
	}


	/**
	 * Invoked when an action occurs.
	 */
	
	public void handleClick(ClickEvent event)
	{
		 if (modo == 2)
		{
			if(contextoPoliza != null)
			{
				CFVentanaListaOpcionesContratadas dialogo =
				 new CFVentanaListaOpcionesContratadas(
					AqSistema.getVentanaMarco(),"Lista de Paquetes fijos contratadas",true); 	
				 dialogo.setContexto(contextoPoliza);
				 dialogo.show();		
			}
		}
		else
		{
			if (contextoPoliza != null)
			{
				CFVentanaSeleccionOpciones ventanaSeleccionOpciones = new CFVentanaSeleccionOpciones();	
				ventanaSeleccionOpciones.abrir(contextoPoliza, this);
			}
		}
	}

	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Guarda los valores del contexto poliza
	 */
	public void informarDatosConsolidados()
	{
        if (contextoPoliza!=null && 
            contextoPoliza.getObjeto()!=null) 
        {
            if (contextoPoliza.getObjeto().getContextoObjetoCF()!=null) 
            {
                cdvehicuConsolidado = contextoPoliza.getObjeto().getContextoObjetoCF().getCdVehicu();
                valorConsolidadoAcc = valorAccesorios;
                valorConsolidadoMus = valorMusical;
            }
        }
	}

	/**
	 * Inicializa la clase
	 */
	private void initialize()
	{
        try
        {
            setName("CFOpcionesAccesorios");
            setLayout(null);
            setSize(79, 22);
            add(getbotonBusqueda(), getbotonBusqueda().getName());
            add(getcampoOculto(), getcampoOculto().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
		
		getbotonBusqueda().addClickListener(this);
		
		// The context created with the field normally has no policy object yet, so this usually
		// leaves the button enabled until setContextoPoliza or setContextoObjetoCF is called.
		if(getContextoPoliza() !=null && getContextoPoliza().getObjeto()!=null 
			&& getContextoPoliza().getObjeto().getContextoObjetoCF() == null)
		{
			getbotonBusqueda().setEnabled(false);
		}
	}

	/**
	 * The child fields are zeroed with "0.0", which can change this component's state, so the
	 * state read first is put back afterwards.
	 */
	public void limpiarHijos()
	{
		int estado = getEstado();
		for(int i=0;i<camposHijos.size();i++)
		{
			((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("0.0");
		}
		setEstado(estado);
	}	
	
	/**
	 * Muestra el Valor por defecto
	 */
	public void mostrarValorDefecto()
	{
	}
	
	/**
	 * Se invoca cuando se quita el objeto del sistema.
	 */
	
	public void removeNotify()
	{		
	}

	/**
	 * Ajusta el tamano del componente
	 */
	public void reshape(int x, int y, int w, int h)
	{
		// The 69-pixel button is centred horizontally, so a width of 79 places it at x = 4.
		getbotonBusqueda().setLocation(w / 2 - 35, 0);

		// With no parent, a NullPointerException from the Swing reshape is retried once with the
		// component hidden. When the component is already hidden, super.reshape is tried once
		// more, and a repeated failure prints the message below.
		if (getParent() == null)
		{
			try
			{
				super.reshape(x , y , w , h );
			}
			catch(NullPointerException  npex)
			{
				try
				{
					if (isVisible())
					{
						setVisible(false);
						super.reshape(x , y , w , h );
						setVisible(true);
					}
					else
					{
						super.reshape(x , y , w , h );
					}
				}
				catch(Exception ex)
				{
					System.out.println("TRONO SEGUNDO CATCH");
				}					
			}
		}
		else 
		{
			super.reshape(x , y , w , h );
		}
	}
	

	

	/**
	 * Establece el valor de Tipo de Accion
	 */
	public void setAccionRelacion(String newValue)
	{
		this.accionRelacion = newValue;
	}

	/**
	 * Establece el valor de la Agrupacion
	 */
	public void setAgrupacion(String newValue)
	{
		agrupacion = newValue;
	}

	public void setCampoRequerido(boolean indiceRequerido)
	{
		setRequerido(indiceRequerido);
	}
	
	
	/**
	 * Establece el codigo de restriccion
	 */
	public void setCodigoRestriccion(String newValue)
	{
		codigoRestriccion = newValue;
	}
	
	
	public void setContextoObjetoCF(CFContextoObjeto newContextoObjCF)
	{
		// The child fields are refreshed or cleared before the new object is stored in the
		// context, because the comparisons above need the previous vehicle code still in place.
		if(newContextoObjCF!=null)
		{
			if( contextoPoliza != null && contextoPoliza.getObjeto() != null &&
				contextoPoliza.getObjeto().getContextoObjetoCF() != null)
			{	
				// Same vehicle as the one already in the context: the current accessory and music
				// amounts still apply, so they are just pushed to the child fields again.
				if(newContextoObjCF.getCdVehicu().equals(contextoPoliza.getObjeto().getContextoObjetoCF().getCdVehicu()))
				{
					actualizarCampos();
				}
				else if(newContextoObjCF.getCdVehicu().equals(cdvehicuConsolidado))
				{
					valorAccesorios = valorConsolidadoAcc;
					valorMusical = valorConsolidadoMus;
					actualizarCampos();					
				}
				else	                  
				{
					limpiarHijos();
				}
			}
			else
			{
				limpiarHijos();
			}
		}
		else
		{
			limpiarHijos();				
		}	
		
		// Only after the child fields are handled is the new object stored; a null argument is
		// stored as well, which then disables the button below.
		if(contextoPoliza !=null && contextoPoliza.getObjeto()!=null )
		{
			contextoPoliza.getObjeto().setContextoObjetoCF(newContextoObjCF);			
		}

		if(contextoPoliza !=null	&&
		   contextoPoliza.getObjeto()!=null )
		{
			if(contextoPoliza.getObjeto().getContextoObjetoCF()!=null)
			{
				// A protected component keeps its button disabled even when a vehicle object is
				// present; protection never enables the button, it only blocks enabling it.
				if ( !protegido ) {
					getbotonBusqueda().setEnabled(true);
				}
			}
			else
			{
				getbotonBusqueda().setEnabled(false);
			}
		}
		else
		{
			getbotonBusqueda().setEnabled(false);
		}
		
	}

	

	/**
	 * Establece el contexto de poliza
	 */
	public void setContextoPoliza(CIContextoPoliza newValue)
	{
		contextoPoliza = newValue;

		if(contextoPoliza!= null && 
			contextoPoliza.getObjeto()!=null)
		{
			if(contextoPoliza.getObjeto().getContextoObjetoCF()==null)
			{
				getbotonBusqueda().setEnabled(false);
			}
			else
			{
				if ( !protegido ) {
					getbotonBusqueda().setEnabled(true);
				}
			}			
		}
		else
		{
			getbotonBusqueda().setEnabled(false);
		}
	}
	
	/**
	 * Establece el estado del componente
	 */
	public void setEstado(int newValue)
	{
		getcampoOculto().setEstado(newValue);

		// Colocar la imagen
		if ( newValue == 2 )
		{
			getbotonBusqueda().setImagenHabilitada(NINGUNA_IMAGEN);
		}
		else
		{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		}

	}
	
	public void setHayOpcionesNoConsolidadas(boolean newValue){
		hayOpcionesNoConsolidadas = newValue;
	}

	/**
	 * Establece el valor de INTARIFI
	 */
	public void setIntarifi(String newValue)
	{
		intarifi = newValue;
	}

	public void setMascara(double minimo, double maximo, String valorDefecto)
	{		
	}

	public void setMascara(long longitud, String valorDefecto)
	{		
	}
	
	public void setModo(int newValue){
		
		modo = newValue;
	}

	/**
	 * Establece la posicion del campo CI
	 */
	public void setPosicionCampoCI(String newValue)
	{
		posicionCampoCI = newValue;
	}

	/**
	 * The button is switched here only when a CF object exists; without one it stays disabled no
	 * matter how protegido is set.
	 */
	public void setProtegido(boolean newValue)
	{
		protegido = newValue;
		if ( getContextoPoliza()!=null && getContextoPoliza().getObjeto()!=null
			&& getContextoPoliza().getObjeto().getContextoObjetoCF() != null)
		{
			getbotonBusqueda().setEnabled(!protegido);
		}
	}

	/**
	 * Establece el valor del Requerido del campo
	 */
	public void setRequerido(boolean requerido)
	{
		getcampoOculto().setRequerido(requerido);

		// Colocar la imagen
		if ( requerido )
		{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		}
		else
		{
			getbotonBusqueda().setImagenHabilitada(NINGUNA_IMAGEN);
		}

	}

	/**
	 * Establece la secuencia CI
	 */
	public void setSecuenciaCI(short sec)
	{
		secuenciaCI = sec;
	}
	
	/*
	 * Establece el valor del objeto CFContextoObjeto dentro del contexto Poliza
	 * a partir de una cadena separada por "*"
	 */
	public void setValor(String valor)
	{
		
		StringTokenizer tokens = null;
		if (valor != null && !valor.equals(""))
		{
			tokens = new StringTokenizer(valor,"*");
			getcampoOculto().clear();
			// A missing policy object or CF object makes the chained calls throw; the error is
			// printed and the fields set before the failure keep their new values.
			try
			{
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setCdMarca(tokens.nextToken());
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setDsMarca(tokens.nextToken());
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setCdModelo(tokens.nextToken());
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setDsModelo(tokens.nextToken());
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setCdVersion(tokens.nextToken());
				if(tokens.hasMoreTokens())
					contextoPoliza.getObjeto().getContextoObjetoCF().setDsVersion(tokens.nextToken());
			}
			catch ( Exception e )
			{
				System.out.println("Error en el método setValor del componente de Paquetes fijos/Accesorios");
				System.out.println(e);
			}
		}
	}

	public void setValorAccesorios(double newValue)
	{
		this.valorAccesorios = newValue;
	}

	/**
	 * Establece el valor inicial
	 */
	public void setValorInicial(String newValue)
	{
		valorInicial = newValue;
	}
	
	public void setValorMusical(double newValue)
	{
		this.valorMusical = newValue;
		
	}

	
	/**
	 * Establece el valor de relacion del componente
	 */
	public void setValorRelacion(String newValue)
	{
		this.valorRelacion = newValue;
	}
}
