/*
 * A composite field for entering a field name of a table: a code text box, a read-only description
 * box, their labels and a search button. The table name comes from setTabla or, when an observed
 * TcTabla is set, from that table's current value at each lookup. validar asks the server through
 * TCCamposStub and, on success, stores the name and description in criterios and puts the code
 * field into estado 2; the search button calls validar and, when needed, buscar, which opens a
 * TCVentanaBuscarCampo for the table. Changes in either text box are passed on to listeners
 * registered here as a ValueChangedEvent whose source is this panel.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.cliente.TCVentanaBuscarCampo;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclicfm;
import gnp.tc.servidor.Ktclvcfm;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.tablas.TCodigoTipoTabl;

public class TcCampo
extends javax.swing.JPanel
implements ClickListener, ValueChangedListener
{
/**
 * Multicaster chain built by add and remove; null while no listener is registered.
 */
protected transient ValueChangedListener aValueChangedListener = null;
private AqTextField ivjtextFieldDescripcion = null;
private AqLabel ivjlabelDescripcion = null;
protected String etiquetaCodigo;
protected String etiquetaDescripcion;
private TCodigoTipoTabl tipoTabla = null;

private AqPushButton ivjbuttonBuscar = null;
private AqLabel ivjlabelNombreCampo = null;
private AqTextField ivjtextFieldNombreCampo = null;
/**
 * Overwritten by the observed table's value in consultaTabla whenever tablaObservada is set.
 */
private String tabla=null; 
private String clave;
private TcTabla tablaObservada=null;
/**
 * Width in pixels of the code column; initialize sets 100.
 */
private int anchoNombreCampo;
/**
 * Either 1 or 0, used as a multiplier in adaptarTamano so that 0 gives the code column's space to
 * the description.
 */
protected int mostrarCodigo=1;
/**
 * Created on demand by validar or buscar; setCriterios also stores a duplicate in
 * criteriosOriginales.
 */
public TCCriteriosBuscarCampo criterios;
public TCCriteriosBuscarCampo criteriosOriginales;


public TcCampo()
{
	super();
	initialize();

}

/**
 * These constructors skip initialize, so no children, listeners, length limit or code width are
 * set.
 */
public TcCampo(java.awt.LayoutManager layout)
{
	super(layout);
}

public TcCampo(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

public TcCampo(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/**
 * With width 301, code width 100 and mostrarCodigo 1, the description label goes to x=103 and the
 * text box to x=100, both 301-100-21=180 wide, and the button to x=280; with mostrarCodigo 0 the
 * description starts at 0 and is 280 wide.
 */
private void adaptarTamano()
{
	try
	{
		int ancho=this.getWidth(); 
		
		getlabelNombreCampo().setBounds(3,0,anchoNombreCampo,21);
		gettextFieldNombreCampo().setBounds(0, 16, anchoNombreCampo, 25);
		
		getlabelDescripcion().setBounds(mostrarCodigo*(anchoNombreCampo+3),0,ancho-(mostrarCodigo*anchoNombreCampo)-21,21);
		gettextFieldDescripcion().setBounds(mostrarCodigo*anchoNombreCampo,16,ancho-(mostrarCodigo*anchoNombreCampo)-21,25);
		
		getbuttonBuscar().setBounds(ancho-21,18,21,21);

		
		repaint();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en TcCampo: adaptarTamano "+ e);
	}
	
}

public void addValueChangedListener(ValueChangedListener newListener)
{
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	return;
}

private static void getBuilderData()
{
}


/**
 * consultaTabla refreshes tabla from the observed table and posts a message when it is blank; the
 * search window opens in either case.
 */
public void buscar() 
{
	try
	{
		if(consultaTabla()==false)
		{
		}

		TCVentanaBuscarCampo ventanaBusqueda = null;
		ventanaBusqueda = new TCVentanaBuscarCampo(this);

		// Going through setCriterios also records the duplicate in criteriosOriginales.
		if(criterios==null)
		{
			criterios=new TCCriteriosBuscarCampo();
			this.setCriterios(criterios);
		}

		ventanaBusqueda.setCdtabla(tabla);
		ventanaBusqueda.setInclave(this.clave);
		ventanaBusqueda.abrir();
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en TcCampo: buscar() " + e);
	}

}


public void clear()
{
	gettextFieldNombreCampo().clear();
	gettextFieldDescripcion().clear();

}


/**
 * Returns false for a null or blank name, and whitespace-only counts as blank because of trim; an
 * exception returns true.
 */
private boolean consultaTabla()
{
	try
	{
		if(tablaObservada!= null)
			tabla=tablaObservada.getValue();
		
		if((tabla==null) || tabla.trim().compareTo("") == 0)
			{
			AqSistema.setMensajeVentanaMarco("TcCampo: Falta parametro: Nombre de la tabla");
			return false;
			}	
		return true;			
	}
	catch(Exception e)
	{
		System.out.println("TcCampo:Excepcion en el metodo consultaTabla " + e);
		return true;
	}
}


/**
 * Does nothing when no listener is registered.
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{
	if (aValueChangedListener == null)
		return;
	aValueChangedListener.handleValueChanged(event);
}


public int getAnchoNombreCampo()
{
	return anchoNombreCampo;
}


private AqPushButton getbuttonBuscar()
{
	if (ivjbuttonBuscar == null)
	{
		try
		{
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AELista.gif");
			ivjbuttonBuscar.setHelpText("Buscar Campo");
			ivjbuttonBuscar.setBounds(280, 18, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AELista_des.gif");

		} 
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}


public String getClave()
{
	return clave;
}


public TCCriteriosBuscarCampo getCriterios()
{
	return criterios;
}


/**
 * The estado 2 that validar sets after a successful lookup is the value handleClick and
 * handleValueChanged test.
 */
public int getEstado()
{
	return gettextFieldNombreCampo().getEstado();
}

public String getEtiquetaCodigo()
{
	return etiquetaCodigo;
}

public String getEtiquetaDescripcion()
{
	return etiquetaDescripcion;
}

private AqLabel getlabelDescripcion()
{
	if (ivjlabelDescripcion == null)
	{
		try
		{
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripci\u00f3n");
			ivjlabelDescripcion.setBounds(103, 0, 134, 21);

			
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}

private AqLabel getlabelNombreCampo()
{
	if (ivjlabelNombreCampo == null)
	{
		try
		{
			ivjlabelNombreCampo = new gnp.ae.presentacion.AqLabel();
			ivjlabelNombreCampo.setName("labelNombreCampo");
			ivjlabelNombreCampo.setText("Nombre de campo");
			ivjlabelNombreCampo.setBounds(3, 0, 105, 21);

		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreCampo;
}

public String getTabla()
{
	return tabla;
}

public TcTabla getTablaObservada()
{
	return tablaObservada;
}

private AqTextField gettextFieldDescripcion()
{
	if (ivjtextFieldDescripcion == null)
	{
		try
		{
			ivjtextFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setProtegido(true);
			ivjtextFieldDescripcion.setBounds(100, 16, 180, 25);
			ivjtextFieldDescripcion.setRequestFocusEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}

private AqTextField gettextFieldNombreCampo()
{
	if (ivjtextFieldNombreCampo == null)
	{
		try
		{
			ivjtextFieldNombreCampo = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldNombreCampo.setName("textFieldNombreCampo");
			ivjtextFieldNombreCampo.setProtegido(false);
			ivjtextFieldNombreCampo.setBounds(0, 16, 100, 25);
			ivjtextFieldNombreCampo.setValidable(true);
			ivjtextFieldNombreCampo.setRequestFocusEnabled(true);

		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreCampo;
}

public String getValue()
{
	return gettextFieldNombreCampo().getText();
}

/**
 * The search opens when the code is already in estado 2 or when validar returns -1 because the
 * server reported an error; a 0 from validar leaves it closed.
 */
public void handleClick(ClickEvent event)
{
	try
	{
		if(event.getSource()==getbuttonBuscar())
		{
			if(criterios!=null)
			{
				criterios.getRegistro().getCdtabla();
				criterios.getRegistro().getDscampo();
				criterios.getRegistro().getInclave();
				criterios.getRegistro().getInobliga();
				criterios.getRegistro().getNocampo();
				criterios.getRegistro().getNudecima();
				criterios.getRegistro().getNuordcam();
				criterios.getRegistro().getNuposici();
				criterios.getRegistro().getTicampo();
				criterios.getRegistro().getTsultmod();
			}
			// Se abre la busqueda si el codigo ya existe o si la validacion no lo resolvio
			if( (this.getEstado()==2) || (this.validar()!=0))
				this.buscar();
		}
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo handleClick(ClickEvent) "+e);
	}
}


private void handleException(java.lang.Throwable exception)
{
}


public void handleValueChanged(ValueChangedEvent eventoCambioValor)
{
	try
	{
		// Unless the code is in estado 2, the description is blanked to a single space so an old
		// description does not stay beside an edited code.
		if(getEstado()!=2)
			gettextFieldDescripcion().setValue(" ");

		// Listeners see this panel as the source, not the inner text box.
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado); 

	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo handleValueChanged "+e);
	}
}

private void initialize()
{
	try
	{
		setName("TcTablaInfo");
		setPreferredSize(new java.awt.Dimension(100, 800));
		setLayout(null);
		setSize(301, 41);
		setEnabled(true);
		add(gettextFieldNombreCampo(), gettextFieldNombreCampo().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(getlabelNombreCampo(), getlabelNombreCampo().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getbuttonBuscar(), getbuttonBuscar().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}

	getbuttonBuscar().addClickListener(this);
	gettextFieldNombreCampo().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);

	gettextFieldNombreCampo().setStringCase(1);
	// The code field accepts at most 8 characters.
	gettextFieldNombreCampo().setMaximumLength(8);
	anchoNombreCampo=100;
}


public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TcCampo aTcCampo;
		aTcCampo = new TcCampo();
		
		frame.getContentPane().add("Center", aTcCampo);
		frame.setSize(aTcCampo.getSize());
		frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


public void removeValueChangedListener(ValueChangedListener newListener)
{
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	return;
}


/**
 * Applies the new width at once by redoing the layout.
 */
public void setAnchoNombreCampo(int newValue)
{
	anchoNombreCampo=newValue;
	adaptarTamano();
}


@Override
public void setBounds(int x, int y, int width, int height)
{
	super.setBounds(x, y, width, height);
	getWidth();
}


public void setClave(String newValue)
{
	this.clave = newValue;
}


/**
 * newValue must not be null, because duplica is called on it.
 */
public void setCriterios(TCCriteriosBuscarCampo newValue)
{
	criterios = newValue ;
	criteriosOriginales = criterios.duplica(criterios);
}


public void setEstado(int estado)
{
	gettextFieldNombreCampo().setEstado(estado);
}

public void setEtiquetaCodigo(String etiqueta)
{
	etiquetaCodigo=etiqueta;
	getlabelNombreCampo().setText(etiqueta);
}
public void setEtiquetaDescripcion(String newValue)
{
	etiquetaDescripcion=newValue;
	getlabelDescripcion().setText(newValue);
}

public void setFoco()
{
	gettextFieldNombreCampo().requestFocus();
}

public void setGrupo(String s)
{
	gettextFieldNombreCampo().setGrupoComp(s);
}


public void setProtegido(boolean protegido)
{
	try
	{
		gettextFieldNombreCampo().setProtegido(protegido);;
		getbuttonBuscar().setEnabled(!protegido);
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo setProtegido " +e);
	}
}

public void setRequerido(boolean requerido)
{
	try
	{
		gettextFieldNombreCampo().setRequerido(requerido);
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo setRequerido " +e);
	}
}

public void setTabla(String newValue)
{
	this.tabla=newValue;
}

public void setTablaObservada(TcTabla tablaObservada)
{
	this.tablaObservada=tablaObservada;

}

public void setValidable(boolean b)
{
	gettextFieldNombreCampo().setValidable(b);
}

/**
 * Delegates with an empty description, which is trimmed and written like any other.
 */
public void setValue(String valor)
{
	try
	{
		setValue(valor, new String());
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo setValue(String) "+e);
	}

}
/**
 * A null valor or descripcion raises an exception that is caught and printed; when only
 * descripcion is null, the code has already been written. Cursor position 0 shows the start of a
 * long description.
 */
public void setValue(String valor, String descripcion)
{
	try
	{
		gettextFieldNombreCampo().setValue(valor.trim());
		gettextFieldDescripcion().setValue(descripcion.trim());
		gettextFieldDescripcion().setCursorPosition(0);
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo setValue(String, String) "+e);
	}
}

/**
 * Hides the description without changing mostrarCodigo, so the code column keeps its width.
 */
public void soloCodigo(boolean mostrar)
{
	try
	{
		gettextFieldDescripcion().setVisible(! mostrar);
		getlabelDescripcion().setVisible(! mostrar);
		adaptarTamano();
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo soloCodigo " +e);
	}
}

/**
 * Unlike setProtegido, only the code box is protected; the search button keeps its state.
 */
public void soloConsulta(boolean consulta)
{
	try
	{
		gettextFieldNombreCampo().setProtegido(consulta);
		adaptarTamano();
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo soloCodigo " +e);
	}
}

/**
 * Setting mostrarCodigo to 0 lets the description take the space the code column used.
 */
public void soloDescripcion(boolean mostrar)
{
	try
	{
		gettextFieldNombreCampo().setVisible(! mostrar);
		getlabelNombreCampo().setVisible(! mostrar);

		if(mostrar)
			mostrarCodigo=0;
		else
			mostrarCodigo=1;

		adaptarTamano();
	}
	catch(Exception e)
	{
		System.out.println("TcCampo: Excepcion en el metodo soloDescripcion " +e);
	}
}

/**
 * Returns 0 after a successful lookup, when the table name is blank and when any exception is
 * caught; it returns -1 only when the reply carries a non-zero cderror. TCValidaExit is set true
 * before the lookup and back to false once the reply arrives or an exception is caught.
 */
public int validar()
{
	try
	{
		TCValidaExit.setRealizaExit(true);
		
		try
		{
		
			if(consultaTabla()==false)
				return 0;
	
			TCCamposStub stubCampos=new TCCamposStub();	
			Ktclicfm menIda=new Ktclicfm();
			Ktclvcfm menVta=null;
			
			if(getValue()!=null)
				menIda.setNocampo(getValue());
			
			menIda.setCdtabla(tabla);
			menVta=stubCampos.consultaCampo(menIda);
			
			TCValidaExit.setRealizaExit(false);
	
			if(menVta.getCderror()==0)
			{
				if(criterios==null)
					criterios=new TCCriteriosBuscarCampo();
				
				criterios.getRegistro().setCdtabla(tabla);
				criterios.getRegistro().setNocampo(menVta.getRegistro().getNocampo().trim());
				criterios.getRegistro().setDscampo(menVta.getRegistro().getDscampo().trim());
	
				// Estado 2 is set before the new code is written, so that if the field reports the
				// change, handleValueChanged sees estado 2 and keeps the description.
				gettextFieldNombreCampo().setValue("");
				gettextFieldNombreCampo().setEstado(2);				
				gettextFieldNombreCampo().setValue(criterios.getRegistro().getNocampo());
				
				gettextFieldDescripcion().setValue(criterios.getRegistro().getDscampo());
				gettextFieldDescripcion().setCursorPosition(0);
				
				gettextFieldNombreCampo().setEstado(2);
				
				return 0;
			}
			else
			{
				// The reply's error code is turned into text through an AqObjMensaje for the TC
				// module and posted to the frame window.
				AqSistema.setMensajeVentanaMarco("TcCampo: "+new AqObjMensaje(menVta.getCderror(),"TC").getDsMensaje());
				
				return -1;
			}
		}
		catch(AqObjMensaje e)
		{
			TCValidaExit.setRealizaExit(false);
			System.out.println("Excepcion de los servicios de distribuci\u00f3n "+e);
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            mensaje.mostrar(e, AqCtes.ACEPTAR);
       		return 0;
		}
	}
	catch (Exception e)
	{
		TCValidaExit.setRealizaExit(false);
		System.out.println("TcCampo: Excepcion en el metodo validar " +e);
		return 0;
	}
	
}

}
