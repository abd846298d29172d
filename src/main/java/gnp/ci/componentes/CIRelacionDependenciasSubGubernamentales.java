/*
 * A Swing panel that acts as one field of a policy's additional-elements window. It shows a button
 * and an invisible text field that holds the field's value. A click opens a dependencies window in
 * add, consult or update mode, chosen from the active window's mode. actualizarCamposExclu copies
 * three strings into child fields that were registered through anadirCampo, picking each child's
 * string by its relation value, and then stores "S" as this field's value. setEstado keeps the
 * hidden field's state and the button image in step, so most setters end by calling it.
 */
package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaDependenciasSubGubernamentales;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kciliap1;
import gnp.ci.servidor.Kcilvap1;
import gnp.ci.servidor.KcitrapfStub;

/**
 *								CIRelacionDependenciasSubGubernamentales.java
 *
 *	Interaccion con usuario: Consulta y Alta de Dependencias Sub-Gubernamentales
 *
 **/

public class CIRelacionDependenciasSubGubernamentales extends javax.swing.JPanel implements AqCellEditor, ClickListener, ValueChangedListener, CICampoElementoMCT
{

	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	/**
	 * State shared with the hidden field; 2 removes the button's required image, and in state 4
	 * setValor treats "N" as empty.
	 */
	private int estado;
	/**
	 * Child fields in the order anadirCampo received them; actualizarCamposExclu fills them and
	 * limpiarCamposHijos clears them in this order.
	 */
	private final AqVector camposHijos = new AqVector();
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto;
	private gnp.ae.presentacion.AqPushButton ivjbotonBusqueda = null;
	private gnp.ae.presentacion.AqTextField ivjcampoOculto = null;
	private CIVentanaElementosAdicionales panelObjCI;
	private String cdelemTp;
	private String plan;
	/**
	 * Set to 'A', 'C' or 'U' by handleClick; other mode numbers leave it unchanged.
	 */
	private char modo;
	/**
	 * Mode number read from the active window in initialize (1, 2 or 3 select add, consult or
	 * update in handleClick); it is 2 when the active window is not a
	 * CIVentanaElementosAdicionales.
	 */
	private int modo_num;

	public CIRelacionDependenciasSubGubernamentales()
	{
		super();
		initialize();
	}
	
	/**
	 * CIRelacionDependenciasSubGubernamentales constructor
	 */
	public CIRelacionDependenciasSubGubernamentales(CIVentanaElementosAdicionales panelObjeto, CIContextoPoliza context)
	{
		// Java inserts the implicit super() call, and initialize runs before contexto is assigned;
		// initialize does not read contexto.
		initialize();
		
		panelObjCI = panelObjeto;
		contexto = context;
		
		// A value of "H" from getInpolpad() forces consultation mode (2) and relabels the button,
		// whatever mode the active window reported. A null value leaves the mode as it is.
		if(contexto.getInpolpad() != null && contexto.getInpolpad().equals("H"))
			modo_num = 2;
		
		// Only mode 2 relabels the button; any other mode keeps the "Añadir..." text set when the
		// button was built.
		switch(modo_num)
		{
			case 2: 		getbotonBusqueda().setText("Consultar...");
				      break;
		}
	}
	
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public CIRelacionDependenciasSubGubernamentales(java.awt.LayoutManager layout)
	{
		// Unlike the other two constructors, the layout and buffering constructors skip
		// initialize, so the button and hidden field are not added and no click listener is
		// registered.
		super(layout);
	}
	
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIRelacionDependenciasSubGubernamentales(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * @param isDoubleBuffered boolean
	 */
	public CIRelacionDependenciasSubGubernamentales(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	
	public void anadirCampo(CICampoElementoMCT campo)
	{
		camposHijos.addElement(campo);
	}
	
	public void eliminarListeners()
	{
		// This calls JPanel's removeNotify directly, as the override below does, so the panel is
		// really detached from its native peer.
		super.removeNotify();
	}
	
	public boolean estanTodosLosCamposLlenos()
	{
		return true;
	}
	
	public boolean existenCamposLlenos()
	{
		// Returns true at the first child whose value is non-null and not blank after trim; an
		// empty child list gives false.
		for(int i = 0; i < camposHijos.size(); i++)
			if(((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null && ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length() != 0)
				return true;
		return false;
	}
	
	/**
	 * Get Accessor For accionRelacion
	*/
	 
	public String getAccionRelacion()
	{
		return accionRelacion;
	}
	
	public String getAgrupacion()
	{
		return agrupacion;
	}
	
	private gnp.ae.presentacion.AqPushButton getbotonBusqueda()
	{
		if (ivjbotonBusqueda == null)
		{
			try
			{
				// Built once and reused; any Throwable during setup goes to handleException, whose
				// body is empty, so the field can stay null.
				ivjbotonBusqueda = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBusqueda.setName("botonBusqueda");
            		ivjbotonBusqueda.setText("Añadir...");
            		ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				// Width 69 is used by reshape, which offsets the button by 35 to centre it.
				ivjbotonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
				ivjbotonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
				ivjbotonBusqueda.setLocation(0, 0);
				ivjbotonBusqueda.setMinimumSize(new java.awt.Dimension(69, 19));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjbotonBusqueda;
	}
	
	private gnp.ae.presentacion.AqTextField getcampoOculto()
	{
		if (ivjcampoOculto == null)
		{
			try
			{
				// Invisible and required from the start; its value is what getValor reports and
				// its state is what setValor and setRequerido copy into estado.
				ivjcampoOculto = new gnp.ae.presentacion.AqTextField();
				ivjcampoOculto.setName("campoOculto");
				ivjcampoOculto.setRequerido(true);
				ivjcampoOculto.setBounds(1, 1, 30, 20);
				ivjcampoOculto.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjcampoOculto;
	}

	public boolean getCampoRequerido()
	{
		return campoRequerido;
	}
	
	/**
	 * Get Accessor For cdelemTp
	*/
	 
	public String getCdelemTp()
	{
		return cdelemTp;
	}
	
	/**
	 * Get Accessor For codigoRestriccion
	*/
	 
	public String getCodigoRestriccion()
	{
		return codigoRestriccion;
	}
	
	/**
	 * The panel itself serves as the editor component.
	 */
	public Object getComponente()
	{
		return this;
	}
	
	/**
	 * Get Accessor For contexto
	*/
	 
	public CIContextoPoliza getContexto()
	{
		return contexto;
	}
	
	/**
	 * Get Accessor For estado
	*/
	 
	int getEstado()
	{
		return estado;
	}
	
	public String getIntarifi()
	{
		return intarifi;
	}
	
	/**
	 * Get Accessor For modo
	*/
	 
	public char getModo()
	{
		return modo;
	}
	
	public String getPosicionCampoCI()
	{
		return posicionCampoCI;
	}
	
	public short getSecuenciaCI()
	{
		return secuenciaCI;
	}
	
	public String getValor()
	{
		// A null value is reported as "", so callers never get null from this path.
		if(getcampoOculto().getValue() == null)
			return "";
		else
			return getcampoOculto().getValueText();
	}
	
	public Object getValorEditor()
	{
		return getValor();
	}
	
	public String getValorInicial()
	{
		return valorInicial;
	}
	
	public String getValorRelacion()
	{
		return valorRelacion;
	}
	
	public void actualizarCamposExclu(CIVentanaDependenciasSubGubernamentales ventana, String tccldapf,
		String tcclsapf, String tccotsad)
	{
		try
		{
			String relacion = "";
			
			// State 2 runs first, so the button loses its required image before any child changes.
			setEstado(2);
			for(int i = 0; i < camposHijos.size(); i++)
			{
				relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
				
				// Relation "2" takes tccldapf, "3" takes tcclsapf and "4" takes tccotsad; every
				// branch tests tccldapf, both for being non-empty and for the ten-'B' string that
				// clears the child. Example: tccldapf "12", tcclsapf "X" and relation "3" give the
				// child "X".
				if( (!tccldapf.equals("") && relacion.equals("2")) )
				{
					if( !tccldapf.equals("BBBBBBBBBB") )
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(tccldapf);
					else
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				}
				else if( !tccldapf.equals("") && relacion.equals("3"))
				{
					if( !tccldapf.equals("BBBBBBBBBB") )
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(tcclsapf);
					else
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				}
				else if( !tccldapf.equals("") && relacion.equals("4"))
				{
					if( !tccldapf.equals("BBBBBBBBBB") )
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(tccotsad);
					else
						((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				}
			}
			// A child with a null relation, or a null tccldapf, throws inside the loop; the catch
			// then skips the repaint and the "S" below.
			panelObjCI.repaint();
			getcampoOculto().setValue("S");
		}
		catch(Exception e)
		{
			System.out.println("Excepción en actualizarCampos() de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	public void handleClick(gnp.ae.presentacion.ClickEvent event)
	{
		try
		{
			// This local shadows the field, so the mode is read again from whatever window is
			// active at click time.
			int modo_num = 0;
			
			if(AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales)
				modo_num = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo();
			else
				modo_num = 2;

			CIVentanaDependenciasSubGubernamentales ventanaDepSubGub = new CIVentanaDependenciasSubGubernamentales();
			
			switch(modo_num)
			{
				case 1: setModo('A'); 		  ventanaDepSubGub.setModo('A');
					     break;
				case 2: setModo('C');   ventanaDepSubGub.setModo('C');     
					     break;
				case 3: setModo('U');ventanaDepSubGub.setModo('U');
					     break;
			}
						
			// The three-argument abrir receives the active window, this panel and the context
			// before the no-argument abrir is called.
			ventanaDepSubGub.abrir(AqSistema.getVentanaActiva(), this, contexto);
			
			ventanaDepSubGub.abrir();
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en handleClick de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	private void handleException(java.lang.Throwable exception)
	{
	}
	
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
	{
	}
	
	/**
	 * Este método inicializa los componentes del panel
	 */
	private void initialize()
	{
		try
		{
			setName("CIRelacionDependenciasSubGubernamentales");
			setLayout(null);
			setSize(81, 23);
			add(getbotonBusqueda(), getbotonBusqueda().getName());
			add(getcampoOculto(), getcampoOculto().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
      	
		// Registered outside the try, so it runs even when adding the components failed.
		getbotonBusqueda().addClickListener(this);
		
		if(AqSistema.getVentanaActiva() instanceof CIVentanaElementosAdicionales)
			modo_num = ((CIVentanaElementosAdicionales)AqSistema.getVentanaActiva()).getModo();
		else
			modo_num = 2;
	}
	
	public void limpiarCamposHijos()
	{
		// The local shadows the field; the saved state is restored after the children are cleared,
		// replacing any state change made during the loop.
		int estado = getEstado();
		for(int i = 0; i < camposHijos.size(); i++)
			((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
		setEstado(estado);
	}
	
	private boolean llamadoServiciosBenEspContratados()
	{
		try
		{
	      KcitrapfStub servidor = new KcitrapfStub();
	     	Kciliap1		msgIdaap1  = new Kciliap1();
	     	Kcilvap1 		msgVtaap1  = new Kcilvap1();
		        
	     	// A value of "H" queries the parent policy's number and version; any other value, or
	     	// null, queries the policy's own.
	     	if(contexto.getInpolpad() != null && contexto.getInpolpad().equals("H"))
		     {
				msgIdaap1.cdnumpol = contexto.getCdpolpad();
				msgIdaap1.ctvrspol = contexto.getCtvrspad();
		     }
	     else
		     {
				msgIdaap1.cdnumpol = contexto.getCdnumpol();
				msgIdaap1.ctvrspol = contexto.getCtvrspol();
		     }
				msgIdaap1.cdprodte = contexto.getProducto().getCdprodte();
				msgIdaap1.cdprodco = contexto.getProducto().getCdprodco();
				msgIdaap1.cdoper = "C";

			msgVtaap1 = servidor.Kcilmap1(msgIdaap1);
		      
	    	// A null reply or a nonzero error code returns true, while an exception returns false
	    	// from the catch.
	    	if( msgVtaap1 == null || msgVtaap1.getCderror() != 0 )
		    {
				System.out.println("Excepción en llamada a KACLMA53 de CIRelacionDependenciasSubGubernamentales: ");
				return true;
		    }
	     
	    	// Si existen registros :
	    	if( msgVtaap1.getNuocurre() == 0 )
				return false;
	    	else
		{
				// True when either text of the first record differs, ignoring case, from the
				// ten-'B' string; only record 0 is examined.
				if( !msgVtaap1.getKcirgap1()[0].getTxc010c1().equalsIgnoreCase("BBBBBBBBBB") || !msgVtaap1.getKcirgap1()[0].getTxc010c2().equalsIgnoreCase("BBBBBBBBBB") )
				return true;
			else
				return false;
		}
		}
		catch(Exception e)
		{
	    	System.out.println( "Excepción en llamadoServiciosBenEspContratados() de CIRelacionDependenciasSubGubernamentales: " + e );
		}
		return false;
	}
	
	public void mostrarValorDefecto()
	{
	}
	
	public void removeConexiones()
	{
	}
	
	public void removeNotify()
	{
		super.removeNotify();
	}
	
	public void reshape(int x, int y, int w, int h)
	{
		// Centres the button in the new width: for the default width 81, x is 81/2 - 35 = 5.
		getbotonBusqueda().setLocation(w/2 - 35, 0);
	   // When there is no parent, a NullPointerException from super.reshape is caught. If the
	   // panel is visible, it is hidden, reshaped and shown again. If it is not visible, super.reshape
	   // is tried once more.
	   if (getParent() == null)
	   {
		   try
		   {
			   super.reshape(x, y, w, h);
		   }
		   catch(java.lang.NullPointerException npex)
		   {
		   	try
		   	{	
			   	if ( isVisible() )
			   	{
			   		setVisible(false);		   		   
		    		super.reshape(x, y, w, h);	    		   
		    		setVisible(true);
			   	}
		    	else
		    		super.reshape(x, y, w, h);
		   	}
		   	catch(Exception ex)
		   	{
			   System.out.println("Error en el metodo reshape: " + ex);
		   	}
	   	}
	   }
	   else
		  super.reshape(x, y, w, h);
	}
	
	public void setAccionRelacion(String newValue)
	{
		accionRelacion = newValue;
	}
	
	public void setAgrupacion(String nuevaAgrupacion)
	{
		agrupacion = nuevaAgrupacion;
	}
	
	public void setCampoRequerido(boolean indiceRequerido)
	{
		campoRequerido = indiceRequerido;
	}
	
	/**
	 * Set Accessor For cdelemTp
	*/
	 
	public void setCdelemTp(String newCdelemTp)
	{
		cdelemTp = newCdelemTp;
	}
	
	public void setCodigoRestriccion(String newValue)
	{
		codigoRestriccion = newValue;
	}
	
	/**
	 * Set Accessor For contexto
	*/
	 
	public void setContexto(CIContextoPoliza newContexto)
	{
		contexto = newContexto;
	}
	
	/**
	 * Set Estado para este objeto indicando el nuevo estado del contenido
	 */
	public void setEstado(int newValue)
	{
		try
		{
			estado = newValue;
			getcampoOculto().setEstado(estado);
			// Any state other than 2, including 0, shows the required image.
			if(estado == 2)
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		   	else
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setEstado() de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	public void setIntarifi(String newValue)
	{
		intarifi = newValue;
	}
	
	/**
	 * Both setMascara overloads, like mostrarValorDefecto, removeConexiones and setValorEditor,
	 * ignore their arguments and change nothing.
	 */
	public void setMascara(double minimo, double maximo, String valorDefecto)
	{
	}
	
	public void setMascara(long longitud, String valorDefecto)
	{
	}
	
	/**
	 * Set Accessor For modo
	*/
	 
	void setModo(char newModo)
	{
		modo = newModo;
	}
	
	public void setPosicionCampoCI(String newValue)
	{
		posicionCampoCI = newValue;
	}
	
	public void setProtegido(boolean protegido)
	{
		try
		{
			// Unprotecting re-enables the button but leaves estado as it was; protecting also
			// forces state 2.
			getbotonBusqueda().setEnabled(!protegido);
			if(protegido)
				setEstado(2);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setProtegido() de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	public void setRequerido(boolean indiceRequerido)
	{
		try
		{
			getcampoOculto().setRequerido(indiceRequerido);
			
			// Any value other than "S" is cleared when the field is required, then estado is taken
			// from the hidden field; if that state is 2, setEstado removes the image just set.
			if(indiceRequerido && getValor() != null && !getValor().equals("S"))
			{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				getcampoOculto().setValue("");
				setEstado(getcampoOculto().getEstado());
			}
			else
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setRequerido() de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	public void setSecuenciaCI(short secuencia)
	{
		secuenciaCI = secuencia;
	}
	
	public void setValor(String valor)
	{
		try
		{
			// Null or empty input leaves the stored value untouched and only re-syncs estado and
			// the button image from the hidden field.
			if(valor != null && valor.length()!=0)
			{			
				// In state 4, "N" is stored as an empty value instead of as "N".
				if(getEstado() == 4 && valor.equals("N"))
					getcampoOculto().setValue("");
				else
					getcampoOculto().setValue(valor);			
				setEstado(getcampoOculto().getEstado());
			}
			else
				setEstado(getcampoOculto().getEstado());			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en setValor() de CIRelacionDependenciasSubGubernamentales: " + e);
		}
	}
	
	public void setValorEditor(Object objeto)
	{
	}
	
	public void setValorInicial(String newValue)
	{
		valorInicial = newValue;
	}
	
	public void setValorRelacion(String newValue)
	{
		valorRelacion = newValue;
	}
	
	/**
	 * Makes the panel its own focus cycle root, so focus traversal cycles among its own
	 * components.
	 */
	@Override
	public boolean isFocusCycleRoot(){
		return true;
	}
}
