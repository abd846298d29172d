/*
 * Builds a small test window whose work area is a null-layout panel holding five buttons, and
 * supplies a fixed list of coverage contexts. The no-argument constructor runs initialize. That
 * method sizes the window, installs the panel as the work area through initConnections and
 * connPtoP1SetTarget, and then registers the window as click listener on every button. Each
 * component is created lazily by its getter and cached in a field, so later calls return the same
 * instance. Clicks reach handleClick, where the abandon button closes the window and the
 * area-cliente button opens a CEVentanaPruebasAC; the other three buttons do nothing.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;

import javax.swing.JPanel;

public class CEVentanaPruebas extends AqVentana implements ClickListener, CICtes{
    
	private JPanel ivjJPanel1;
	private AqBotonAbandonar ivjbotonAbandonar = null;
  private CIVentanaControlPoliza ventanaControlPoliza = null;
	private AqPushButton ivjbotonMJ = null;
	private AqPushButton ivjbotonEmpresa = null;
	private AqPushButton ivjbotonARV = null;
  private AqPushButton ivjbotonAreaCliente = null;
/**
 * Calling initialize here is what creates the panel and buttons and wires the listeners, so this
 * constructor yields a working window.
 */
public CEVentanaPruebas() {
	super();
	initialize();
}
public CEVentanaPruebas(String strIcono) {
	super(strIcono);
}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> areaTrabajo)
 */
private void connPtoP1SetTarget() {
    try {
        // Installing the panel as the work area calls getJPanel1, which is where the panel and all
        // five buttons are first built.
        setAreaTrabajo(getJPanel1());
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
}  

private static void getBuilderData() {
}  

private JPanel getJPanel1() {
  // The field is assigned before the add calls below, so the nested getJPanel1 calls find it
  // non-null and return the same panel instead of recursing.
  if(ivjJPanel1==null) {  
    try {        
      ivjJPanel1 = new JPanel();
      ivjJPanel1.setName("JPanel1");
      // With no layout manager, each child stays exactly where its getter places it; for example
      // the abandon button sits at (682, 381), near the bottom-right of the 800 by 432 panel.
      ivjJPanel1.setLayout(null);
      ivjJPanel1.setBounds(120, 169, 800, 432);
      // Each component is added with its own name as the constraint, the name set in its getter.
      getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
      getJPanel1().add(getbotonMJ(), getbotonMJ().getName());
      getJPanel1().add(getbotonEmpresa(), getbotonEmpresa().getName());
      getJPanel1().add(getbotonARV(), getbotonARV().getName());
      getJPanel1().add(getbotonAreaCliente(), getbotonAreaCliente().getName());
    }catch(Throwable ivjExc) {  
      // Any failure while building the panel goes to handleException, which does nothing, so the
      // method still returns the panel as far as it was built.
      handleException(ivjExc);
    }
  }
  return ivjJPanel1;
}

/**
 * Buttons are told apart by source identity rather than by action command, since four of them
 * share the command "botonCP". The getters return the instances cached during initialize, so these
 * comparisons create nothing new.
 */
public void handleClick(ClickEvent event) {
    if(event.getSource() == getbotonAbandonar()) {
        cerrar();
    }else if(event.getSource() == getbotonARV()){
    }else if(event.getSource() == getbotonMJ()){
    }else if(event.getSource().equals(getbotonEmpresa())){
    }else if(event.getSource().equals(getbotonAreaCliente())){
      // Each click builds a new CEVentanaPruebasAC, whose own constructor lays out its panel, and
      // abrir shows it; earlier instances are not reused.
      CEVentanaPruebasAC ventana = new CEVentanaPruebasAC();
      ventana.abrir();
    }
}  

/**
 * Exceptions passed here are discarded, so a failure in construction or wiring leaves the window
 * partly built without any message.
 */
private void handleException(Throwable exception) {
}  

private void initConnections() throws Exception {
    connPtoP1SetTarget();
}  

private void initialize() {
    try {
        setName("CEVentanaPruebas");
        setSize(160, 120);
        // initConnections runs inside the try so that a failure installing the work area is handed
        // to handleException rather than escaping the constructor.
        initConnections() ;
    } catch (Throwable ivjExc) {
        handleException(ivjExc);
    }
    // Listener registration sits outside the try, so it runs even when installing the work area
    // failed; the getters then create any button not yet built.
    getbotonAbandonar().addClickListener(this);
    getbotonMJ().addClickListener(this);
    getbotonARV().addClickListener(this);
    getbotonEmpresa().addClickListener(this);
    getbotonAreaCliente().addClickListener(this);
}

public static void main(String[] args){
}

public void notificacionVentana(AqVentana windowEvent) {    
}

/**
 * Builds a new vector on every call, so callers get their own list. It holds 23 CIContextoMCT
 * entries in ascending code order, from "0000000024" to "0000000065", each with a description and
 * the value "N" set through setEsmct.
 */
public AqVector obtenerListaMCTs(){

    AqVector listaMCTs = new AqVector();
    
    ///////////////////////////////    
    // Definicion de los riesgos //
    /////////////////////////////
   
    CIContextoMCT rb = new CIContextoMCT();
    rb.setCdmct("0000000024");
    rb.setDsmct("RIESGOS BASICOS");
    rb.setEsmct("N");
    listaMCTs.addElement(rb);
    
    CIContextoMCT eg = new CIContextoMCT();
    eg.setCdmct("0000000025");
    eg.setDsmct("EXTENSION GARANTIAS");
    eg.setEsmct("N");
    listaMCTs.addElement(eg);
    
    CIContextoMCT rc = new CIContextoMCT();
    rc.setCdmct("0000000027");
    rc.setDsmct("RESP. CIVIL");
    rc.setEsmct("N");
    listaMCTs.addElement(rc);
    
    CIContextoMCT rcotras = new CIContextoMCT();
    rcotras.setCdmct("0000000030");
    rcotras.setDsmct("R.C. OTRAS COBERTURAS");
    rcotras.setEsmct("N");
    listaMCTs.addElement(rcotras);
    
    CIContextoMCT rd = new CIContextoMCT();
    rd.setCdmct("0000000032");
    rd.setDsmct("RECLAMACION DE DA\u00d1OS");
    rd.setEsmct("N");
    listaMCTs.addElement(rd);
    
    CIContextoMCT pb = new CIContextoMCT();
    pb.setCdmct("0000000039");
    pb.setDsmct("PERDIDA DE BENEFICIO");
    pb.setEsmct("N");
    listaMCTs.addElement(pb);
    
    CIContextoMCT robo = new CIContextoMCT();
    robo.setCdmct("0000000042");
    robo.setDsmct("ROBO Y EXPOLIACION");
    robo.setEsmct("N");
    listaMCTs.addElement(robo);
    
    CIContextoMCT desp = new CIContextoMCT();
    desp.setCdmct("0000000043");
    desp.setDsmct("DESPERFECTOS");
    desp.setEsmct("N");
    listaMCTs.addElement(desp);
    
    CIContextoMCT metm = new CIContextoMCT();
    metm.setCdmct("0000000045");
    metm.setDsmct("METALICO EN MUEBLE");
    metm.setEsmct("N");
    listaMCTs.addElement(metm);
    
    CIContextoMCT metc = new CIContextoMCT();
    metc.setCdmct("0000000047");
    metc.setDsmct("METALICO CAJA FUERTE");
    metc.setEsmct("N");
    listaMCTs.addElement(metc);
    
    CIContextoMCT tf = new CIContextoMCT();
    tf.setCdmct("0000000049");
    tf.setDsmct("TRANSPORTE DE FONDOS");
    tf.setEsmct("N");
    listaMCTs.addElement(tf);
    
    CIContextoMCT cobr = new CIContextoMCT();
    cobr.setCdmct("0000000051");
    cobr.setDsmct("EXPOL. COBRADORES");
    cobr.setEsmct("N");
    listaMCTs.addElement(cobr);
    
    CIContextoMCT rl = new CIContextoMCT();
    rl.setCdmct("0000000053");
    rl.setDsmct("ROTURA DE LUNAS");
    rl.setEsmct("N");
    listaMCTs.addElement(rl);



    CIContextoMCT am = new CIContextoMCT();
    am.setCdmct("0000000055");
    am.setDsmct("AVERIA DE MAQUINARIA");
    am.setEsmct("N");
    listaMCTs.addElement(am);

    CIContextoMCT ee = new CIContextoMCT();
    ee.setCdmct("0000000057");
    ee.setDsmct("EQUIPOS ELECTRONICOS");
    ee.setEsmct("N");
    listaMCTs.addElement(ee);
    
    CIContextoMCT pe = new CIContextoMCT();
    pe.setCdmct("0000000058");
    pe.setDsmct("PORTADORES EXTERNOS");
    pe.setEsmct("N");
    listaMCTs.addElement(pe);
    
    CIContextoMCT ga = new CIContextoMCT();
    ga.setCdmct("0000000059");
    ga.setDsmct("GASTOS ADICIONALES");
    ga.setEsmct("N");
    listaMCTs.addElement(ga);
    
    CIContextoMCT tr = new CIContextoMCT();
    tr.setCdmct("0000000060");
    tr.setDsmct("TRANSPORTES");
    tr.setEsmct("N");
    listaMCTs.addElement(tr);
    
    CIContextoMCT de = new CIContextoMCT();
    de.setCdmct("0000000061");
    de.setDsmct("DA\u00d1OS ELECTRICOS");
    de.setEsmct("N");
    listaMCTs.addElement(de);
    
    CIContextoMCT br = new CIContextoMCT();
    br.setCdmct("0000000062");
    br.setDsmct("BIENES REFRIGERADOS");
    br.setEsmct("N");
    listaMCTs.addElement(br);
    
    CIContextoMCT cl1 = new CIContextoMCT();
    cl1.setCdmct("0000000063");
    cl1.setDsmct("COBERTURA LIBRE 1");
    cl1.setEsmct("N");
    listaMCTs.addElement(cl1);
    
    CIContextoMCT cl2 = new CIContextoMCT();
    cl2.setCdmct("0000000064");
    cl2.setDsmct("COBERTURA LIBRE 2");
    cl2.setEsmct("N");
    listaMCTs.addElement(cl2);
    
    CIContextoMCT cl3 = new CIContextoMCT();
    cl3.setCdmct("0000000065");
    cl3.setDsmct("COBERTURA LIBRE 3");
    cl3.setEsmct("N");
    listaMCTs.addElement(cl3);
    
    // Trimming happens only after the last addElement, so it applies to the complete list of 23
    // entries.
    listaMCTs.trimToSize();
    return listaMCTs;
}

public void windowActivated() {
}

public void windowOpened() {
}

private AqBotonAbandonar getbotonAbandonar() {
    // The button is built and positioned on the first call only; if its constructor throws, the
    // field stays null and the next call tries again.
    if(ivjbotonAbandonar == null) {
        try {
            ivjbotonAbandonar = new AqBotonAbandonar();
            ivjbotonAbandonar.setName("botonAbandonar");
            ivjbotonAbandonar.setLocation(682, 381);
        }catch(java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAbandonar;
}
/**
 * Return the botonAreaCliente property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonAreaCliente() {
	if (ivjbotonAreaCliente == null) {
		try {
			ivjbotonAreaCliente = new AqPushButton();
			ivjbotonAreaCliente.setName("botonAreaCliente");
			ivjbotonAreaCliente.setText("AreaCliente");
			// The four push buttons form a two-by-two grid, x 47 and 139 by y 61 and 99, with this
			// one at the lower right.
			ivjbotonAreaCliente.setLocation(139, 99);
			// All four push buttons share the action command "botonCP", which handleClick does not
			// consult.
			ivjbotonAreaCliente.setActionCommand("botonCP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAreaCliente;
}
/**
 * Return the botonARV property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonARV() {
	if (ivjbotonARV == null) {
		try {
			ivjbotonARV = new AqPushButton();
			ivjbotonARV.setName("botonARV");
			ivjbotonARV.setText("Pruebas ARV");
			ivjbotonARV.setLocation(139, 61);
			ivjbotonARV.setActionCommand("botonCP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonARV;
}
/**
 * Return the botonEmpresa property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonEmpresa() {
	if (ivjbotonEmpresa == null) {
		try {
			ivjbotonEmpresa = new AqPushButton();
			ivjbotonEmpresa.setName("botonEmpresa");
			ivjbotonEmpresa.setText("botonEmpresa");
			ivjbotonEmpresa.setLocation(47, 99);
			ivjbotonEmpresa.setActionCommand("botonCP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEmpresa;
}
/**
 * Return the botonMJ property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getbotonMJ() {
	if (ivjbotonMJ == null) {
		try {
			ivjbotonMJ = new AqPushButton();
			ivjbotonMJ.setName("botonMJ");
			ivjbotonMJ.setText("botonMJ");
			ivjbotonMJ.setLocation(47, 61);
			ivjbotonMJ.setActionCommand("botonCP");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonMJ;
}
}
