/*
 * Lets the user mark up to three reimbursement reports (cover sheet, cheque journal, cancelled
 * cheques) and requests each marked one from the report service. completarCriteriosBusqueda copies
 * a reimbursement row into string fields; those fields fill every request, and TipReembo also
 * decides which boxes stay enabled and which cover-sheet variant is sent. The accept button is
 * enabled while any box is marked, and global button 1 makes one llamarServicioInformes call per
 * marked box. A main method shows the panel alone in a frame.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.ModeloDatos.Ktorgnre;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;

import javax.swing.JPanel;

public class TONVentanaInformes extends TOVentana implements StateChangedListener {
	private AqCheckBox ivjAqCheckBoxCaratula = null;
	private AqCheckBox ivjAqCheckBoxChequesCancelados = null;
	private AqCheckBox ivjAqCheckBoxDiarioCheques = null;
	private AqOptionGroup ivjAqOptionGroupSeleccionRep = null;
	private JPanel ivjJPanel;
    /**
     * Criteria start empty, so until completarCriteriosBusqueda runs, requests carry empty values
     * and neither TipReembo check ("E" or "C") matches.
     */
    private String Nureembo=""; private String Cdsbanco="";private String Cdcuenta="";private String Cdestruc=""; private String Cdtiphij=""; private String Cdunihij=""; private String TipReembo="";
    private String Fealta="";
public TONVentanaInformes() {
	initialize();
}
public TONVentanaInformes(String strIcono) {
	super(strIcono);
}
/**
 * Each marked box triggers its own service call, in the order cover, journal, cancelled, so one
 * press can request three reports; code 3 only sets the continue flag.
 */
public void botonGlobalPulsado(short botonpulsado) {

	if (botonpulsado==3){
		this.getBotonesGlobales().setContinuar(true);
	}	
	if (botonpulsado==1){
		
			
		if (getAqCheckBoxCaratula().isMarcada()){
			 llamarServicioInformes(getAqCheckBoxCaratula());}
				
		if (getAqCheckBoxDiarioCheques().isMarcada()){
			llamarServicioInformes(getAqCheckBoxDiarioCheques());
			}
		if (getAqCheckBoxChequesCancelados().isMarcada()){
			llamarServicioInformes(getAqCheckBoxChequesCancelados());}
	}

}
/**
 * Must run before the window opens, because windowOpened reads TipReembo to disable boxes. Fealta
 * is the row's date turned into an Integer and back into its decimal string; if that throws, the
 * error is printed, Fealta keeps its previous value and the fields assigned before it keep their
 * new ones.
 */
public void completarCriteriosBusqueda(Ktorgnre fila){
     try{
         Nureembo=fila.getNureembo();Cdsbanco=fila.getCdsbanco();Cdcuenta=fila.getCdcuenta();Cdestruc=fila.getCdestruc();
         Cdtiphij=fila.getCdtiphij();Cdunihij=fila.getCdunihij();TipReembo=fila.getCdtipore();       
         Integer feal=null;
         feal = new Integer(fila.getFealta());
         Fealta= new String(feal.toString()); 
     }catch(Exception e){
         System.out.println("Error CompletarCriteriosBusqueda,"+e);
     }
 }
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Each checkbox is created once and reused, so llamarServicioInformes can tell which one it
 * received by identity.
 */
private AqCheckBox getAqCheckBoxCaratula() {
	if (ivjAqCheckBoxCaratula == null) {
		try {
			ivjAqCheckBoxCaratula = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCaratula.setName("AqCheckBoxCaratula");
			ivjAqCheckBoxCaratula.setToolTipText("");
			ivjAqCheckBoxCaratula.setLocation(14, 16);
			ivjAqCheckBoxCaratula.setLabel("Carátula");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCaratula;
}
private AqCheckBox getAqCheckBoxChequesCancelados() {
	if (ivjAqCheckBoxChequesCancelados == null) {
		try {
			ivjAqCheckBoxChequesCancelados = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxChequesCancelados.setName("AqCheckBoxChequesCancelados");
			ivjAqCheckBoxChequesCancelados.setBounds(14, 60, 141, 25);
			ivjAqCheckBoxChequesCancelados.setEnabled(true);
			ivjAqCheckBoxChequesCancelados.setLabel("Cheques cancelados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxChequesCancelados;
}
private AqCheckBox getAqCheckBoxDiarioCheques() {
	if (ivjAqCheckBoxDiarioCheques == null) {
		try {
			ivjAqCheckBoxDiarioCheques = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxDiarioCheques.setName("AqCheckBoxDiarioCheques");
			ivjAqCheckBoxDiarioCheques.setLocation(14, 38);
			ivjAqCheckBoxDiarioCheques.setEnabled(true);
			ivjAqCheckBoxDiarioCheques.setLabel("Diario de cheques");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxDiarioCheques;
}
private AqOptionGroup getAqOptionGroupSeleccionRep() {
	if (ivjAqOptionGroupSeleccionRep == null) {
		try {
			ivjAqOptionGroupSeleccionRep = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupSeleccionRep.setName("AqOptionGroupSeleccionRep");
			ivjAqOptionGroupSeleccionRep.setToolTipText("");
			ivjAqOptionGroupSeleccionRep.setBounds(7, -1, 206, 93);
			ivjAqOptionGroupSeleccionRep.setTitle("Selección de reportes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupSeleccionRep;
}
/**
 * The field is set before the nested getJPanel() calls, so they add children to this same panel;
 * null layout keeps each child's own bounds.
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new javax.swing.JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(63, 168, 490, 368);
			getJPanel().add(getAqCheckBoxCaratula(), getAqCheckBoxCaratula().getName());
			getJPanel().add(getAqCheckBoxDiarioCheques(), getAqCheckBoxDiarioCheques().getName());
			getJPanel().add(getAqCheckBoxChequesCancelados(), getAqCheckBoxChequesCancelados().getName());
			getJPanel().add(getAqOptionGroupSeleccionRep(), getAqOptionGroupSeleccionRep().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}
private  void handleException(Throwable exception) {
}
/**
 * Enables accept while at least one of the three boxes is marked, and disables it once all are
 * cleared.
 */
public void handleStateChanged(StateChangedEvent event) {

	if(getAqCheckBoxCaratula().isMarcada() || getAqCheckBoxDiarioCheques().isMarcada()|| getAqCheckBoxChequesCancelados().isMarcada())
		this.getBotonesGlobales().habilitarAceptar(true);
	else
          this.getBotonesGlobales().habilitarAceptar(false); 

}
/**
 * For type "C" (any case) only the cover sheet stays usable, because the journal and
 * cancelled-cheque boxes are disabled.
 */
public void inicializarApariencia() {
    setTitulo("Informes de reembolsos");
    if(TipReembo.equalsIgnoreCase("C")){
        getAqCheckBoxDiarioCheques().setEnabled(false);
        getAqCheckBoxChequesCancelados().setEnabled(false);
    }     
}
private void initConnections() throws java.lang.Exception {
	    connPtoP1SetTarget();
}
/**
 * Registers this window on all three boxes after the panel is installed, so every change
 * re-evaluates the accept button.
 */
private void initialize() {
	try {
		setName("TONVentanaInformes");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	this.getJPanel().add(getBotonesGlobales());
	getBotonesGlobales().setModo('A');
	getAqCheckBoxCaratula().addStateChangedListener(this);
	getAqCheckBoxDiarioCheques().addStateChangedListener(this);
	getAqCheckBoxChequesCancelados().addStateChangedListener(this);
	
}
/**
 * Builds one request with fixed header flags and the session printer code, then chooses the report
 * by which checkbox was passed; each branch calls generaInforme itself and the reply goes to
 * tratarError. AqObjMensaje codes go to tratarError under "AE", TOObjMensaje is ignored, and any
 * other exception is printed and shown in a message box.
 */
public void llamarServicioInformes(AqCheckBox check) {
try{		
	MCInformeStub stubInformes = new MCInformeStub();
	Kmclie1z mensajeIda = new Kmclie1z();
	Kmclve1z mensajeVta = null;
	Kmcrge0z[] parameter = new Kmcrge0z[25];

	mensajeIda.setInbaonli("O");
	mensajeIda.setCdidiorg("ES");
	mensajeIda.setInimprim("S");
	mensajeIda.setIntipocd("D");
	mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
	mensajeIda.setIndocum("N");

	// All 25 slots are created empty; Nuvariab then tells the service how many carry data, 8 when
	// all criteria are sent.
	for(int i=0;i<parameter.length;i++)
		parameter[i] = new Kmcrge0z();

	// Cover sheet: type "E" sends operation CA with all eight criteria to KTOIRN08, type "C" sends
	// operation CM with only the reimbursement number to the same report, and any other type sends
	// no request for this box.
	if (check == getAqCheckBoxCaratula())
	{         
		if(TipReembo.equalsIgnoreCase("E")){
			
		parameter[0].setCdparrg("CDOPERAC");parameter[0].setDsparrg("CA");
		parameter[1].setCdparrg("NUREEMBO");parameter[1].setDsparrg(Nureembo);
		parameter[2].setCdparrg("CDSBANCO");parameter[2].setDsparrg(Cdsbanco);
		parameter[3].setCdparrg("CDCUENTA");parameter[3].setDsparrg(Cdcuenta);
		parameter[4].setCdparrg("CDESTRUC");parameter[4].setDsparrg(Cdestruc);
		parameter[5].setCdparrg("CDTIPHIJ");parameter[5].setDsparrg(Cdtiphij);
		parameter[6].setCdparrg("CDUNIHIJ");parameter[6].setDsparrg(Cdunihij);
		parameter[7].setCdparrg("FEALTA");  parameter[7].setDsparrg(Fealta);
		mensajeIda.setNuvariab((short)8);
		mensajeIda.setCdinform("KTOIRN08");
		mensajeIda.setParametr(parameter);
		mensajeVta = stubInformes.generaInforme(mensajeIda);
		}
		else if(TipReembo.equalsIgnoreCase("C")){
			parameter[0].setCdparrg("CDOPERAC");parameter[0].setDsparrg("CM");
			parameter[1].setCdparrg("NUREEMBO");parameter[1].setDsparrg(Nureembo);
			mensajeIda.setNuvariab((short)7);
			mensajeIda.setCdinform("KTOIRN08");
			mensajeIda.setParametr(parameter);
			mensajeVta = stubInformes.generaInforme(mensajeIda);
		}
	} 
	
		
		
		// Cheque journal uses operation IC with the same eight criteria as the cover sheet, sent
		// to report KTOIRN11.
		if (check == getAqCheckBoxDiarioCheques()) 
		{         
			parameter[0].setCdparrg("CDOPERAC");parameter[0].setDsparrg("IC");
			parameter[1].setCdparrg("NUREEMBO");parameter[1].setDsparrg(Nureembo);
			parameter[2].setCdparrg("CDSBANCO");parameter[2].setDsparrg(Cdsbanco);
			parameter[3].setCdparrg("CDCUENTA");parameter[3].setDsparrg(Cdcuenta);
			parameter[4].setCdparrg("CDESTRUC");parameter[4].setDsparrg(Cdestruc);
      		parameter[5].setCdparrg("CDTIPHIJ");parameter[5].setDsparrg(Cdtiphij);
			parameter[6].setCdparrg("CDUNIHIJ");parameter[6].setDsparrg(Cdunihij);
			parameter[7].setCdparrg("FEALTA");  parameter[7].setDsparrg(Fealta);
			mensajeIda.setNuvariab((short)8);
			mensajeIda.setCdinform("KTOIRN11");
			mensajeIda.setParametr(parameter);
			mensajeVta = stubInformes.generaInforme(mensajeIda);
		} 
		// Cancelled cheques use operation CC with the eight criteria, sent to report KTOIRN12.
		if (check == getAqCheckBoxChequesCancelados()) 
		{
			parameter[0].setCdparrg("CDOPERAC");parameter[0].setDsparrg("CC");     
			parameter[1].setCdparrg("NUREEMBO");parameter[1].setDsparrg(Nureembo);
			parameter[2].setCdparrg("CDSBANCO");parameter[2].setDsparrg(Cdsbanco);
			parameter[3].setCdparrg("CDCUENTA");parameter[3].setDsparrg(Cdcuenta);
			parameter[4].setCdparrg("CDESTRUC");parameter[4].setDsparrg(Cdestruc);
			parameter[5].setCdparrg("CDTIPHIJ");parameter[5].setDsparrg(Cdtiphij);
			parameter[6].setCdparrg("CDUNIHIJ");parameter[6].setDsparrg(Cdunihij);
			parameter[7].setCdparrg("FEALTA");  parameter[7].setDsparrg(Fealta);
			mensajeIda.setNuvariab((short)8);
			mensajeIda.setCdinform("KTOIRN12");
			mensajeIda.setParametr(parameter);
			mensajeVta = stubInformes.generaInforme(mensajeIda);
		} 
	TOTratamientoErrores.tratarError(mensajeVta);
	
	}
	catch (TOObjMensaje m)
	{
	}
	catch (AqObjMensaje m)
	{
		TOTratamientoErrores.tratarError((short)m.getCoMensaje(),"AE");
	}
	catch(Exception e) {
		System.out.println("Excepcion en llamarServicioInformes de TONVentanaInformes:"+e);
		AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
	}
}
/**
 * Shows the panel alone; the frame is sized to the panel, then enlarged by its insets after
 * show(), when the frame's insets are known. Closing the frame exits the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		gnp.to.cliente.TONVentanaInformes aTONVentanaInformes;
		aTONVentanaInformes = new gnp.to.cliente.TONVentanaInformes();
		frame.setContentPane(aTONVentanaInformes);
		frame.setSize(aTONVentanaInformes.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
				+ insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tn.cliente.TONVentanaInformes");
		exception.printStackTrace(System.out);
	}
}
/**
 * Parent title "Tesorería" with titulo "Informes de reembolsos" gives "Tesorería - Informes de
 * reembolsos"; with no parent or a blank parent title only titulo is used, and a blank titulo
 * keeps the parent title. Errors are only printed.
 */
private void setTitulo(String titulo) {

    try {
		String tituloAux = null;
		AqVentana ventanaPadre = this.getVentanaPadre();	
        if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo ();

		if  ( (tituloAux == null) || (tituloAux.trim().length() == 0) )
			tituloAux = titulo;	
		else
			if ( (titulo != null) && (titulo.trim().length() > 0) )
				tituloAux += " - " + titulo;
		this.setDsTitulo(tituloAux);
	} catch (Throwable ex) {
		System.out.println("Excepción en setTitulo de "+this.getName()+": " + ex);
    }
}
/**
 * Applies the title and the type "C" restrictions using whatever TipReembo holds when the window
 * opens.
 */
public void windowOpened() {
	inicializarApariencia();

}
}
