/*
 * Swing panel for choosing a vehicle version (code, description and a lookup button) under a brand
 * and model kept in a shared CFContextoObjeto. The button, or setValor, sends brand, model and
 * typed code plus the description to MarcasModelosStub.listamarcmodel through validarCodigo. A
 * single match fills both fields and, through setDatosVehiculo, every registered child field by
 * reflection on Kcfrgm11. Several matches open a CFVentanaListaVehiculos list, none marks both
 * fields, and a server error is shown in a message box. Value-changed events recompute the state
 * of both fields from their text and the required flag.
 */
package gnp.cf.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.cliente.CFVentanaListaVehiculos;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliml1;
import gnp.cf.servidor.Kcflvml1;
import gnp.cf.servidor.MarcasModelosStub;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.tablas.TCodigoKCIT90S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.JPanel;

/**
 * The panel listens to its own button's clicks, to value changes of both text fields, and to focus
 * and key events of the code field only; these listeners are registered in initialize.
 */
public class CFPanelVersion
	extends JPanel
	implements
		ClickListener,
		ValueChangedListener,
		CFInterfazComponenteRelacionado,
		CFInterfazMMV,
		CFCtes,
                FocusListener,
                KeyListener {
	private AqButtonIcono ivjboton = null;
	private AqTextField ivjcampoCodigo = null;
	private AqTextField ivjcampoDescripcion = null;
	private AqLabel ivjlabelDescripcion = null;
	/**
	 * Holds brand, model and version codes and descriptions. It is created on demand by
	 * setMarcaModelo and setVersion, replaced by setContextoObjeto, and read by validarCodigo and
	 * getCdVehiculo.
	 */
	private CFContextoObjeto contObj = null;
	private CFPanelMarcaModelo panelMarcaModeloAsociado = null;
	private Kcfrgm11 datosVehiculo = null;
	/**
	 * Child fields registered with anadirCampo; actualizarCampos writes a value into each one
	 * whenever vehicle data arrives.
	 */
	private AqVector camposHijos = new AqVector();
	/**
	 * Decides whether a blank field moves to state 4 or to state 2 in handleValueChanged.
	 */
	private boolean requerido;
	private String cdEstruc=null;
	/**
	 * Sent as the process code in every validarCodigo request unless setCdProces changes it.
	 */
	private String cdProces="2";
	private AqLabel ivjlabelCodigo = null;

/**
 * Only this constructor calls initialize. The other constructors add no children and register no
 * listeners; their fields are built only when a getter first runs.
 */
public CFPanelVersion()
{
	super();
	initialize();
}



public CFPanelVersion(java.awt.LayoutManager layout)
{
	super(layout);
}



public CFPanelVersion(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}



public CFPanelVersion(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}



/**
 * For each child, the relation code is looked up in TCodigoKCIT90S. The first eight characters of
 * that description, trimmed, name a getter on Kcfrgm11. For example, "Dsmarca " gives getDsmarca.
 * That getter is invoked on datosVehiculo and its toString result becomes the child's value.
 * Children whose relation is "OPCION" and that are CFOpcionesAccesorios receive the context object
 * instead.
 */
public void actualizarCampos()
{
	TCodigoKCIT90S tabla = new TCodigoKCIT90S();
	String relacion = "";
	String descripcion = "";
	String campo = "";

	for (int i = 0; i < camposHijos.size(); i++)
	{
		try
		{
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
			if (relacion.equals("OPCION") && camposHijos.elementAt(i) instanceof CFOpcionesAccesorios)
				((CFOpcionesAccesorios) camposHijos.elementAt(i)).setContextoObjetoCF(contObj);
			else
			{
				descripcion = tabla.getDescripcion(relacion);
				// A description shorter than eight characters throws here. The catch below absorbs
				// it, so that child is left unchanged.
				campo = descripcion.substring(0, 8).trim();
				// The null argument list selects the no-argument getter, and the class is resolved
				// by name on every iteration.
				Method metodo = Class.forName("gnp.cf.ModeloDatos.Kcfrgm11").getMethod("get"+campo, null);
				String resultado = metodo.invoke(datosVehiculo, null).toString();
				((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);

				// Relation "34" on a currency field turns the loaded amount into its minimum and
				// tooltip and sets state 2. Relation "7" on a combo clears the selection when the
				// value is shorter than five characters.
				if (relacion.equals("34") && camposHijos.elementAt(i) instanceof CIMoneda && resultado!=null && !resultado.equals(""))
				{
					((CIMoneda) camposHijos.elementAt(i)).setMin(new Double(resultado).doubleValue());
					((CIMoneda) camposHijos.elementAt(i)).setToolTipText("El valor mínimo es: "+resultado);
					((CIMoneda) camposHijos.elementAt(i)).setEstado(2);
				}
				else if (relacion.equals("7") && resultado.length() < 5 && camposHijos.elementAt(i) instanceof CISimpleComboBox)
				{
					((CISimpleComboBox) camposHijos.elementAt(i)).limpiarItemSeleccionado();
				}
			}
		}
		catch (Exception e)
		{
			// The catch sits inside the loop, so a failing child is only logged and the remaining
			// children are still filled.
			System.out.println("Excepcion al informar los campos hijos de Versión" + e);
		}
	}
}



public void anadirCampo(CICampoElementoMCT campo)
{
	camposHijos.addElement(campo);
}



public void clear()
{
	getcampoCodigo().clear();
	getcampoDescripcion().clear();
}

	public void focusGained(FocusEvent e) 
	{
	}




	
	/**
	 * Reacts only to the code field, and only while it is in state 1 with non-blank text. Width 3
	 * matches the field's maximum length. The state is set back to 1 after setValue.
	 */
	public void focusLost(FocusEvent e) 
	{
		String valorConCeros = "";
		
		if ((e.getSource().equals(this.getcampoCodigo())) && (this.getcampoCodigo().getEstado()==1)) 
		{
			if (getcampoCodigo().getText() != null && !getcampoCodigo().getText().trim().equals(""))
	    	{
				valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getText().trim(), 3);
				getcampoCodigo().setValue(valorConCeros);
				getcampoCodigo().setEstado(1);
			}		
		}
	}

/**
 * Built once on first call and reused afterwards. Its location is overwritten by reshape from the
 * panel width.
 */
private AqButtonIcono getboton()
{
	if (ivjboton == null)
	{
		try
		{
			ivjboton = new AqButtonIcono();
			ivjboton.setName("boton");
			ivjboton.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjboton.setText("");
			ivjboton.setImagenHabilitada("AEAcceso.gif");
			ivjboton.setLocation(150, 18);
			ivjboton.setImagenDeshabilitada("AEAcceso_des.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjboton;
}



/**
 * The maximum length of 3 matches the width passed to CFUtilidades.rellenarCeros by the click,
 * focus and Enter handlers.
 */
private AqTextField getcampoCodigo()
{
	if (ivjcampoCodigo == null)
	{
		try
		{
			ivjcampoCodigo = new AqTextField();
			ivjcampoCodigo.setName("campoCodigo");
			ivjcampoCodigo.setBounds(0, 16, 56, 25);
			ivjcampoCodigo.setValidable(true);
			ivjcampoCodigo.setMaximumLength(3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcampoCodigo;
}



private AqTextField getcampoDescripcion()
{
	if (ivjcampoDescripcion == null)
	{
		try
		{
			ivjcampoDescripcion = new AqTextField();
			ivjcampoDescripcion.setName("campoDescripcion");
			ivjcampoDescripcion.setRequerido(false);
			ivjcampoDescripcion.setProtegido(false);
			ivjcampoDescripcion.setBounds(56, 16, 94, 25);
			ivjcampoDescripcion.setValidable(true);
			ivjcampoDescripcion.setMaximumLength(50);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcion;
}



public String getCdEstruc() {
	return cdEstruc;
}



public String getCdProces() {
	return cdProces;
}

/**
 * Devuelve marca + modelo + versión, o null si la versión aún no está completa.
 */
public String getCdVehiculo() {
	// All conditions must hold. For example, brand "AB", model "CD" and code "001" in state 2 give
	// "ABCD001". A code in any other state gives null.
	if (contObj != null 
		&& !contObj.getCdMarca().equals("")
		&& !contObj.getCdModelo().equals("")
		&& getcampoCodigo().getEstado()==2 
		&& getcampoCodigo().getValue()!= null 
		&& !getcampoCodigo().getValue().equals(""))
	{
		return contObj.getCdMarca() + contObj.getCdModelo() + getcampoCodigo().getValue();
	}
	else
		return null;
}



/**
 * Devuelve el contenido del contexto del objeto.
 * @return gnp.cf.comun.CFContextoObjeto
 */
public CFContextoObjeto getContextoObjetoCF() {
	return contObj;
}



public Kcfrgm11 getDatosVehiculo() {
	return datosVehiculo;
}



public String getDescripcion()
{
	return getDsVersion();
}



/**
 * Devuelve el valor de la descripción del combo.
 * @return java.lang.String
 */
public String getDsVersion() {
	String dsVersion = "";
	// The description counts only in state 2. Otherwise the result is "", never null.
	if (getcampoDescripcion().getEstado() == 2 && getcampoDescripcion().getValue() != null) {
		dsVersion = getcampoDescripcion().getValueText().toUpperCase();
	}
	return dsVersion;
}

/**
 * Combina el estado del código y el de la descripción en uno solo.
 * @return int
 */
public int getEstado() {
	// The code state wins except where the description reports a worse case. For example, code 1
	// with description 3 gives 3, code 2 with description 4 gives 4, code 4 with description 3
	// gives 3, and code 3 gives 3 whatever the description holds.
	int estadoCodigo = getcampoCodigo().getEstado();
	int estadoDescripcion = getcampoDescripcion().getEstado();

	switch (estadoCodigo)
	{
		case 1 :
			if (estadoDescripcion != 3 && estadoDescripcion != 4)
				return estadoCodigo;
			else
				return estadoDescripcion;

		case 2 :
			if (estadoDescripcion != 2)
				return estadoDescripcion;
			else
				return estadoCodigo;

		case 3 :
			return estadoCodigo;

		case 4 :
			if (estadoDescripcion != 3)
				return estadoCodigo;
			else
				return estadoDescripcion;
		default:
			return estadoCodigo;

	}

}



private AqLabel getlabelCodigo()
{
	if (ivjlabelCodigo == null)
	{
		try
		{
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Cód.");
			ivjlabelCodigo.setBounds(4, 0, 48, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}



private AqLabel getlabelDescripcion()
{
	if (ivjlabelDescripcion == null)
	{
		try
		{
			ivjlabelDescripcion = new AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Versión");
			ivjlabelDescripcion.setBounds(60, 0, 58, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcion;
}



public CFPanelMarcaModelo getPanelMarcaModeloAsociado() {
	return panelMarcaModeloAsociado;
}



public String getValor() {
	String valorAdevolver = "";
	// Only a code in state 2 is reported, upper-cased; every other state returns "".
	if (getcampoCodigo().getEstado() == 2) {
		if (getcampoCodigo().getValue() == null) {
			valorAdevolver = "";
		} else {
			valorAdevolver = getcampoCodigo().getValueText().toUpperCase();
		}
	}
	return valorAdevolver;
}



public void handleClick(ClickEvent evento)
{
	// A non-blank code is padded first. Validation runs even when the code is blank, and then
	// searches on brand and model alone.
	if (evento.getSource().equals(getboton())) 
	{
		if (getcampoCodigo().getText() != null && !getcampoCodigo().getText().trim().equals(""))
	    {
	     String valorConCeros = CFUtilidades.rellenarCeros(getcampoCodigo().getText().trim(), 3);
	     getcampoCodigo().setValue(valorConCeros);
	    }		
		validarCodigo();
	};
}



/**
 * Does nothing, so exceptions caught while building children are dropped.
 */
private void handleException(Throwable exception)
{
}



public void handleValueChanged(ValueChangedEvent evento) 
{
	// When one field changes, the other field's state is first recomputed from its own text: blank
	// gives 4 if required and 2 if not, and non-blank gives 1. Then the changed field's own state
	// moves.
	if (evento.getSource().equals(getcampoCodigo())) 
	{
		if (requerido) 
		{
			if (getcampoDescripcion().getText().trim().equals("")) {
				getcampoDescripcion().setEstado(4);
			} else {
				getcampoDescripcion().setEstado(1);
			}
		} 
		else 
		{
			if (getcampoDescripcion().getText().trim().equals("")) {
				getcampoDescripcion().setEstado(2);
			} else {
				getcampoDescripcion().setEstado(1);
			}
		}

		// For example, with the field required, clearing a code in state 2 while the description
		// is blank leaves both fields in state 4.
		switch (getcampoCodigo().getEstado()) {
			case 1 :
				if (getcampoCodigo().getText().trim().equals("")) {
					if (requerido) {
						getcampoCodigo().setEstado(4);
					} else {
						getcampoCodigo().setEstado(2);
					}
				} else {
					getcampoCodigo().setEstado(1);
				}
				break;

			// A code field that was in state 2 or 3 and is then cleared goes to 4 when the field
			// is required and to 2 otherwise, as in the description branch below.
			case 2:
			case 3:
				if (getcampoCodigo().getText().trim().equals("")) {
					getcampoCodigo().setEstado(requerido ? 4 : 2);
				} else {
					getcampoCodigo().setEstado(1);
				}
				break;
					
			case 4:
				// A field leaving state 4 goes to 1 whatever its text holds.
				getcampoCodigo().setEstado(1);
				break;

		}
		
	} //if del Codigo
	else if (evento.getSource().equals(getcampoDescripcion())) 
	{
		if (requerido) {
			if (getcampoCodigo().getText().trim().equals("")) {
				getcampoCodigo().setEstado(4);
			} else {
				getcampoCodigo().setEstado(1);
			}
		} else {
			if (getcampoCodigo().getText().trim().equals("")) {
				getcampoCodigo().setEstado(2);
			} else {
				getcampoCodigo().setEstado(1);
			}
		}

		switch (getcampoDescripcion().getEstado()) {
			case 1 :
				if (getcampoDescripcion().getText().trim().equals("")) {
					if (requerido) {
						getcampoDescripcion().setEstado(4);
					} else {
						getcampoDescripcion().setEstado(2);
					}
				} else {
					getcampoDescripcion().setEstado(1);
				}
				break;

			case 2:
			case 3:

				if (getcampoDescripcion().getText().trim().equals("") && requerido) 
				{
					getcampoDescripcion().setEstado(4);
						
				} 
				else 
				{
					// Non-blank text gives 1 whether or not the field is required. Blank text that
					// is not required gives 2.
					if (!getcampoDescripcion().getText().trim().equals("") && requerido) 
					{
						getcampoDescripcion().setEstado(1);
					}
					else if (getcampoDescripcion().getText().trim().equals("")) 
					{
						getcampoDescripcion().setEstado(2);
					} 
					else if (!requerido) 
					{
						getcampoDescripcion().setEstado(1);
					}
				}
				break;
					
	    	case 4:
		 		getcampoDescripcion().setEstado(1);
	    		break;
		}
	} //if Descripción

}



private void initialize()
{
	try
	{
		setName("CFVersion");
		// The null layout makes the fixed bounds set in the lazy getters and in reshape decide
		// every child's position.
		setLayout(null);
		setSize(175, 41);
		add(getcampoCodigo(), getcampoCodigo().getName());
		add(getcampoDescripcion(), getcampoDescripcion().getName());
		add(getboton(), getboton().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());
		add(getlabelCodigo(), getlabelCodigo().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	getboton().addClickListener(this);
	getcampoCodigo().addValueChangedListener(this);
	getcampoDescripcion().addValueChangedListener(this);
	// Enables the button and unlocks both fields until setMarcaModelo finds no brand.
	setProtegido(false);
	getcampoCodigo().addFocusListener(this);
	getcampoCodigo().addKeyListener(this);
}



public void keyPressed(KeyEvent e) 
{
	
	// Enter pads the code the same way focusLost does, but from getValueText, and it does not
	// start a validation.
	if (e.getKeyCode() == KeyEvent.VK_ENTER)
	{
		if (e.getSource().equals(this.getcampoCodigo())) 
		{
			if ((this.getcampoCodigo().getEstado()==1)) 
			{
				if (getcampoCodigo().getText() != null && !getcampoCodigo().getText().trim().equals(""))
		    	{
					String valorConCeros =
						CFUtilidades.rellenarCeros(getcampoCodigo().getValueText().trim(), 3);
					getcampoCodigo().setValue(valorConCeros);
					getcampoCodigo().setEstado(1);
				}
			}
		}	
	}
}



public void keyReleased(KeyEvent e)
{
}



public void keyTyped(KeyEvent e)
{
}




/**
 * Recibe el contenido del contexto del objeto (objeto
 * CFContextoObjeto).
 * @param contObj gnp.cf.comun.CFContextoObjeto
 */
public void recibirContextoObjeto(CFContextoObjeto contObj) {
	setMarcaModelo(contObj.getCdMarca(),
		contObj.getDsMarca(),
		contObj.getCdModelo(),
		contObj.getDsModelo());
	setVersion(contObj.getCdVersion(), contObj.getDsVersion());
}



public void reshape(int x, int y, int w, int h) {
	// Children are resized from the new width before the panel itself moves. For example, the
	// initial width of 175 puts the button at x=151, makes the description 95 wide and the
	// description label 92.
	getboton().setLocation(w - 24, 18);
	getcampoDescripcion().setSize(w - 80, 25);
	getlabelDescripcion().setSize(w - 83, getlabelDescripcion().getHeight());
	if (this.getParent() == null) {
		try {
			// Without a parent, super.reshape can throw NullPointerException. It is retried hidden
			// when visible, or once more as it is when not visible.
			super.reshape(x, y, w, h);
		} catch (NullPointerException npex) {
			//Sin padre el redimensionado puede fallar; se intenta una segunda vez
			try {
				if (this.isVisible()) {
					this.setVisible(false);
					super.reshape(x, y, w, h);
					this.setVisible(true);
				} else {
					super.reshape(x, y, w, h);
				}
			} catch (Exception ex) {
				System.out.println("TRONO SEGUNDO CATCH");
			}		
		}
	} else {
		super.reshape(x, y, w, h);
	}
}



/**
 * Solo admite las estructuras 1006, 6200 y 6300; cualquier otra pasa a 6200.
 * @param newValue java.lang.String
 */
public void setCdEstruc(String newValue)
{
	// Null or blank input is stored as "". Only the three listed codes pass unchanged.
	if((newValue!=null)&&(!newValue.trim().equals("")))
	{
		if ((!newValue.equals("1006"))&&(!newValue.equals("6200"))&&(!newValue.equals("6300")))
		{
			newValue="6200";
		}
	}
	else
	{	
		newValue="";
	}
	cdEstruc = newValue;
}


public void setCdProces(String newValue) {
	cdProces = newValue;
}



/**
 * Establece el contenido del contexto del objeto.
 * @param objContexto gnp.cf.comun.CFContextoObjeto
 */
public void setContextoObjeto(CFContextoObjeto objContexto) {
	// The given object is kept as it is, so setVersion writes the upper-cased version back into
	// the caller's context.
	contObj = objContexto;
	setVersion(objContexto.getCdVersion(), objContexto.getDsVersion());
}



public void setDatosVehiculo(Kcfrgm11 newValue) {
	// The field is assigned before anything else because actualizarCampos reads it. The brand,
	// model and version parts are split out of getCdvehicu by CFUtilidades. setMarcaModelo runs
	// before setVersion, so a clear triggered by a missing brand is followed by refilling the
	// version fields.
	this.datosVehiculo = newValue;

	setMarcaModelo(CFUtilidades.obtenerCdMarca(datosVehiculo.getCdvehicu()),
		datosVehiculo.getDsmarca(),
		CFUtilidades.obtenerCdModelo(datosVehiculo.getCdvehicu()),
		datosVehiculo.getDsmodelo());

	setVersion(CFUtilidades.obtenerCdVersion(datosVehiculo.getCdvehicu()), datosVehiculo.getDsversio());
	actualizarCampos();
}



public void setDsVersion(String newValue) {
	getcampoDescripcion().setValue(newValue);
}



public void setEstado(int nuevoEstado) {
	// Both fields get the same state; getEstado then reads them back combined.
	getcampoCodigo().setEstado(nuevoEstado);
	getcampoDescripcion().setEstado(nuevoEstado);
}



public void setFoco() {
	getcampoCodigo().requestFocus();
}

public void setGrupo(String nombreGrupo) {
	// A null group name is ignored and leaves the current groups unchanged.
	if (nombreGrupo != null) {
		getcampoCodigo().setGrupoComp(nombreGrupo);
		getcampoDescripcion().setGrupoComp(nombreGrupo);
	}
}

/**
 * Si no hay marca, la versión se vacía y queda protegida.
 * @param codigoMarca java.lang.String
 * @param descripcionMarca java.lang.String
 * @param codigoModelo java.lang.String
 * @param descripcionModelo java.lang.String
 */
public void setMarcaModelo(
	String codigoMarca,
	String descripcionMarca,
	String codigoModelo,
	String descripcionModelo) 
{
	// Unprotecting needs both brand code and brand description. In that case the model is reset to
	// "" until the second block supplies it.
	if (codigoMarca != null && !codigoMarca.trim().equals("") && descripcionMarca != null && !descripcionMarca.trim().equals(""))
	{
		setProtegido(false);
		if (contObj == null) {
			contObj = new CFContextoObjeto();
		}
		contObj.setCdMarca(codigoMarca);
		contObj.setDsMarca(descripcionMarca);
		contObj.setCdModelo("");
		contObj.setDsModelo("");
	}
	else 
	{
		if (contObj == null) 
		{
			contObj = new CFContextoObjeto();
		}
		contObj.setCdMarca("");
		contObj.setDsMarca("");
		contObj.setCdModelo("");
		contObj.setDsModelo("");
		clear();
		setProtegido(true);
	}

	// The second block needs at least one non-blank brand value and one non-blank model value. It
	// then copies all four arguments, including nulls, and pushes them to the associated panel. So
	// a brand given only by its description can be protected and cleared above yet still stored
	// here.
	if (
		((codigoMarca != null && !codigoMarca.trim().equals(""))
			|| (descripcionMarca != null && !descripcionMarca.trim().equals("")))
		&& ((codigoModelo != null && !codigoModelo.trim().equals(""))
			|| (descripcionModelo != null && !descripcionModelo.trim().equals(""))))
	{
		if (contObj == null) {
			contObj = new CFContextoObjeto();
		}

		contObj.setCdMarca(codigoMarca);
		contObj.setDsMarca(descripcionMarca);
		contObj.setCdModelo(codigoModelo);
		contObj.setDsModelo(descripcionModelo);

		if (panelMarcaModeloAsociado != null)
		{
			panelMarcaModeloAsociado.setMarca(contObj.getCdMarca(), contObj.getDsMarca());
			panelMarcaModeloAsociado.setModelo(contObj.getCdModelo(), contObj.getDsModelo());
		}		
	}
}

public void setPanelMarcaModeloAsociado(CFPanelMarcaModelo newValue) {
	this.panelMarcaModeloAsociado = newValue;
}



public void setProtegido(boolean protegido) {
	getcampoCodigo().setProtegido(protegido);
	getcampoDescripcion().setProtegido(protegido);
	getboton().setEnabled(!protegido);
}



public void setRequerido(boolean indiceRequerido) {
	requerido = indiceRequerido;
	getcampoCodigo().setRequerido(indiceRequerido);
	getcampoDescripcion().setRequerido(indiceRequerido);
}



public void setTextoEtiquetaDescripcion(String texto)
{
	if(texto!=null)
	{
		getlabelDescripcion().setText(texto);
	}
}

public void setValor(String valor)
{
	// Null or empty input does nothing. Any other value is validated against the server without
	// zero padding.
	if(valor!=null && !valor.equals(""))
	{
		getcampoCodigo().setValue(valor);
		validarCodigo();
	}
}




/**
 * Establece el código y la descripción de la versión.
 * @param codigoVersion java.lang.String
 * @param descripcionVersion java.lang.String
 */
public void setVersion(String codigoVersion, String descripcionVersion) 
{
	// The context and both fields get upper-cased values, and both fields end in state 2. Null
	// arguments fail at toUpperCase.
	if (contObj != null) 
	{
		contObj.setCdVersion(codigoVersion.toUpperCase());
		contObj.setDsVersion(descripcionVersion.toUpperCase());
	}
	else
	{
		contObj = new CFContextoObjeto();
		contObj.setCdVersion(codigoVersion.toUpperCase());
		contObj.setDsVersion(descripcionVersion.toUpperCase());
	}
	getcampoCodigo().setValue(codigoVersion.toUpperCase());
	getcampoDescripcion().setValue(descripcionVersion.toUpperCase());
	getcampoCodigo().setEstado(2);
	getcampoDescripcion().setEstado(2);
} 



private void validarCodigo() 
	{
		// Every request carries the fixed ranges below. Only the vehicle key and the description
		// depend on what was typed.
		Kcfliml1 mensajeIda = new Kcfliml1();
		Kcflvml1 mensajeVuelta = null;
		MarcasModelosStub servidorMarcasModelos = new MarcasModelosStub();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		CFVentanaListaVehiculos ventanaLstVehic = null;
		     
		mensajeIda.setCdproces(cdProces);
		mensajeIda.setCdestruc(this.getCdEstruc());  
		mensajeIda.setCdprireg("00000000000");
		mensajeIda.getRegistro().setVapmami(0);
		mensajeIda.getRegistro().setVapmama(9999999); //Ponemos el maximo valor
		mensajeIda.getRegistro().setVacilmin(0);
		mensajeIda.getRegistro().setVacilmax(99999);
		mensajeIda.getRegistro().setVapotmin((float)0);
		mensajeIda.getRegistro().setVapotmax((float)9999.9);
		mensajeIda.getRegistro().setVavehmin(0.0);
		mensajeIda.getRegistro().setVavehmax(999999999999.0);
		    
		try 
	    {
	    	if ((this.getcampoCodigo().getText() != null) && !this.getcampoCodigo().getText().equals(""))
	    	{	
		    	// The key is brand plus model plus the typed code upper-cased. With a blank code,
		    	// brand and model alone act as a broader search.
		    	mensajeIda.getRegistro().setCdvehicu(this.contObj.getCdMarca()+
		    					this.contObj.getCdModelo()+
								this.getcampoCodigo().getText().toUpperCase());
	    	}
	    	else
	    	{
	    		mensajeIda.getRegistro().setCdvehicu(this.contObj.getCdMarca()+
						this.contObj.getCdModelo()
						);
	    	}
	    	if ((this.getcampoDescripcion().getText() != null) && !this.getcampoDescripcion().getText().equals(""))
	    	{	
		    	mensajeIda.getRegistro().setDsversio(this.getcampoDescripcion().getText().toUpperCase());
		    }
	    	else
	    	{
	    		// A blank description is sent as null rather than as an empty string.
	    		mensajeIda.getRegistro().setDsversio(null);
	    		
	    	}
		    mensajeVuelta = servidorMarcasModelos.listamarcmodel(mensajeIda); 

			// The error code is checked before the match count, so a reply with an error never
			// fills the fields.
			if (mensajeVuelta.getCderror() > 0) 
			{
				error = new AqObjMensaje(mensajeVuelta.getCderror(), 
										 "CF", 
										 mensajeVuelta.getDsarg1(), 
										 mensajeVuelta.getDsarg2(), 
										 mensajeVuelta.getDsarg3());

				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				
			} 
			else if (mensajeVuelta.getNuocurre() == 0) 
			{
				//Si es == 0 no hay coincidencias y se marcan ambos campos
				this.getcampoCodigo().setEstado(3);
				this.getcampoDescripcion().setEstado(3);
			} 
			else if (mensajeVuelta.getNuocurre() == 1) 
			{
				//Si es == 1 se completan los datos
				mensajeVuelta.getCdlisreg()[0].setCdclaseh(mensajeVuelta.getCdlisreg()[0].getCdtipveh()+
															mensajeVuelta.getCdlisreg()[0].getCdclaseh());
				// Everything after the first eight characters of the matched key becomes the code.
				getcampoCodigo().setValue(mensajeVuelta.getCdlisreg()[0].getCdvehicu().substring(8));
				getcampoCodigo().setEstado(2);
				getcampoDescripcion().setValue(mensajeVuelta.getCdlisreg()[0].getDsversio());
				getcampoDescripcion().setEstado(2);
				
				//una vez terminado se setea el datosVehiculo
				this.setDatosVehiculo(mensajeVuelta.getCdlisreg()[0]);
					
			} 
			else 
			{
				//Si es > que 1 se lanza la ventana de selección
				//Antes se pasa al contexto lo tecleado en código y descripción
				this.contObj.setCdVersion(this.getcampoCodigo().getText());
				this.contObj.setDsVersion(this.getcampoDescripcion().getText().toUpperCase());
				ventanaLstVehic = new CFVentanaListaVehiculos();
				// The selection window receives this panel and the current process and structure
				// codes.
				ventanaLstVehic.abrir(4,this.contObj,this,this.cdProces,this.cdEstruc);
			}
		  
	     }
	     catch (AqObjMensaje objError)
	     {
	    	// An AqObjMensaje thrown by the request is shown in the same kind of box as a server
	    	// error code, and the field states are left unchanged.
	    	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(objError, AqCtes.ACEPTAR);
	     }		  
	     

	}




}
