/*
 * Builds a fixed-layout window for entering beneficiary data: a claim header, a personal-id panel,
 * combos for intervener and relation type, a percentage field, action buttons, a tree and a notes
 * area, all on an 800x432 panel used as the AqVentana work area. Each getter creates its component
 * on first call and caches it in its field. initialize first runs inicializarArbol, which fills
 * nodoRaiz and stores a new AqTree in ivjAqTreeTomaDatos. Only after that does it run
 * initConnections, which builds the panel. That order is what makes the panel contain the tree
 * built from nodoRaiz.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SICabeceraSiniestro;

public class SVVentanaTomaDatosBeneficiarios extends AqVentana implements ClickListener
{
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqIntTextField ivjAqIntTextPorcentaje = null;
	private AqLabel ivjAqLabel12 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjLbTipoInterviniente = null;
	private AqLabel ivjLbTipoRelacion = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqSimpleComboBox ivjScBTipoInterviniente = null;
	private AqSimpleComboBox ivjScBTipoRelacion = null;
	private AqTree ivjAqTreeTomaDatos = null;
	private AqPushButton ivjbotonAceptar = null;
	private AqPushButton ivjbotonCancelar = null;
	private AqPushButton ivjbuttonConsulta = null;
	private AqPushButton ivjbuttonModificar = null;
	private AqPushButton ivjbuttonSuprimir = null;
	private AqGroupBox ivjgroupDatos = null;
	private AqPushButton ivjbuttonComposicion = null;
	private AqTextArea ivjAqTextArea1 = null;
	/**
	 * Root of the tree, kept in a field so cargarArbol can fill it and inicializarArbol can hand
	 * it to the AqTree; it is never reassigned, so each cargarArbol call adds to the same root.
	 */
	private AqTreeNodo nodoRaiz = new AqTreeNodo("0000073205");
	private AqLabel ivjLbObservaciones = null;
	private gnp.si.componentes.SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;

public SVVentanaTomaDatosBeneficiarios()
{
	super();
	initialize();
}

/**
 * This constructor calls initialize(), so the tree, title, size and work area are set up as with
 * the default constructor.
 */
public SVVentanaTomaDatosBeneficiarios(String strIcono)
{
	super(strIcono);
	initialize();
}

/**
 * Builds this shape under the root: MCT1 with children B1, B2 (holding B3) and B4 (holding RL1),
 * then a second top-level node MCT. Any Exception is only printed, leaving whatever nodes were
 * already attached.
 */
public void cargarArbol()
{
	try
	{
		AqTreeNodeStyle estiloRaiz = new AqTreeNodeStyle();
		estiloRaiz.setIconoAbierto("AEDistribucion.gif");
		estiloRaiz.setIconoCerrado("AEDistribucion.gif");
		nodoRaiz.setStyle(estiloRaiz);
	
		AqTreeNodo nodoMCT = new AqTreeNodo("MCT1");
		AqTreeNodo nodoB1   = new AqTreeNodo("B1");
		AqTreeNodo nodoB2   = new AqTreeNodo("B2"); 
		AqTreeNodo nodoB3   = new AqTreeNodo("B3");
		AqTreeNodo nodoB4   = new AqTreeNodo("B4"); 
		AqTreeNodo nodoRL1 = new AqTreeNodo("RL1"); 
		AqTreeNodo nodoMCT2 = new AqTreeNodo("MCT"); 
		
		// B3 and RL1, each three levels below the root, are the only nodes marked terminal; B1 has
		// no children but is not marked.
		nodoB3.setTerminal(true);
		nodoRL1.setTerminal(true);
				
		nodoRaiz.addNodo(nodoMCT);
		nodoMCT.addNodo(nodoB1);
		nodoMCT.addNodo(nodoB2);
			nodoB2.addNodo(nodoB3);
		nodoMCT.addNodo(nodoB4);
			nodoB4.addNodo(nodoRL1);
		nodoRaiz.addNodo(nodoMCT2);
	}
	catch (Exception e)
	{
		System.out.println("Exception :"+e);
	}
}

private void connPtoP1SetTarget()
{
	try
	{
		// The first call to getJPanel1 builds the panel; by this point inicializarArbol has
		// already set ivjAqTreeTomaDatos, so that tree is the one added.
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private AqBotonCerrar getAqBotonCerrar1()
{
	if (ivjAqBotonCerrar1 == null)
	{
		try
		{
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setLocation(708, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

private AqIntTextField getAqIntTextPorcentaje()
{
	if (ivjAqIntTextPorcentaje == null)
	{
		try
		{
			ivjAqIntTextPorcentaje = new AqIntTextField();
			ivjAqIntTextPorcentaje.setName("AqIntTextPorcentaje");
			ivjAqIntTextPorcentaje.setBounds(141, 105, 45, 25);
			// Caps input at three characters, enough for a percentage of 100.
			ivjAqIntTextPorcentaje.setMaximumLength(3);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextPorcentaje;
}

private AqLabel getAqLabel12()
{
	if (ivjAqLabel12 == null)
	{
		try
		{
			ivjAqLabel12 = new AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			ivjAqLabel12.setText("%");
			// Sits at y 89 above the percentage field at y 105, shifted 3 pixels right of its x of
			// 141.
			ivjAqLabel12.setBounds(144, 89, 43, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabel12;
}

private AqTextArea getAqTextArea1()
{
	if (ivjAqTextArea1 == null)
	{
		try
		{
			ivjAqTextArea1 = new AqTextArea();
			ivjAqTextArea1.setName("AqTextArea1");
			ivjAqTextArea1.setBounds(4, 362, 701, 52);
			ivjAqTextArea1.setProtegida(true);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTextArea1;
}

private AqTree getAqTreeTomaDatos()
{
	if (ivjAqTreeTomaDatos == null)
	{
		try
		{
			ivjAqTreeTomaDatos = new AqTree();
			ivjAqTreeTomaDatos.setName("AqTreeTomaDatos");
			// These bounds apply only when this getter creates the tree; on the initialize path
			// inicializarArbol has already set the field, so this block is skipped and that
			// method's 705x205 bounds hold.
			ivjAqTreeTomaDatos.setBounds(2, 142, 701, 190);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTreeTomaDatos;
}

private AqPushButton getbotonAceptar()
{
	if (ivjbotonAceptar == null)
	{
		try
		{
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			ivjbotonAceptar.setLocation(624, 107);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}

private AqPushButton getbotonCancelar()
{
	if (ivjbotonCancelar == null)
	{
		try
		{
			ivjbotonCancelar = new AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			ivjbotonCancelar.setLocation(708, 107);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}

private static  void getBuilderData()
{
}

private AqPushButton getbuttonComposicion()
{
	if (ivjbuttonComposicion == null)
	{
		try
		{
			ivjbuttonComposicion = new AqPushButton();
			ivjbuttonComposicion.setName("buttonComposicion");
			ivjbuttonComposicion.setMnemonic('S');
			ivjbuttonComposicion.setText("Composición...");
			ivjbuttonComposicion.setBounds(708, 300, 88, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonComposicion;
}

private AqPushButton getbuttonConsulta()
{
	if (ivjbuttonConsulta == null)
	{
		try
		{
			ivjbuttonConsulta = new AqPushButton();
			ivjbuttonConsulta.setName("buttonConsulta");
			ivjbuttonConsulta.setMnemonic('C');
			ivjbuttonConsulta.setText("Añadir");
			ivjbuttonConsulta.setLocation(713, 143);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsulta;
}

private AqPushButton getbuttonModificar()
{
	if (ivjbuttonModificar == null)
	{
		try
		{
			ivjbuttonModificar = new AqPushButton();
			ivjbuttonModificar.setName("buttonModificar");
			ivjbuttonModificar.setMnemonic('M');
			ivjbuttonModificar.setText("Consultar");
			ivjbuttonModificar.setBounds(713, 168, 78, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonModificar;
}

private AqPushButton getbuttonSuprimir()
{
	if (ivjbuttonSuprimir == null)
	{
		try
		{
			ivjbuttonSuprimir = new AqPushButton();
			ivjbuttonSuprimir.setName("buttonSuprimir");
			ivjbuttonSuprimir.setMnemonic('S');
			ivjbuttonSuprimir.setText("Suprimir");
			ivjbuttonSuprimir.setBounds(713, 193, 78, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonSuprimir;
}

private AqGroupBox getgroupDatos()
{
	if (ivjgroupDatos == null)
	{
		try
		{
			ivjgroupDatos = new AqGroupBox();
			ivjgroupDatos.setName("groupDatos");
			// Spans y 43 to 138, behind the id panel, labels, combos, field and buttons in that
			// band; it is added after them, so Swing paints it underneath.
			ivjgroupDatos.setBounds(6, 43, 791, 95);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupDatos;
}

private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout, every child keeps the absolute bounds or location from its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(68, 201, 800, 432);
			// The field is assigned above, so each getJPanel1() call here returns it rather than
			// recursing.
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getLbTipoInterviniente(), getLbTipoInterviniente().getName());
			getJPanel1().add(getLbTipoRelacion(), getLbTipoRelacion().getName());
			getJPanel1().add(getScBTipoInterviniente(), getScBTipoInterviniente().getName());
			getJPanel1().add(getScBTipoRelacion(), getScBTipoRelacion().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqIntTextPorcentaje(), getAqIntTextPorcentaje().getName());
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
			getJPanel1().add(getbuttonConsulta(), getbuttonConsulta().getName());
			getJPanel1().add(getbuttonModificar(), getbuttonModificar().getName());
			getJPanel1().add(getbuttonSuprimir(), getbuttonSuprimir().getName());
			getJPanel1().add(getgroupDatos(), getgroupDatos().getName());
			// Adds whichever tree the field holds at this moment, which on the initialize path is
			// the one from inicializarArbol.
			getJPanel1().add(getAqTreeTomaDatos(), getAqTreeTomaDatos().getName());
			getJPanel1().add(getbuttonComposicion(), getbuttonComposicion().getName());
			getJPanel1().add(getAqTextArea1(), getAqTextArea1().getName());
			getJPanel1().add(getLbObservaciones(), getLbObservaciones().getName());
			// Added last, so it is painted beneath anything it overlaps.
			getJPanel1().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private AqLabel getLbObservaciones()
{
	if (ivjLbObservaciones == null)
	{
		try
		{
			ivjLbObservaciones = new AqLabel();
			ivjLbObservaciones.setName("LbObservaciones");
			ivjLbObservaciones.setText("Indicación beneficiarios de póliza");
			ivjLbObservaciones.setBounds(7, 346, 194, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLbObservaciones;
}

private AqLabel getLbTipoInterviniente()
{
	if (ivjLbTipoInterviniente == null)
	{
		try
		{
			ivjLbTipoInterviniente = new AqLabel();
			ivjLbTipoInterviniente.setName("LbTipoInterviniente");
			ivjLbTipoInterviniente.setText("Tipo de interviniente");
			ivjLbTipoInterviniente.setLocation(14, 89);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLbTipoInterviniente;
}

private AqLabel getLbTipoRelacion()
{
	if (ivjLbTipoRelacion == null)
	{
		try
		{
			ivjLbTipoRelacion = new AqLabel();
			ivjLbTipoRelacion.setName("LbTipoRelacion");
			ivjLbTipoRelacion.setText("Tipo de relación");
			ivjLbTipoRelacion.setLocation(198, 88);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLbTipoRelacion;
}

private PePanelIdPersonal getPePanelIdPersonal1()
{
	if (ivjPePanelIdPersonal1 == null)
	{
		try
		{
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			// An x of -13 puts its left edge 13 pixels outside the panel; with width 762 it ends
			// at x 749.
			ivjPePanelIdPersonal1.setBounds(-13, 48, 762, 42);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}

private AqSimpleComboBox getScBTipoInterviniente()
{
	if (ivjScBTipoInterviniente == null)
	{
		try
		{
			ivjScBTipoInterviniente = new AqSimpleComboBox();
			ivjScBTipoInterviniente.setName("ScBTipoInterviniente");
			ivjScBTipoInterviniente.setLocation(13, 107);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjScBTipoInterviniente;
}

private AqSimpleComboBox getScBTipoRelacion()
{
	if (ivjScBTipoRelacion == null)
	{
		try
		{
			ivjScBTipoRelacion = new AqSimpleComboBox();
			ivjScBTipoRelacion.setName("ScBTipoRelacion");
			ivjScBTipoRelacion.setLocation(191, 107);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjScBTipoRelacion;
}

private SICabeceraSiniestro getSICabeceraSiniestro1()
{
	if (ivjSICabeceraSiniestro1 == null)
	{
		try
		{
			ivjSICabeceraSiniestro1 = new SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			// A y of -1 starts the header one pixel above the panel's top edge.
			ivjSICabeceraSiniestro1.setLocation(3, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}


/**
 * Has no body, so a ClickEvent passed in causes no action.
 */
public void handleClick(ClickEvent aE)
{
}

/**
 * Has no body, so any Throwable caught in this class is dropped and the caller goes on with its
 * field as it stood.
 */
private void handleException(Throwable exception)
{

}

public void inicializarArbol()
{
	cargarArbol(); 
	// Replaces the field without touching any panel. Called before the panel exists, as initialize
	// does, getJPanel1 then picks up this tree. Called after, the panel keeps the tree it already
	// holds.
	ivjAqTreeTomaDatos = new AqTree(nodoRaiz);
	ivjAqTreeTomaDatos.setName("TreeTomaDatos");
	ivjAqTreeTomaDatos.setAutoscrolls(true);
	// The tree ends at y 347 (142 + 205); the notes label starts at y 346 and the text area at y
	// 362.
	ivjAqTreeTomaDatos.setBounds(2, 142, 705, 205);
	ivjAqTreeTomaDatos.setAutoSelect(false);
	ivjAqTreeTomaDatos.validate();
	ivjAqTreeTomaDatos.repaint();
}

private void initConnections() throws Exception
{
	connPtoP1SetTarget();
}
private void initialize()
{
	try
	{
		// Must run before initConnections so that the panel built there contains this tree.
		inicializarArbol();
		setDsTitulo("Toma de datos de beneficiarios");
		setName("SVVentanaTomaDatosBeneficiarios");
		setSize(160, 120);
		// Anything thrown here or in the steps above reaches the catch below and goes to
		// handleException.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaTomaDatosBeneficiarios aSVVentanaTomaDatosBeneficiarios;
		aSVVentanaTomaDatosBeneficiarios = new SVVentanaTomaDatosBeneficiarios();
		// Uses the Container.add(String, Component) form, so the content pane's BorderLayout puts
		// the window in its center region; the frame then takes the window's 160x120 size.
		frame.getContentPane().add("Center", aSVVentanaTomaDatosBeneficiarios);
		frame.setSize(aSVVentanaTomaDatosBeneficiarios.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of Siniestros.SVVentanaTomaDatosBeneficiarios");
		exception.printStackTrace(System.out);
	}
}}
