/*
 * Provides a search-button panel that links a group of child vehicle fields to a clave-marca
 * relation window. Child fields are registered with anadirCampo, and each carries a relation code.
 * A click either opens a new ACVentanaRelacionClaveMarca pre-filled from the children's current
 * values or opens it empty. actualizarCampos later copies the window's selections back into the
 * children by relation code. An invisible hidden text field holds the component's own value, set
 * to S once the children are filled, while the numeric estado picks the button icon: 2 shows no
 * image and any other value shows the required image.
 */
package gnp.ac.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIVentanaRelacionClaveMarca;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tablas.TCodigoKTPT0IS;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
	ACRelacionClaveMarca muestra un boton de busqueda que abre la ventana de relacion
	clave-marca y actualiza sus campos hijos con los datos obtenidos
*/
public class ACRelacionClaveMarca extends JPanel implements AqCellEditor, ClickListener, ValueChangedListener,  CICampoElementoMCT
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
	 * Component state, mirrored into the hidden field by setEstado; the code only treats 2 (filled
	 * or protected, no icon) and 4 (handled in handleValueChanged and setValor) specially.
	 */
	private int estado;
	/**
	 * Child fields read and written by relation code; their order matters in
	 * rellenarCamposClaveMarca, where armadora, carroceria and version values are concatenated in
	 * this order.
	 */
	private final AqVector camposHijos = new AqVector();
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN = "none.gif";
	private CIContextoPoliza contexto;
	/**
	 * Code table used only to look up relation descriptions for the log messages in
	 * actualizarCampos.
	 */
	private  final TCodigoKTPT0IS tabla = new TCodigoKTPT0IS();
	/**
	 * Relation codes compared with each child's getValorRelacion; CODIGO_USO is read in
	 * rellenarCamposClaveMarca but never written back by actualizarCampos.
	 */
	private  static final String CODIGO_ARMADORA = "2";
	private  static final String CODIGO_CARROCERIA = "3";
	private  static final String CODIGO_VERSION = "4";
	private  static final String VALOR_MODELO = "5";
    private  static final String CODIGO_ESTADO = "6";
    private  static final String CODIGO_USO = "7";
    private  static final String TIPO_VEHICULO = "8";
    private  static final String DESCRIPCION_VEHICULO = "9";
	
	private AqPushButton ivjbotonBusqueda;
	/**
	 * Never shown; its value is this component's own value, and its estado is copied back by
	 * setValor and setRequerido.
	 */
	private AqTextField ivjcampoOculto;
	private String cdelemTp;

/**
 *	Creates new gnp.ac.componentes.ACRelacionClaveMarca.
 */
private ACRelacionClaveMarca()
{
	super();
	// Leaves contexto null, so a window opened from this instance gets no policy context.
	initialize();
}
/**
 *	Crea el componente con el contexto de la poliza.
 */
public ACRelacionClaveMarca(CIContextoPoliza context)
{
	initialize();
	// contexto is assigned after initialize and is only read when the relation window is opened.
	contexto = context;
}
public ACRelacionClaveMarca(LayoutManager layout)
{
	super(layout);
}
public ACRelacionClaveMarca(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
public ACRelacionClaveMarca(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 *	Actualiza los campos hijos con la informacion proporcionada por ACVentanaRelacionClaveMarca.
 *	@param ventana
 */
public void actualizarCampos(ACVentanaRelacionClaveMarca ventana)
{
	String relacion = "";
	String campo = "";
	int i = 0;
	int indiceTipo = 0;
	// Estado 2 is set before any child changes, so the button drops the required image for the
	// whole update.
	setEstado(2);
	while(i < camposHijos.size())
	{
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		// campo is the trimmed first 19 characters of the relation description and appears only in
		// the log line.
		campo  = (tabla.getDescripcion(relacion)).substring(0,19).trim();
		// Each child is tested against every relation code in turn; a child matching none is left
		// unchanged, and an exception on one child is logged before the loop moves on.
		try	{
			if (relacion.equals(CODIGO_ARMADORA))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdarmad());
				}
			if (relacion.equals(CODIGO_CARROCERIA))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdcarro());
				}
			if (relacion.equals(CODIGO_VERSION))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdverveh());
				}
			if (relacion.equals(VALOR_MODELO))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Short.toString(ventana.getClaveMarca().getVamodelo()));
				}
            // Estado and tipo children are cast to CIListaValoresElemento so that code and
            // description can be set together; a child of another type with these codes throws
            // ClassCastException, which is logged.
            if (relacion.equals(CODIGO_ESTADO))
				{
                    
        		        ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(ventana.gettextFieldCodigo().getText(),ventana.gettextFieldDescripcion().getText());
				}
            if (relacion.equals(TIPO_VEHICULO))
                {
                    // The selected index picks the row of the combo's data table, so index 0 sends
                    // the first row's code and description.
                    indiceTipo = ventana.getsimpleComboBoxTipo().getSelectedIndex();
                    
                    ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(
                        ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo).getCodigoAsString(),
                        ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo).getDsDescripcion());

                }
            if (relacion.equals(DESCRIPCION_VEHICULO))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getDsmarca().toString());
				}
			}
			catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		i++;
	}
	// Runs after every child, including children whose update failed, marking this component's own
	// value as S.
	getcampoOculto().setValue("S");
}
/**
 *	Actualiza los campos hijos con la informacion proporcionada por CIVentanaRelacionClaveMarca.
 *	@param ventana
 */
public void actualizarCampos(CIVentanaRelacionClaveMarca ventana)
{
	// Same mapping as the ACVentanaRelacionClaveMarca overload, reading from a
	// CIVentanaRelacionClaveMarca instead.
	String relacion = "";
	String campo = "";
	int i = 0;
	int indiceTipo = 0;
	setEstado(2);
	while(i < camposHijos.size())
	{
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		campo  = (tabla.getDescripcion(relacion)).substring(0,19).trim();
		try	{
			if (relacion.equals(CODIGO_ARMADORA))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdarmad());
				}
			if (relacion.equals(CODIGO_CARROCERIA))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdcarro());
				}
			if (relacion.equals(CODIGO_VERSION))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getCdverveh());
				}
			if (relacion.equals(VALOR_MODELO))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(Short.toString(ventana.getClaveMarca().getVamodelo()));
				}
            if (relacion.equals(CODIGO_ESTADO))
				{
                    
        		        ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(ventana.gettextFieldCodigo().getText(),
                            ventana.gettextFieldDescripcion().getText());
				}
            if (relacion.equals(TIPO_VEHICULO))
                {
                    indiceTipo = ventana.getsimpleComboBoxTipo().getSelectedIndex();
                    
                    ((CIListaValoresElemento)camposHijos.elementAt(i)).setCodigoDescripcion(
                        ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo).getCodigoAsString(),
                        ventana.getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipo).getDsDescripcion());

                }
            if (relacion.equals(DESCRIPCION_VEHICULO))
				{
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(ventana.getClaveMarca().getDsmarca().toString());
				}
			}
			catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		i++;
	}
	getcampoOculto().setValue("S");
}
/**
 *	Agrega un componente a la lista de campos hijos
 *	@param campo
 */
public void anadirCampo(CICampoElementoMCT campo)
{
	// Duplicates are not checked, so a field added twice is updated and cleared twice.
	camposHijos.addElement(campo);
}
/**
 *	Elimina todos los listeners del objeto
 */
public  void eliminarListeners()
{
        // Calls JPanel's removeNotify directly, because this class overrides removeNotify with an
        // empty body.
        super.removeNotify();
}
/**
 *	Siempre indica que todos los campos estan llenos
 */
public boolean estanTodosLosCamposLlenos()
{
	return true;
}
/**
 *	Existe algun componente lleno
 */
boolean existenCamposLlenos()
{
	// Returns true at the first child with a non-null value that passes one of the checks below;
	// children with null values are skipped, and any exception makes the method return false.
	int i=0;
	try
    {
	        for (i=0; i < camposHijos.size(); i++)
		        {
						if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValor() != null)
						{
							// Any child whose relation is not CODIGO_ARMADORA counts as filled
							// once its trimmed value is non-blank; an armadora child never makes
							// this method return true.
							if (!((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_ARMADORA)
								&& ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().trim().length() != 0 )
							{
								return true;
							}
							if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_CARROCERIA)
								&& ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().length() != 0)
							{
								return true;
							}
							if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(VALOR_MODELO)
								&& ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().length() != 0)
							{
								return true;
							}
							if (((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_VERSION)
								&& ((CICampoElementoMCT)camposHijos.elementAt(i)).getValor().length() != 0)
							{
								return true;
							}
                            // Compares the exact runtime class name, qualified or bare, so
                            // subclasses of CIListaValoresElementoEnGrid do not match.
                            if ( (camposHijos.get(i).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid")
	                            ||  camposHijos.get(i).getClass().getName().equals("CIListaValoresElementoEnGrid") )
                                && ((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValorRelacion().equals(CODIGO_ESTADO)
                                && ((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValor().length() != 0)
                            {
                                return true;
                            }
                            if ( (camposHijos.get(i).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid")
	                            ||  camposHijos.get(i).getClass().getName().equals("CIListaValoresElementoEnGrid") )
                                && ((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValorRelacion().equals(TIPO_VEHICULO)
                                && ((CIListaValoresElementoEnGrid)camposHijos.elementAt(i)).getValor().length() != 0)
                            {
                                return true;
                            }
						}
		        }
	        return false;
    }
	catch (Exception e)
    {
        System.out.println("Excepcion el metodo existenCamposLlenos de CIRelacioMarca");
    }
    return false;
}
/**
 *	getAccionRelacion
 */
public String getAccionRelacion()
{
	return accionRelacion;
}
/**
 *	getAgrupacion
 */
public String getAgrupacion()
{
	return agrupacion;
}
/**
 *	Return AqPushButton
 */
private AqPushButton getbotonBusqueda()
{
	// Created once on first call with a fixed 69x19 size, starting with the required-field image.
	if  (ivjbotonBusqueda == null)
	{
		try
        {
			ivjbotonBusqueda = new AqPushButton();
			ivjbotonBusqueda.setName("botonBusqueda");
			ivjbotonBusqueda.setText("Buscar...");
			ivjbotonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			ivjbotonBusqueda.setMaximumSize(new Dimension (69,19));
			ivjbotonBusqueda.setPreferredSize(new Dimension(69,19));
			ivjbotonBusqueda.setLocation(0, 0);
			ivjbotonBusqueda.setMinimumSize(new Dimension(69,19));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonBusqueda;
}
/**
 * Return AqTextField
 */
private AqTextField getcampoOculto()
{
	// Created once on first call; marked required but set invisible, so it only stores the value
	// and estado.
	if  (ivjcampoOculto == null)
	{
		try
        	{
			ivjcampoOculto = new AqTextField();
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
/**
 *	getCampoRequerido
 */
public boolean getCampoRequerido()
{
	return campoRequerido;
}
public String getCdelemTp()
{
	return cdelemTp;
}
/**
 *	getCodigoRestriccion
 */
public String getCodigoRestriccion()
{
	return codigoRestriccion;
}
/**
 *  Regresa el componente como tal
 */
public Object getComponente()
{
	return this;
}
/**
 *	getEstado
 */
int getEstado()
{
	return estado;
}
/**
 *	getIntarifi
 */
public String getIntarifi()
{
	return intarifi;
}
/**
 *	getPosicionCampoCI
 */
public String getPosicionCampoCI()
{
	return posicionCampoCI;
}
/**
 *	getSecuenciaCI
 */
public short getSecuenciaCI()
{
	return secuenciaCI;
}
/**
 *	getValor
 */
public String getValor()
{
		// Never returns null: an unset hidden value gives an empty string, otherwise the field's
		// text, such as S after actualizarCampos.
		if (getcampoOculto().getValue() == null)
		{
			return "";
		}
		else
		{
			return getcampoOculto().getValueText();
		}
}
/*	getValorEditor
 */
public Object getValorEditor()
{
	return getValor();
}
/**
 *	getValorInicial
 */
public String getValorInicial()
{
	return valorInicial;
}
/**
 *	getValorRelacion
 */
public String getValorRelacion()
{
	return valorRelacion;
}
/**
 *	Maneja el click
 */
public void handleClick(ClickEvent event)
{
	ACVentanaRelacionClaveMarca ventanaRelacionClaveMarca = null;
	// With any child filled, the window opens pre-filled from the children; otherwise a fresh
	// empty window opens. Both paths pass this component and contexto to abrir.
	if (existenCamposLlenos() )
	{
		rellenarCamposClaveMarca();
	}
	else
	{

		ventanaRelacionClaveMarca = new ACVentanaRelacionClaveMarca();
		ventanaRelacionClaveMarca.abrir(this, contexto);
	}
}
private void handleException(Throwable exception)
{
}
/**
 *	Cambia el estado del boton de busqueda de acuerdo con el estado del
 campo oculto
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Only events from the hidden field are handled; estados other than 2 and 4 leave the icon as
	// it is.
	if (event.getSource().equals(getcampoOculto()))
	{
		switch (estado)
		{
			case 2:
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
				break;
			case 4:
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				break;
			default:
		}
	}
}
/* inicializa el componente
 */
private void initialize()
{
	try
	{
		setName("CIRelacionClaveMarca");
		// With a null layout, children keep their own positions, and reshape recenters the button.
		setLayout(null);
		setSize(81,23);

	    add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());

	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Listeners are registered outside the try, so they are added even when building the layout
	// threw.
	getbotonBusqueda().addClickListener(this);
	getcampoOculto().addValueChangedListener(this);
}
/**
 *	Limpia los campos hijos conservando el estado actual
 */
public void limpiarCamposHijos()
{
	int i = 0;
	// This local shadows the field; the estado read before the children are cleared is restored
	// afterward.
	int estado = getEstado();
	while (i < camposHijos.size())
	{
		((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
		i++;
	}
	setEstado(estado);
}
/*	Starts the application.
 *	@param args An array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		JFrame frame = new JFrame();
		ACRelacionClaveMarca aACRelacionClaveMarca;
		// Uses the private constructor, so the demo has no policy context.
		frame.getContentPane().add("Center", aACRelacionClaveMarca = new ACRelacionClaveMarca());
		frame.setSize(aACRelacionClaveMarca.getSize());
	    frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * mostrarValorDefecto
 */
public void mostrarValorDefecto()
{
}
/**
 *	Asigna los valores contenidos en los campo hijos a los campos de la ventana para relacion marca
 */
void rellenarCamposClaveMarca()
{
    // Builds a new window on each call, fills it in two passes over the children and then opens
    // it.
    ACVentanaRelacionClaveMarca ventanaRelacionClaveMarca = new ACVentanaRelacionClaveMarca();
	int i = 0;
	String relacion = "";
	CICampoElementoMCT campoElemento = null;
	CIListaValoresElemento elemento = null;
	String descripcion = "";
	String observaciones = "";
	String cdUso="";
	String desUso="";
	String cdTipoVehiculo="";
	String desTipoVehiculo="";
    String cdEstado="";
	String desEstado="";

	// First pass: the model value goes straight into the window's model field, and armadora,
	// carroceria and version values are trimmed and concatenated in child order.
	while (i < camposHijos.size())
	{
		try
		{
		    campoElemento = (CICampoElementoMCT)camposHijos.elementAt(i);
			relacion = campoElemento.getValorRelacion();
			if (relacion.equals(DESCRIPCION_VEHICULO))
			{
					if (campoElemento.getValor() != null && campoElemento.getValor().trim().length() != 0)
					{
						observaciones = campoElemento.getValor().toString();
					}
			}
			if (relacion.equals(VALOR_MODELO))
			{
					if (campoElemento.getValor() != null && campoElemento.getValor().trim().length() != 0)
					{
						ventanaRelacionClaveMarca.gettextFieldModelo().setText(campoElemento.getValor().toString());
					}
			}
            // Blank or null values add nothing, which shortens the concatenation checked below.
            if (relacion.equals(CODIGO_ARMADORA) || relacion.equals(CODIGO_CARROCERIA) || relacion.equals(CODIGO_VERSION))
			{
		            
				if (campoElemento.getValor() != null && campoElemento.getValor().trim().length() != 0)
				{
					descripcion += (campoElemento.getValor().toString().trim());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el metodo rellenarCamposClaveMarca");
		}
		i++;
	}
	i = 0;
	// Second pass: uso, tipo and estado are read only from children whose class name is
	// CIListaValoresElementoEnGrid; the code is trimmed, and the description is taken whenever the
	// raw value is non-empty.
	while (i < camposHijos.size())
	{
		try
		{	
			if ( camposHijos.get(i).getClass().getName().equals("gnp.ci.componentes.CIListaValoresElementoEnGrid")
			||  camposHijos.get(i).getClass().getName().equals("CIListaValoresElementoEnGrid") )
			{
				elemento = (CIListaValoresElemento)camposHijos.elementAt(i);
				relacion = elemento.getValorRelacion();
		        if (relacion.equals(CODIGO_USO))
				{
					if (elemento.getValor() != null && elemento.getValor().trim().length() != 0)
					{
						cdUso = (elemento.getValor().toString().trim());
					}
		            if (elemento.getValor() != null && elemento.getValor().length() != 0)
		            {
		                desUso = elemento.getDescripcion().toString();
		            }
				}
		        if (relacion.equals(TIPO_VEHICULO))
				{
					if (elemento.getValor() != null && elemento.getValor().trim().length() != 0)
					{
						cdTipoVehiculo = (elemento.getValor().toString().trim());
					}
		            if (elemento.getValor() != null && elemento.getValor().length() != 0)
		            {
		                desTipoVehiculo = elemento.getDescripcion().toString();
		            }
                }
		        if (relacion.equals(CODIGO_ESTADO))
				{
					if (elemento.getValor() != null && elemento.getValor().trim().length() != 0)
					{
						cdEstado = (elemento.getValor().toString().trim());
					}
		            if (elemento.getValor() != null && elemento.getValor().length() != 0)
		            {
		                desEstado = elemento.getDescripcion().toString();
		            }
                }
            }
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en el metodo rellenarCamposClaveMarca");
		}
		i++;
	}
	// Marca is set only when the concatenation has exactly 6 characters. For example, AB, CD and
	// EF give ABCDEF and are copied, while AB and CD alone give ABCD and the field is cleared.
	if (descripcion.length() == 6)
	{
		ventanaRelacionClaveMarca.gettextFieldMarca().setText(descripcion);
	}
    	else
	{
		ventanaRelacionClaveMarca.gettextFieldMarca().setText("");
	}
    // Each code and description pair reaches the window only when both parts are non-empty.
    if (cdUso.length() != 0  && desUso.length() != 0 )
    {
        ventanaRelacionClaveMarca.setUsoVehiculo(cdUso);
        ventanaRelacionClaveMarca.setDesUsoVehiculo(desUso);
    }
    if (cdTipoVehiculo.length() != 0  && desTipoVehiculo.length() != 0)
    {
        ventanaRelacionClaveMarca.setTipoVehiculo(cdTipoVehiculo);
        ventanaRelacionClaveMarca.setDesTipoVehiculo(desTipoVehiculo);
    }
	if (cdEstado.length() != 0  && desEstado.length() != 0)
    {
        ventanaRelacionClaveMarca.setEstado(cdEstado);
        ventanaRelacionClaveMarca.setDesEstado(desEstado);
    }
	// Opened after all fields are set, so the window starts with the pre-filled values.
	ventanaRelacionClaveMarca.abrir(this, contexto);
}
public void removeConexiones()
{
}
/**
 * Left empty, so removal from a container does not run JPanel's removeNotify; eliminarListeners
 * calls the superclass version explicitly.
 */
public  void removeNotify()
{
}
public void reshape(int x, int y, int w, int h)
{
	// Centers the 69-pixel button horizontally; for the default width of 81, x is 81/2 - 35 = 5.
	getbotonBusqueda().setLocation(w/2 - 35,0);

	// With no parent, a NullPointerException from the superclass reshape is retried after hiding
	// the panel; when hidden already, the superclass reshape is tried once more and a second
	// failure is only logged.
	if (getParent()==null)
	{
		try
		{
			super.reshape(x, y, w, h);
		}
		catch (NullPointerException npex)
		{
 			try
			{
				if (isVisible())
				{
					setVisible(false);
					super.reshape(x, y, w, h);
					setVisible(true);
				}
				else
				{
					super.reshape(x,y,w,h);
				}
			}
			catch (Exception ex)
			{
				System.out.println("TRONO SEGUNDO CATCH");
			}
		}
	}
	else
	{
		super.reshape(x,y,w,h);
	}
}
/**
 *	setAccionRelacion
 */
public void setAccionRelacion(String newValue)
{
	this.accionRelacion = newValue;
}
/**
 *	setAgrupacion
 */
public void setAgrupacion(String newValue)
{
	this.agrupacion = newValue;
}
/**
 *	setCampoRequerido
 */
public void setCampoRequerido(boolean indiceRequerido)
{
	campoRequerido = indiceRequerido;
}
public void setCdelemTp(String newCdelemTp)
{
	cdelemTp = newCdelemTp;
}
/**
 *	setCodigoRestriccion
 */
public void setCodigoRestriccion(String newValue)
{
	this.codigoRestriccion = newValue;
}
/**
 *	setEstado
 */
void setEstado(int newValue)
{
	estado = newValue;
	// The hidden field receives the same estado; 2 removes the icon and every other value shows
	// the required image.
	getcampoOculto().setEstado(estado);
	if (estado == 2)
	{
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
	else
	{
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
	}
}
/**
 *	setIntarifi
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
/**
 *	setPosicionCampoCI
 */
public void setPosicionCampoCI(String newValue)
{
	this.posicionCampoCI = newValue;
}
/**
 *	setProtegido
 */
public void setProtegido(boolean protegido)
{
	// Protecting disables the button and forces estado 2; unprotecting only re-enables the button
	// and keeps the current estado.
	getbotonBusqueda().setEnabled(!protegido);
	if (protegido == true)
	{
		setEstado(2);
	}
}
/**
 *	setRequerido
 */
public void setRequerido(boolean indiceRequerido)
{
	getcampoOculto().setRequerido(indiceRequerido);
	// getValor never returns null, so this branch runs whenever the field is required and its
	// value is not S: the hidden value is cleared and estado is resynced from the hidden field.
	if ((indiceRequerido) && (getValor() != null) && (!getValor().equals("S")))
	{
		getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
		getcampoOculto().setValue("");
		setEstado(getcampoOculto().getEstado());
	}
	else
	{
		getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
	}
}
/**
 *	setSecuenciaCI
 */
public void setSecuenciaCI(short newValue)
{
	this.secuenciaCI = newValue;
}
/**
 *	setValor
 */
public void setValor(java.lang.String valor)
{
	// Null or empty input leaves the hidden value as it is and only resyncs estado from the hidden
	// field.
	if (valor == null || valor.length() == 0)
	{
		setEstado(getcampoOculto().getEstado());
	}
	else
	{
		// In estado 4 an N is stored as an empty value; any other text, including N in other
		// states, is stored as given.
		if (getEstado() == 4 && valor.equals("N"))
		{
			getcampoOculto().setValue("");
		}
		else
		{
			getcampoOculto().setValue(valor);
		}
		// The hidden field decides the resulting estado, and setEstado then updates the icon to
		// match.
		setEstado(getcampoOculto().getEstado());
	}
}
public void setValorEditor(Object objeto)
{

}
/**
 *	setValorInicial
 */
public void setValorInicial(String newValue)
{
	this.valorInicial = newValue;
}
/**
 *	setValorRelacion
 */
public void setValorRelacion(String newValue)
{
	this.valorRelacion = newValue;
}
public boolean isFocusCycleRoot()  {
	// Returning true makes the panel its own focus cycle root, so focus traversal cycles among its
	// own components.
	return true;
}
}
