/*
 * Swing panel that lets a user pick one of five report jobs with radio buttons, enter an optional
 * date range, and run the job with the Generar button. actionPerformed records the choice as a
 * code "1" to "5" in selectedItem and locks, unlocks or clears the date fields; handleClick checks
 * the range with ValRangoFchas and then dispatches on that code. The jobs either read a
 * fixed-width file over FTP and update one contract per line, send formatted records to a remote
 * service one at a time through grabarCNSF, write pipe-separated text files locally and upload
 * them by FTP, or fill up to fifteen labels with grouped intermediary codes. Each remote call uses
 * a new CdIntermediariosStub, and paged results are fetched by the method calling itself with the
 * last row's code. The fields strMsgFile, cont and intNuicapro are shared between methods, so a
 * report method must run before anything that reads the message it leaves behind.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.DBAgentesDatoDAO;
import gnp.cd.ModeloDatos.Kcdre830;
import gnp.cd.ModeloDatos.Kcdre870;
import gnp.cd.ModeloDatos.Kcdre872;
import gnp.cd.ModeloDatos.Kcdre880;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;
import gnp.cd.comun.FTPConnection;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli830;
import gnp.cd.servidor.Kcdli850;
import gnp.cd.servidor.Kcdli860;
import gnp.cd.servidor.Kcdli870;
import gnp.cd.servidor.Kcdli880;
import gnp.cd.servidor.Kcdlv830;
import gnp.cd.servidor.Kcdlv850;
import gnp.cd.servidor.Kcdlv860;
import gnp.cd.servidor.Kcdlv870;
import gnp.cd.servidor.Kcdlv880;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

/**
 * Listens to its own widgets three ways: actionPerformed for the radio buttons, handleClick for
 * the push buttons, and handleValueChanged for the date and path fields. The panel uses no layout
 * manager, so every child sets its own location and size.
 */
public class CDReporteFiltroPanel extends JPanel implements ValueChangedListener, ClickListener, ActionListener {

	//Campos
	private AqLabel fechaIniLabel;
	private AqFecha fechaIniField;
	private AqLabel fechaFinLabel;
	private AqFecha fechaFinField;
	private AqPushButton generarBoton;
	private AqLabel rutaArchivoLabel;
	private AqTextField rutaArchivoField;
	private AqButtonIcono buscarBotonIcono;
	/**
	 * Titled box holding the five radio buttons; the same buttons are also registered in
	 * botonGroup so only one can be selected.
	 */
	private JPanel reportesJPanel;
	private ButtonGroup botonGroup;
	private JRadioButton pendientesJRB;
	private JRadioButton contratosVencerJRB;
	private JRadioButton archivosCnsfJRB;
	private JRadioButton cargaMasivaJRB;
	private JRadioButton rplikAgntsJRB;
	/**
	 * Fifteen labels stacked below the radio box; armaRplikAgnts fills one per group of codes
	 * through movrValLabl, and actionPerformed hides all of them whenever the choice changes.
	 */
	private AqLabel agntsRplik01Label;
	private AqLabel agntsRplik02Label;
	private AqLabel agntsRplik03Label;
	private AqLabel agntsRplik04Label;
	private AqLabel agntsRplik05Label;
	private AqLabel agntsRplik06Label;
	private AqLabel agntsRplik07Label;
	private AqLabel agntsRplik08Label;
	private AqLabel agntsRplik09Label;
	private AqLabel agntsRplik10Label;
	private AqLabel agntsRplik11Label;
	private AqLabel agntsRplik12Label;
	private AqLabel agntsRplik13Label;
	private AqLabel agntsRplik14Label;
	private AqLabel agntsRplik15Label;
	
	//Atributos
	private String selectedItem = "";
	/**
	 * Shared height for labels, fields and buttons; labels sit at a row offset and their fields 20
	 * pixels lower.
	 */
	private final int fieldHeight = 25;
	/**
	 * Row offsets: aRenPos for the date labels (fields at aRenPos + 20), cRenPos and dRenPos for
	 * the file path label and field.
	 */
	private final int aRenPos = 0;
	private final int bRenPos = 20;
	private final int cRenPos = 55;
	private final int dRenPos = 75;

	// Columna
	private final int aColPos = 10;
	/**
	 * Column offsets: dates start at bColPos 300, the end date at cColPos 410, and cColPos + 150
	 * gives 560, the same as dColPos, for the search icon.
	 */
	private final int bColPos = 300;
	private final int cColPos = 410;
	private final int dColPos = 560;
	
	/**
	 * Holds the error code of the latest Kcdlm830 or Kcdlm870 reply, written through setError by
	 * armaRplikAgnts, obtenerAltasCNSF and obtenerAltasMICNSF.
	 */
	private short error; 
	private final int espacio = 10;
	/**
	 * Name of the text file being built by handleClick for options 3 and 4; it is reused for the
	 * local file and the FTP upload.
	 */
	private String strNomfile = "";
	/**
	 * Outcome text left by the last obtener* method that ran; handleClick shows it in a dialog
	 * right after that method returns, so the call must come first.
	 */
	private String strMsgFile = "";
	private String strTitMsg = "Reportes de Agentes Provisionales";
	/**
	 * Default FTP host. fileToFTP lets the system property gnp.cd.agentes.ftp.host replace it for
	 * uploads, while getReaderArchivoMasivas and the path shown by actionPerformed use this field
	 * as it is.
	 */
	private String server = "203.0.113.10";
	/**
	 * FTP credentials come from system properties and are null when the property is not set; user
	 * also forms part of the upload directory "/d:/" + user + "/" + folder.
	 */
	private String user = System.getProperty("gnp.cd.agentes.ftp.user");
	private String psw = System.getProperty("gnp.cd.agentes.ftp.password");
	private String folder = "agentesempleados";
	/**
	 * Base name of the bulk-load file; the day's date as yyyyMMdd and ".txt" are appended when
	 * reading it.
	 */
	private String archivo = "cargamasiva";
	/**
	 * Codes sent as the page or class value in Kcdlm870 and Kcdlm880 requests: the methods without
	 * MI in their names send strEmpGnp, the MI methods send strEmpMiGnp.
	 */
	private String strEmpGnp = "09";
	private String strEmpMiGnp = "10";
	/**
	 * Carries nuicapro from the Kcdlm860 lookup in cargarArchivoMasivo to actualizarRegistro,
	 * which increments it before sending; the two calls must stay in that order for each line.
	 */
	private int intNuicapro = 0 ;
	/**
	 * Running counter shared by two jobs: armaRplikAgnts uses it as the number of codes in the
	 * current label and resets it, while the CNSF methods only increment it and pass it to
	 * grabarCNSF as the record sequence number, so that sequence continues across all four CNSF
	 * passes.
	 */
	private int cont = 0;
	/**
	 * resRA is the text being built for the next replica label and tipoRA the group type it
	 * belongs to; armaTipoRA sets both when resRA is empty.
	 */
	private String resRA;
	private String tipoRA;

	/**
	 * This is the default constructor
	 */
	public CDReporteFiltroPanel() {
		super();

		// All children are built and added here, so the panel is complete when the constructor
		// returns.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	public void initialize() {
		
		// Fixed 800 by 600 size with a null layout; children rely on their absolute coordinates.
		this.setSize(800, 600);
		this.setLayout(null);

		// Adding a component here is what makes it show; getBuscarBotonIcono is not among the
		// widgets added.
		this.add(getFechaIniLabel());
		this.add(getFechaFinLabel());
		this.add(getReportesJPanel());
		this.add(getFechaIniField());
		this.add(getFechaFinField());
		this.add(getGenerarBoton());
		this.add(getRutaArchivoLabel());
		this.add(getRutaArchivoField());
		// The fifteen replica labels are added now but stay hidden until movrValLabl makes one
		// visible.
		this.add(getagntsRplik01Label());
		this.add(getagntsRplik02Label());
		this.add(getagntsRplik03Label());
		this.add(getagntsRplik04Label());
		this.add(getagntsRplik05Label());
		this.add(getagntsRplik06Label());
		this.add(getagntsRplik07Label());
		this.add(getagntsRplik08Label());
		this.add(getagntsRplik09Label());
		this.add(getagntsRplik10Label());
		this.add(getagntsRplik11Label());
		this.add(getagntsRplik12Label());
		this.add(getagntsRplik13Label());
		this.add(getagntsRplik14Label());
		this.add(getagntsRplik15Label());

		// Called for its side effect: it puts the five radio buttons, already created by
		// getReportesJPanel, into one ButtonGroup, since the lazy getters hand back the same
		// instances.
		getBotonGroup();
		// Both dates start with setProtegido(true); only actionPerformed sets false, and only for
		// options 2, 3 and 4.
		getFechaFinField().setProtegido(true);
		getFechaIniField().setProtegido(true);
		getReportesJPanel().setEnabled(true);
		getRutaArchivoField().clear();
	}
	
	/**
	 * This method initializes generarBoton	
	 * 	
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	public AqPushButton getGenerarBoton() {
		// Each getter builds its widget on the first call and returns the cached instance
		// afterwards, so initialize, actionPerformed and handleClick all use the same object;
		// handleClick relies on this when it compares event.getSource() by identity.
		if (generarBoton == null) {
			try {
				generarBoton = new AqPushButton();
				generarBoton.setName("generarBoton");
				generarBoton.setText("Generar");
				// At x 640 the button sits right of the end-date field, which spans 410 to 520.
				generarBoton.setLocation(640, 20);
				generarBoton.setSize(100, fieldHeight);
				// handleClick is the only place that runs a report, and it only does so when the
				// click comes from this button.
				generarBoton.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return generarBoton;
	}

	/**
	 * This method initializes fechaFinField	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaFinField() {
		if (fechaFinField == null) {
			try {
				fechaFinField = new AqFecha();
				fechaFinField.setName("fechaFinField");
				// Column cColPos (410), one row below its label: aRenPos + 20 gives y 20.
				fechaFinField.setLocation(cColPos, aRenPos + 20);
				fechaFinField.setSize(110, fieldHeight);
				// Value changes go to handleValueChanged; the range itself is only checked when
				// Generar is clicked.
				fechaFinField.addValueChangedListener(this);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaFinField;
	}

	/**
	 * This method initializes fechaFinLabel	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getFechaFinLabel() {
		if (fechaFinLabel == null) {
			try {
				fechaFinLabel = new AqLabel();
				fechaFinLabel.setName("fechaFinLabel");
				fechaFinLabel.setText("Fecha Fin");
				fechaFinLabel.setLocation(cColPos, aRenPos);
				fechaFinLabel.setSize(110, fieldHeight);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaFinLabel;
	}

	/**
	 * This method initializes fechaIniField	
	 * 	
	 * @return gnp.ae.presentacion.AqFecha
	 */
	public AqFecha getFechaIniField() {
		if (fechaIniField == null) {
			try {
				fechaIniField = new AqFecha();
				fechaIniField.setName("fechaIniField");
				// Spans x 300 to 400, leaving a 10-pixel gap before the end date at 410.
				fechaIniField.setLocation(bColPos, aRenPos + 20);
				fechaIniField.setSize(100, fieldHeight);
				fechaIniField.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaIniField;
	}

	/**
	 * This method initializes fechaIniLabel	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getFechaIniLabel() {
		if (fechaFinLabel == null) {
			try {
				fechaIniLabel = new AqLabel();
				fechaIniLabel.setName("fechaIniLabel");
				fechaIniLabel.setText("Fecha Inicial");
				fechaIniLabel.setLocation(bColPos, aRenPos);
				fechaIniLabel.setSize(100, fieldHeight);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaIniLabel;
	}

	/**
	 * This method initializes reportesJPanel	
	 * 	
	 * @return javax.swing.JPanel 	
	 */
	public JPanel getReportesJPanel() {
		if (reportesJPanel == null) {
			try {
				reportesJPanel = new JPanel();
				reportesJPanel.setBorder(new TitledBorder("Reportes"));
				// GridLayout keeps the 4 rows and derives the columns from the component count, so
				// the five buttons below fill a 4 by 2 grid, two per row: Carga Masiva and
				// Archivos CNSF, then Contratos and Pendientes, then Agentes Replica.
				reportesJPanel.setLayout(new GridLayout(4,1));
				reportesJPanel.setLocation(10, 0);
				reportesJPanel.setSize(280, 100);
				// These calls also create the buttons that getBotonGroup later collects, which is
				// why initialize calls getReportesJPanel first.
				reportesJPanel.add(getCargaMasivaJRB());
				reportesJPanel.add(getArchivosCnsfJRB());
				reportesJPanel.add(getContratosVencerJRB());
				reportesJPanel.add(getPendientesJRB());
				reportesJPanel.add(getRplikAgntsJRB());

			} catch (Exception e) {
				handleException(e);
			}
		}
		return reportesJPanel;
	}
	
	public AqLabel getagntsRplik01Label() {
		// The fifteen labels stack every 20 pixels from y 100: label n sits at 100 + 20 × (n − 1),
		// so label 15 lands at 380.
		if (agntsRplik01Label == null) {
			try {
				agntsRplik01Label = new AqLabel();
				agntsRplik01Label.setName("agntsRplik01Label");
				agntsRplik01Label.setLocation(10, 100);
				agntsRplik01Label.setSize(800, 20);
				// Hidden until movrValLabl gives it text; actionPerformed hides it again through
				// visibleAgntsRplik.
				agntsRplik01Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik01Label;
	}
	public AqLabel getagntsRplik02Label() {
		if (agntsRplik02Label == null) {
			try {
				agntsRplik02Label = new AqLabel();
				agntsRplik02Label.setName("agntsRplik02Label");
				agntsRplik02Label.setLocation(10, 120);
				agntsRplik02Label.setSize(740, 20);
				agntsRplik02Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik02Label;
	}
	public AqLabel getagntsRplik03Label() {
		if (agntsRplik03Label == null) {
			try {
				agntsRplik03Label = new AqLabel();
				agntsRplik03Label.setName("agntsRplik03Label");
				agntsRplik03Label.setLocation(10, 140);
				agntsRplik03Label.setSize(740, 20);
				agntsRplik03Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik03Label;
	}
	public AqLabel getagntsRplik04Label() {
		if (agntsRplik04Label == null) {
			try {
				agntsRplik04Label = new AqLabel();
				agntsRplik04Label.setName("agntsRplik04Label");
				agntsRplik04Label.setLocation(10, 160);
				agntsRplik04Label.setSize(740, 20);
				agntsRplik04Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik04Label;
	}
	public AqLabel getagntsRplik05Label() {
		if (agntsRplik05Label == null) {
			try {
				agntsRplik05Label = new AqLabel();
				agntsRplik05Label.setName("agntsRplik05Label");
				agntsRplik05Label.setLocation(10, 180);
				agntsRplik05Label.setSize(740, 20);
				agntsRplik05Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik05Label;
	}
	public AqLabel getagntsRplik06Label() {
		if (agntsRplik06Label == null) {
			try {
				agntsRplik06Label = new AqLabel();
				agntsRplik06Label.setName("agntsRplik06Label");
				agntsRplik06Label.setLocation(10, 200);
				agntsRplik06Label.setSize(740, 20);
				agntsRplik06Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik06Label;
	}
	public AqLabel getagntsRplik07Label() {
		if (agntsRplik07Label == null) {
			try {
				agntsRplik07Label = new AqLabel();
				agntsRplik07Label.setName("agntsRplik07Label");
				agntsRplik07Label.setLocation(10, 220);
				agntsRplik07Label.setSize(740, 20);
				agntsRplik07Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik07Label;
	}
	public AqLabel getagntsRplik08Label() {
		if (agntsRplik08Label == null) {
			try {
				agntsRplik08Label = new AqLabel();
				agntsRplik08Label.setName("agntsRplik08Label");
				agntsRplik08Label.setLocation(10, 240);
				agntsRplik08Label.setSize(740, 20);
				agntsRplik08Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik08Label;
	}
	public AqLabel getagntsRplik09Label() {
		if (agntsRplik09Label == null) {
			try {
				agntsRplik09Label = new AqLabel();
				agntsRplik09Label.setName("agntsRplik09Label");
				agntsRplik09Label.setLocation(10, 260);
				agntsRplik09Label.setSize(740, 20);
				agntsRplik09Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik09Label;
	}
	
	public AqLabel getagntsRplik10Label() {
		if (agntsRplik10Label == null) {
			try {
				agntsRplik10Label = new AqLabel();
				agntsRplik10Label.setName("agntsRplik10Label");
				agntsRplik10Label.setLocation(10, 280);
				agntsRplik10Label.setSize(740, 20);
				agntsRplik10Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik10Label;
	}
	
	public AqLabel getagntsRplik11Label() {
		if (agntsRplik11Label == null) {
			try {
				agntsRplik11Label = new AqLabel();
				agntsRplik11Label.setName("agntsRplik11Label");
				agntsRplik11Label.setLocation(10, 300);
				agntsRplik11Label.setSize(740, 20);
				agntsRplik11Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik11Label;
	}
	public AqLabel getagntsRplik12Label() {
		if (agntsRplik12Label == null) {
			try {
				agntsRplik12Label = new AqLabel();
				agntsRplik12Label.setName("agntsRplik12Label");
				agntsRplik12Label.setLocation(10, 320);
				agntsRplik12Label.setSize(740, 20);
				agntsRplik12Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik12Label;
	}
	public AqLabel getagntsRplik13Label() {
		if (agntsRplik13Label == null) {
			try {
				agntsRplik13Label = new AqLabel();
				agntsRplik13Label.setName("agntsRplik13Label");
				agntsRplik13Label.setLocation(10, 340);
				agntsRplik13Label.setSize(740, 20);
				agntsRplik13Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik13Label;
	}
	public AqLabel getagntsRplik14Label() {
		if (agntsRplik14Label == null) {
			try {
				agntsRplik14Label = new AqLabel();
				agntsRplik14Label.setName("agntsRplik14Label");
				agntsRplik14Label.setLocation(10, 360);
				agntsRplik14Label.setSize(740, 20);
				agntsRplik14Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik14Label;
	}
	public AqLabel getagntsRplik15Label() {
		if (agntsRplik15Label == null) {
			try {
				agntsRplik15Label = new AqLabel();
				agntsRplik15Label.setName("agntsRplik15Label");
				agntsRplik15Label.setLocation(10, 380);
				agntsRplik15Label.setSize(740, 20);
				agntsRplik15Label.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return agntsRplik15Label;
	}
	
	/**
	 * This method initializes botonGroup	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	private ButtonGroup getBotonGroup() {
		if (botonGroup == null) {
			try {
				botonGroup = new ButtonGroup();				
				// The group only makes selection exclusive; which report runs is decided by the
				// code actionPerformed stores, not by the group.
				botonGroup.add(getCargaMasivaJRB());
				botonGroup.add(getArchivosCnsfJRB());
				botonGroup.add(getContratosVencerJRB());
				botonGroup.add(getPendientesJRB());
				botonGroup.add(getRplikAgntsJRB());
			} catch (Exception e) {
				handleException(e);
			}
		}
		return botonGroup;
	}

	/**
	 * This method initializes pendientesJRB	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getPendientesJRB() {
		if (pendientesJRB == null) {
			try {
				pendientesJRB = new JRadioButton("Supervisión Pendientes");
				// actionPerformed maps this button to code "4" and unlocks the dates.
				pendientesJRB.addActionListener(this);
				
			} catch (Exception e) {
				handleException(e);
			}
		}
		return pendientesJRB;
	}

	/**
	 * This method initializes contratosVencerJRB	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getContratosVencerJRB() {
		if (contratosVencerJRB == null) {
			try {
				contratosVencerJRB = new JRadioButton("Contratos por Vencer");
				// Maps to code "3" in actionPerformed.
				contratosVencerJRB.addActionListener(this);				
			} catch (Exception e) {
				handleException(e);
			}
		}
		return contratosVencerJRB;
	}

	/**
	 * This method initializes archivosCnsfJRB	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getArchivosCnsfJRB() {
		if (archivosCnsfJRB == null) {
			try {
				archivosCnsfJRB = new JRadioButton("Archivos CNSF");
				// Maps to code "2" in actionPerformed.
				archivosCnsfJRB.addActionListener(this);
				
			} catch (Exception e) {
				handleException(e);
			}
		}
		return archivosCnsfJRB;
	}

	/**
	 * This method initializes cargaMasivaJRB	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getCargaMasivaJRB() {
		if (cargaMasivaJRB == null) {
			try {
				cargaMasivaJRB = new JRadioButton("Carga Masiva");
				// Maps to code "1"; actionPerformed clears and locks the dates and shows the FTP
				// path of the day's file.
				cargaMasivaJRB.addActionListener(this);
				
			} catch (Exception e) {
				handleException(e);
			}
		}
		return cargaMasivaJRB;
	}
	/**
	 * This method initializes RplikAgntsJRB
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getRplikAgntsJRB() {
		if (rplikAgntsJRB == null) {
			try {
				rplikAgntsJRB = new JRadioButton("Agentes Replica");
				// Maps to code "5"; the dates are cleared and locked because the replica query
				// sends no range.
				rplikAgntsJRB.addActionListener(this);

			} catch (Exception e) {
				handleException(e);
			}
		}
		return rplikAgntsJRB;
	}

	/**
	 * This method initializes rutaArchivoLabel	
	 * 	
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getRutaArchivoLabel() {
		if (rutaArchivoLabel == null) {
			try {
				rutaArchivoLabel = new AqLabel();
				rutaArchivoLabel.setName("rutaArchivoLabel");
				rutaArchivoLabel.setText("Archivo:");
				rutaArchivoLabel.setLocation(bColPos, cRenPos);
				rutaArchivoLabel.setSize(250, fieldHeight);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rutaArchivoLabel;
	}

	/**
	 * This method initializes rutaArchivoField	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getRutaArchivoField() {
		if (rutaArchivoField == null) {
			try {
				rutaArchivoField = new AqTextField();
				rutaArchivoField.setName("rutaArchivoField");				
				// Display only: actionPerformed fills it for option 1 and clears it for every
				// other choice.
				rutaArchivoField.setRequerido(true);
				rutaArchivoField.setLocation(bColPos, dRenPos);
				rutaArchivoField.setSize(450, fieldHeight);
				rutaArchivoField.setProtegido(true);
				rutaArchivoField.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rutaArchivoField;
	}

	/**
	 * This method initializes buscarBotonIcono	
	 * 	
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	public AqButtonIcono getBuscarBotonIcono() {
		if (buscarBotonIcono == null) {
			try {
				buscarBotonIcono = new AqButtonIcono();
				buscarBotonIcono.setName("bucarBotonIcono");
				buscarBotonIcono.setText("");
                buscarBotonIcono.setToolTipText("Buscar Ruta...");
				buscarBotonIcono.setImagenHabilitada("AEAcceso.gif");
				buscarBotonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
				// x = 410 + 150 = 560, on the same row (75) as the path field.
				buscarBotonIcono.setLocation(cColPos + 150, dRenPos);
				buscarBotonIcono.setSize(25, fieldHeight);
				// A click here still reaches handleClick, which runs ValRangoFchas, may show its
				// dialog, then skips the dispatch because the source is not generarBoton.
				buscarBotonIcono.addClickListener(this);
			} catch (Exception e) {
				handleException(e);
			}			
		}
		return buscarBotonIcono;
	}

	/**
	 * Evento ocasionado por alguna excepcion en el panel.
	 */
	private void handleException(Throwable event) {
		//TODO Desarrollar
	}

	public void handleValueChanged(ValueChangedEvent event) {
		// TODO Desarrollar
	
	}

	public void handleClick(ClickEvent event) {

		// Validation runs before anything else; a non-empty message shows a dialog and returns
		// before the wait cursor is set.
		String strMensajeError = ValRangoFchas(); 
		if (!strMensajeError.equals("")) {
			mostrarMensaje("Error en Rango de Fechas",
					strMensajeError,
					JOptionPane.ERROR_MESSAGE);
		return;
		}
		
		// AqFecha hands back a Calendar, or null when empty; getTime turns it into a Date for the
		// null checks below.
		Date FchaIni = getFechaIniField().getValueFecha() == null ? null
				: getFechaIniField().getValueFecha().getTime();
		Date FchaFin = getFechaFinField().getValueFecha() == null ? null
				: getFechaFinField().getValueFecha().getTime();
		
		String strUnidad = "";
		Date Hoy = new Date();
		
		// The wait cursor set here is cleared at the end of this method after whichever branch
		// ran.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		if (event.getSource() == getGenerarBoton()) {
			
			// Codes come from actionPerformed: "1" bulk load, "2" CNSF passes, "3" contracts, "4"
			// pending items, "5" replica labels.
			if (getSelectedItem().equals("1")) {
				cargarArchivoMasivo();
				
			} else if (getSelectedItem().equals("2")) {
								
				
				// ValRangoFchas already demands both dates for code "2", so this check repeats
				// that rule before any service call.
				if ((FchaIni != null) && (FchaFin != null)) {
														
					//Borramos Tablas
					if (borraCNSF().equals("OK")) {
							
					// Four passes in fixed order after borraCNSF cleared the service side. Each
					// pass rewrites strMsgFile and the modal dialog after it shows that pass's
					// outcome before the next pass starts. Return values are ignored because
					// records are sent through grabarCNSF as they are built.
					obtenerAltasCNSF(null);
						mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
						
						obtenerAltasMICNSF(null);

						mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
						
						obtenerBajasCNSF(null);
						mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
						
						obtenerBajasMICNSF(null);
						mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
			
					}
				}
			} else if (getSelectedItem().equals("3")) {	
				// File name is the prefix, today as ddMMyyyy (eight digits), and ".txt", written
				// relative to the working directory. The argument is evaluated first, so
				// obtenerContratosVencer has set strMsgFile before the dialog reads it; && skips
				// the upload when writing fails or the user declines to overwrite.
				strNomfile = "GNPcontratosvncr" + fechaToString(Hoy,"ddMMyyyy") + ".txt"; 
				if (stringToFile(obtenerContratosVencer(null), strNomfile) &&
						fileToFTP(strNomfile, server, user, psw, "/d:/" + user + "/" + folder)) {
					mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
				} else {
					mostrarMensaje(strTitMsg, "El reporte Contratos a Vencer no pudo ser generado", JOptionPane.ERROR_MESSAGE);
				}
				 
				// The second file runs whatever the first one's outcome, and a failure in either
				// shows the same error text.
				strNomfile = "MIGNPcontratosvncr" + fechaToString(Hoy,"ddMMyyyy") + ".txt";
				if (stringToFile(obtenerMIContratosVencer(null), strNomfile) &&
						fileToFTP(strNomfile, server, user, psw, "/d:/" + user + "/" + folder)) {
					mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
				} else {
					mostrarMensaje(strTitMsg, "El reporte Contratos a Vencer no pudo ser generado", JOptionPane.ERROR_MESSAGE);
				}
				
			} else if (getSelectedItem().equals("4")) {
				// Same write-then-upload pattern as code "3", with separate error texts for each
				// file.
				strNomfile = "GNPpendientes" + fechaToString(Hoy,"ddMMyyyy") + ".txt";
				if (stringToFile(obtenerPendientes(null), strNomfile) &&
						fileToFTP(strNomfile, server, user, psw, "/d:/" + user + "/" + folder)) {
					mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
				} else {
					mostrarMensaje(strTitMsg, "El reporte Supervision de Pendientes de GNP no pudo ser generado", JOptionPane.ERROR_MESSAGE);
				}
				
				strNomfile = "MIGNPpendientes"+ fechaToString(Hoy,"ddMMyyyy") + ".txt";
				if (stringToFile(obtenerMIPendientes(null), strNomfile) &&
						fileToFTP(strNomfile, server, user, psw, "/d:/" + user + "/" + folder)) {
					mostrarMensaje(strTitMsg, strMsgFile, JOptionPane.INFORMATION_MESSAGE);
				} else {
					mostrarMensaje(strTitMsg, "El reporte Supervision de Pendientes de MIGNP no pudo ser generado", JOptionPane.ERROR_MESSAGE);
				}
			} else if (getSelectedItem().equals("5")) {
				// Runs with no date range; ValRangoFchas skips code "5".
				armaRplikAgnts();
			} else {
				// Reached while selectedItem is still "", before any radio button was chosen.
				mostrarMensaje(strTitMsg, "Seleccionar una opcion de Reporte",
						JOptionPane.INFORMATION_MESSAGE);
			}						
		}
		
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	
	/**
	 * Groups replica codes by type into labels. Trace with rows FIX a, FIX b, MOD c, then an empty
	 * code: a starts group "Altas  a ", b makes "Altas  a b ", c differs in type so label 1 gets
	 * "Altas  a b " and a new "Modif  c " starts, and the empty row sends that to label 2 and
	 * stops.
	 */
	private void armaRplikAgnts() {
		try {
			this.resRA = "";
			tipoRA = "";
			int vaLabl = 0;
			Kcdli830 mensajeIda830 = new Kcdli830();
			Kcdlv830 mensajeVta830 = null;
			Kcdre830[] kcdre830;
			CdIntermediariosStub stub = null;
			
			// Operation "RK" with no other fields set; the reply lists every row in one array.
			mensajeIda830.setCdoperac("RK");				
			stub = new CdIntermediariosStub();
			mensajeVta830 = stub.Kcdlm830(mensajeIda830);
			
			setError(mensajeVta830.getCderror());
			
			if (mensajeVta830.getCderror() == 0) {
				kcdre830 = mensajeVta830.getKcdre830();
			
				for (int i = 0; i < kcdre830.length; i++) {
					
					// An empty code marks the end of the list; the group still being built goes to
					// the next label before returning.
					if (kcdre830[i].getCdinterm().equals("")) {							
						vaLabl ++;					
						movrValLabl(cont,resRA,vaLabl);
						return;
					}
					
					// An emptied buffer means a new group: armaTipoRA sets the prefix text and
					// tipoRA from this row's type.
					if(this.resRA == "") {
						cont = 0;
						armaTipoRA(kcdre830[i].getClescam4().toString());
					}
					
					// A label holds the prefix plus up to 11 codes: when cont reaches 11 the text
					// goes out and the buffer empties, so the next row starts a fresh label of the
					// same type.
					if (kcdre830[i].getClescam4().equals(tipoRA) && cont < 12) {
						cont ++;
						this.resRA += kcdre830[i].getCdinterm() + " ";
						if (cont == 11 ) {
							vaLabl ++;
							movrValLabl(cont,resRA,vaLabl);
							this.resRA = "";
							cont = 0;
						}
					}
					
					// A change of type closes the current label and starts a new group with this
					// row's code as its first entry.
					if (!(kcdre830[i].getClescam4().equals(tipoRA)) && cont < 12) {
						vaLabl ++;					
						movrValLabl(cont,resRA,vaLabl);
						this.resRA = "";
						cont = 0;
						armaTipoRA(kcdre830[i].getClescam4().toString());
						cont ++;					
						this.resRA += kcdre830[i].getCdinterm() + " ";
					}					
				}
			} else {
				mostrarMensaje("Error al Generar el Reporte", "Servicio KCDLM830 esta fallando", 
						JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (Exception e) {
			handleException(e);
		}

	}
	
	/**
	 * Only FIX, MOD, REH and VOL set a prefix, and only when resRA is empty; any other type leaves
	 * resRA and tipoRA as they were.
	 */
	private void armaTipoRA(String tipo) {
		
		if (tipo.equals("FIX") && resRA == "") {
			resRA = "Altas  ";
			tipoRA = "FIX";
		}
		
		if (tipo.equals("MOD") && resRA == "") {
			resRA = "Modif  ";
			tipoRA = "MOD";
		} 
		
		if (tipo.equals("REH") && resRA == "") {
			resRA = "Reing  ";
			tipoRA = "REH";
		} 
		
		if (tipo.equals("VOL") && resRA == "") {
			resRA = "Bajas ";
			tipoRA = "VOL";
		} 
		
	}
	
	/**
	 * Maps the running label number to one of the fifteen labels; numbers above 15 match no
	 * branch, so those groups are not shown.
	 */
	private void movrValLabl(int cont,String res,int vaLabl){
		
		if (vaLabl == 1){
			this.getagntsRplik01Label().setText(res);
			this.getagntsRplik01Label().setVisible(true);
		}
		if (vaLabl == 2){
			this.getagntsRplik02Label().setText(res);
			this.getagntsRplik02Label().setVisible(true);
		}
		if (vaLabl == 3){
			this.getagntsRplik03Label().setText(res);
			this.getagntsRplik03Label().setVisible(true);
		}
		if (vaLabl == 4){
			this.getagntsRplik04Label().setText(res);
			this.getagntsRplik04Label().setVisible(true);
		}
		if (vaLabl == 5){
			this.getagntsRplik05Label().setText(res);
			this.getagntsRplik05Label().setVisible(true);
		}
		if (vaLabl == 6){
			this.getagntsRplik06Label().setText(res);
			this.getagntsRplik06Label().setVisible(true);
		}
		if (vaLabl == 7){
			this.getagntsRplik07Label().setText(res);
			this.getagntsRplik07Label().setVisible(true);
		}
		if (vaLabl == 8){
			this.getagntsRplik08Label().setText(res);
			this.getagntsRplik08Label().setVisible(true);
		}
		if (vaLabl == 9){
			this.getagntsRplik09Label().setText(res);
			this.getagntsRplik09Label().setVisible(true);
		}
		if (vaLabl == 10){
			this.getagntsRplik10Label().setText(res);
			this.getagntsRplik10Label().setVisible(true);
		}
		if (vaLabl == 11){
			this.getagntsRplik11Label().setText(res);
			this.getagntsRplik11Label().setVisible(true);
		}
		if (vaLabl == 12){
			this.getagntsRplik12Label().setText(res);
			this.getagntsRplik12Label().setVisible(true);
		}
		if (vaLabl == 13){
			this.getagntsRplik13Label().setText(res);
			this.getagntsRplik13Label().setVisible(true);
		}
		if (vaLabl == 14){
			this.getagntsRplik14Label().setText(res);
			this.getagntsRplik14Label().setVisible(true);
		}
		if (vaLabl == 15){
			this.getagntsRplik15Label().setText(res);
			this.getagntsRplik15Label().setVisible(true);
		}
	}
	
	/**
	 * Only visibility changes; earlier text stays in the labels until movrValLabl overwrites it.
	 */
	private void visibleAgntsRplik(boolean valor) {
		this.getagntsRplik01Label().setVisible(valor);
		this.getagntsRplik02Label().setVisible(valor);
		this.getagntsRplik03Label().setVisible(valor);
		this.getagntsRplik04Label().setVisible(valor);
		this.getagntsRplik05Label().setVisible(valor);
		this.getagntsRplik06Label().setVisible(valor);
		this.getagntsRplik07Label().setVisible(valor);
		this.getagntsRplik08Label().setVisible(valor);
		this.getagntsRplik09Label().setVisible(valor);
		this.getagntsRplik10Label().setVisible(valor);
		this.getagntsRplik11Label().setVisible(valor);
		this.getagntsRplik12Label().setVisible(valor);
		this.getagntsRplik13Label().setVisible(valor);
		this.getagntsRplik14Label().setVisible(valor);
		this.getagntsRplik15Label().setVisible(valor);
		
	}
	
	/**
	 * Accepts directories and files whose name ends with the given text, compared
	 * case-sensitively.
	 */
	public class FiltroFichero extends FileFilter {
		 
        String ext;
         
        FiltroFichero(String ext) {
            this.ext = ext;
        }
       
        //Accept all directories and all files ending with the extension.
        public boolean accept(File f) {
            // With ext ".txt", "datos.txt" passes and "DATOS.TXT" does not, unless it is a
            // directory.
            if (f.getName().endsWith(ext)) {
                return true;
            }
            return f.isDirectory();
        }
       
        //The description of this filter
        public String getDescription() {
            return this.ext;
        }
    }
		
	public BufferedReader getReaderArchivoMasivas() {
		try {
			// Name is archivo plus today as yyyyMMdd plus ".txt", read from folder on the FTP
			// host; on IOException the caller receives null.
			return FTPConnection.leerArchivo(server, user, psw, folder, archivo + fechaToString(new Date(), "yyyyMMdd") + ".txt");
		} catch (IOException e) {
			handleException(e);
			return null;
		}
    }
	
	/**
	 * Loads the day's bulk file. Each 32-character line holds the code (0–9), start date (10–19),
	 * end date (20–29) and a two-character value (30–31); the dates must be yyyy-MM-dd for
	 * validaFechasArchivoMasivo. Every line is checked against the current contract and then sent
	 * through actualizarRegistro.
	 */
	private void cargarArchivoMasivo() {
		try {				
						
			int totalLineas = 0;
			int totalRegistros = 0;
			int exitosos = 0;
			HashMap datos;
			String linea;
			String error = "";
			String mensaje;
			BufferedReader br;
			Kcdli860 mensajeIda860 = null;
			Kcdlv860 mensajeVta860 = null;
			CdIntermediariosStub stub = null;			
			String fechaContrato = null;
			
			// A null reader makes readLine throw, which the catch at the end hands to
			// handleException, so no summary is shown.
			br = getReaderArchivoMasivas();
			linea = br.readLine();
			
			while (linea != null) {
				totalLineas++;
				// Lines of any other length are neither sent nor listed as errors; the summary
				// counts them as No Procesadas.
				if (linea.length() == 32) {
					totalRegistros++;
					datos = new HashMap();
					datos.put("cdinterm", linea.substring(0, 10));
					datos.put("feincoag", linea.substring(10, 20));
					datos.put("feficoag", linea.substring(20, 30));
					// Fixed values for every update: type "REH", class "2", operation "KM". The
					// map keeps the code untrimmed; only the lookup below trims it.
					datos.put("clescam4", "REH");
					datos.put("clescoag", "2");
					datos.put("cdoperac", "KM");
					
					mensajeIda860= new Kcdli860();
					
					mensajeIda860.setCdinterm(datos.get("cdinterm").toString().trim());	
					// Lookup of the current contract for this code with operation "MA"; the first
					// returned row supplies the contract end date and nuicapro.
					mensajeIda860.setCdoperac("MA");	
					mensajeIda860.setFemovim41(linea.substring(30, 32));
					
					stub = new CdIntermediariosStub();
					
					mensajeVta860 = stub.Kcdlm860(mensajeIda860);					
					
					
					if (mensajeVta860.getCderror() == 0) {
						
						// A successful reply with no rows counts the line as failed, like a
						// service error.
						if (mensajeVta860.kcdre860.length > 0) {
							
							fechaContrato = mensajeVta860.kcdre860[0].feficoag;
							intNuicapro = 0; 
							// Seeds the shared counter that actualizarRegistro increments before
							// sending.
							intNuicapro = mensajeVta860.kcdre860[0].nuicapro;  

							
							// The update is sent only when the line's dates pass
							// validaFechasArchivoMasivo against the contract end date.
							if (validaFechasArchivoMasivo(
									datos.get("feincoag").toString(),
									datos.get("feficoag").toString(),
									fechaContrato)) {
								intNuicapro = mensajeVta860.kcdre860[0].nuicapro;  

								if (actualizarRegistro(datos)) {									 									
									exitosos++;
								} else {
									error += "Error en linea: " + totalLineas
											+ " - " + linea + "\n";
								}
								
							} else {
								error += "Error en linea: " + totalLineas
										+ " - " + linea + "\n";
							}
						} else {
							error += "Error en linea: " + totalLineas
									+ " - " + linea + "\n";
						}
						
					} else {
					
						error += "Error en linea: " + totalLineas
								+ " - " + linea + "\n";
					}
				}
				linea = br.readLine();
			}
			br.close();
			
			// Example: 5 lines, 4 of them 32 characters long, 3 updated gives "total:5; Exitosos:
			// 3; Fallados:1; No Procesadas:1" followed by one error line per failure.
			mensaje = "Sumario:" + "total:" + totalLineas + "; Exitosos: "
					+ exitosos + "; Fallados:" + (totalRegistros - exitosos)
					+ "; No Procesadas:" + (totalLineas - totalRegistros) + "\n";
			mensaje += error;
			mostrarMensaje("Log de Carga", mensaje, 
					JOptionPane.INFORMATION_MESSAGE);
		} catch (java.lang.Exception ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Sends one bulk-load line as an update through Kcdlm850 and reports true only when the
	 * reply's error code is 0. An AqObjMensaje is shown in a message box and any other exception
	 * is printed; both return false.
	 */
	public boolean actualizarRegistro(HashMap datos) {
		
		boolean registroExitoso = false;
		Kcdli850 mensajeIda = null;
		Kcdlv850 mensajeVta = null;
		CdIntermediariosStub stub = null;
		AqCajaMensaje cajMen;
		
		// Incremented before the request, so a lookup that returned nuicapro 3 sends 4.
		intNuicapro ++;
		
		try {
			mensajeIda = new Kcdli850();
			mensajeIda.setCdoperac((String) datos.get("cdoperac"));
			mensajeIda.setCdinterm((String) datos.get("cdinterm"));
			mensajeIda.setFeincoag((String) datos.get("feincoag"));
			mensajeIda.setFeficoag((String) datos.get("feficoag"));
			mensajeIda.setNuicapro(intNuicapro);
			mensajeIda.setClescam4((String) datos.get("clescam4"));
			mensajeIda.setClescoag((String) datos.get("clescoag"));
			// The record's fealagpr is today as yyyy-MM-dd, not a date from the file.
			mensajeIda.setFealagpr(fechaToString(new Date(), "yyyy-MM-dd"));

			stub = new CdIntermediariosStub();

			mensajeVta = stub.Kcdlm850(mensajeIda);
			
			registroExitoso = mensajeVta.getCderror() == 0;
		 	
		} catch (AqObjMensaje mensaje) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
			
		} catch(Exception e) {
			System.out.println("Excepcion ContratoDetalleVentana Guardando Datos: " + e);
		}

		return registroExitoso;
	}
	
	/**
	 * Builds and sends backslash-separated records for rows with institution key "0043", one
	 * grabarCNSF call each. The first call passes null; when a page ends, the method calls itself
	 * with the last row's code to fetch the next page. The result only decides strMsgFile.
	 */
	private String obtenerAltasCNSF(String cdinterm) {
		String res = "";
		String res1 = "";
		try 
		{
			Kcdli870 mensajeIda870= new Kcdli870();
			Kcdlv870 mensajeVta870= null;
			CdIntermediariosStub stub = null;
			
			// The key is set only on continuation calls; the first page starts from no key.
			if (cdinterm != null) {
				mensajeIda870.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			mensajeIda870.setCdoperac("FI");	
			mensajeIda870.setCdpagina(strEmpGnp); // GNP
			// getValueFecha returns a Calendar, which goes through the Calendar overload of
			// fechaToString; both dates must be set, as ValRangoFchas ensures for code "2".
			mensajeIda870.setFealagpr1(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd")); 
			mensajeIda870.setFealagpr2(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd")); 
			stub = new CdIntermediariosStub();
			mensajeVta870 = stub.Kcdlm870(mensajeIda870);
			
			
			setError(mensajeVta870.getCderror());
			if (mensajeVta870.getCderror() == 0){
				
				cdinterm = mensajeVta870.getCdinterm();
				Kcdre870[] kcdre870 = mensajeVta870.getKcdre870();
				
				for (int i = 0; i < kcdre870.length; i++) {
					
					// An empty code marks the end of the rows in this page.
					if (kcdre870[i].getCdintrm().equals("")) {
						break;
					}

					if (kcdre870[i].getCveinst().compareTo("0043") == 0) {
						res += "ASEGURADORA EJEMPLO, S.A.\\";
						res += "0043\\";
						res += "S\\";
						res += "CONTACTO@ASEGURADORA.EXAMPLE\\";
						res += kcdre870[i].getRfc() + "\\";
						res += kcdre870[i].getNombre() + "\\";
						res += kcdre870[i].getAppat() + "\\";
						res += kcdre870[i].getApmat() + "\\";
						res += kcdre870[i].getCurp() + "\\";
						res += kcdre870[i].getNacion() + "\\";
						res += kcdre870[i].getCalle() + "\\";
						res += kcdre870[i].getNumext() + "\\";
						// An empty interior number is written as "0" so the field is never blank.
						res += (kcdre870[i].getNumint().equals("") ? "0" :
							kcdre870[i].getNumint()) + "\\";
						res += kcdre870[i].getColonia() + "\\";
						res += kcdre870[i].getCp() + "\\";
						res += kcdre870[i].getCiudpob() + "\\";
						res += kcdre870[i].getTelpar() + "\\";
						res += "55550000\\" ; 
						res += kcdre870[i].getTelfax() + "\\" ;
						res += kcdre870[i].getMailag() + "\\" ; 
						res += "PB\\" ;
						res += "A\\";
						res += "C" ;

						// res1 keeps the first record of this call only, so strMsgFile reports
						// success when this page produced at least one record.
						if (res1.equals("")) {
							res1 = res;
						}	
						
						cont++;
						
						// cont is the running sequence number shared by all four passes; a failed
						// write stops the loop, which also skips the next-page call further down.
						if ((grabarCNSF(res,"0043",cont)).equals("NO")) 
						{
							res = "";  
							break;
						}							
			
						res = "";
					}
					// Reaching the last element means the page may be full, so the next page
					// is requested using this row's code as the key, whatever its institution
					// key. That recursive call also rewrites strMsgFile, which is then
					// overwritten below by this call's result.
					if (i + 1 == kcdre870.length) {
						cdinterm = kcdre870[i].getCdintrm();
						obtenerAltasCNSF(cdinterm);
					}
				}
			}else {
				mostrarMensaje("Error al Generar el Reporte", "Servicio KCDLM870 esta fallando", 
						JOptionPane.INFORMATION_MESSAGE);
			}			
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e1) {
			handleException(e1);				
		}
		
		// The message comes from this call's own res1; the comment above explains how nested calls
		// rewrite it.
		if (res1 == "") {
			strMsgFile = "NO se genero Reporte Altas para la CNSF\n No existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Altas para la CNSF de GNP fue generado exitosamente\n Solicitar ejecución de proceso KCDDENSF";			
		}
		
		// res is emptied after each record, so this usually returns ""; handleClick ignores it.
		return res;
	}
	
	/**
	 * Asks the service to clear what earlier CNSF runs stored (operation "DL"), returning "OK" or
	 * "NO"; handleClick runs the four passes only on "OK".
	 */
	private String borraCNSF() {
		
		Kcdli850 mensajeIda = null;
		Kcdlv850 mensajeVta = null;
		CdIntermediariosStub stub = null;
		AqCajaMensaje cajMen;
		String rsulta = "OK";
		
		try {
			
			mensajeIda = new Kcdli850();
			mensajeIda.setCdoperac("DL");
			
			
			stub = new CdIntermediariosStub();
			mensajeVta = stub.Kcdlm850(mensajeIda);
			
			
			if (mensajeVta.getCderror() != 0) {				
				rsulta = "NO";
				mostrarMensaje("borraCNSF",
						"Notificar a Sistemas," +
						"\n error al limpiar ambiente para generar archisvos CNSF: " + 
						"\n" + mensajeVta.getDserror(), JOptionPane.INFORMATION_MESSAGE);				
			}		 	
		} catch (AqObjMensaje mensaje) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
			rsulta = "NO";
		} catch(Exception e) {
			System.out.println("Excepcion grabarCNSF Guardando Datos: " + e);
			rsulta = "NO";
		}
		return rsulta;
	}
	
	/**
	 * Sends one record with operation "SF", the institution identifier and sequence number cont,
	 * returning "OK" or "NO". The text is split across two fields when it exceeds 250 characters.
	 */
	private String grabarCNSF(String res,String idntif,int cont) {
		
		Kcdli850 mensajeIda = null;
		Kcdlv850 mensajeVta = null;
		CdIntermediariosStub stub = null;
		AqCajaMensaje cajMen;
		String rsulta = "OK";
		
		try {
			
			mensajeIda = new Kcdli850();
			mensajeIda.setCdoperac("SF");
			mensajeIda.setCdempusu(idntif);
			mensajeIda.setNuofcnsf(cont);
			
			mensajeIda.setDserrom1("");
			mensajeIda.setDserrom2("");
			mensajeIda.setClemorm4("");
			
			// clescam4 carries the cdentorn value from the request's own architecture header.
			mensajeIda.setClescam4(mensajeIda.getCabeceraArquitectura().getCdentorn().toString());
			
			// A 300-character record goes out as 250 characters in dserrom1 and 50 in dserrom2,
			// with clemorm4 set to "SI"; at 250 or fewer everything goes in dserrom1, and dserrom2
			// and clemorm4 stay "".
			if (res.length() > 250) {
				mensajeIda.setClemorm4("SI");
				mensajeIda.setDserrom1(res.substring(0,250));
				mensajeIda.setDserrom2(res.substring(250));
			} else {
				mensajeIda.setDserrom1(res.substring(0,res.length()));
			}
							
			stub = new CdIntermediariosStub();
			mensajeVta = stub.Kcdlm850(mensajeIda);
			
			if (mensajeVta.getCderror() != 0) {
				mostrarMensaje("grabarCNSF",
						"Notificar a Sistemas," +
						" error al Guardar CNSF: " +
						"\n" + mensajeVta.getDserror(), JOptionPane.INFORMATION_MESSAGE);
				rsulta = "NO";
			}
		 	
		} catch (AqObjMensaje mensaje) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
			rsulta = "NO";
		} catch(Exception e) {
			System.out.println("Excepcion grabarCNSF Guardando Datos: " + e);
			rsulta = "NO";
		}
		return rsulta;
	}

	/**
	 * Same paging as obtenerAltasCNSF but with strEmpMiGnp, and each record is built from the
	 * agent's data read from the database rather than from the service row. It returns res1, the
	 * first record of this call.
	 */
	private String obtenerAltasMICNSF(String cdinterm) {
		String res = "";
		String res1 = "";
		Connection con = null;
		try {
			Kcdli870 mensajeIda870 = new Kcdli870();
			Kcdlv870 mensajeVta870 = null;
			CdIntermediariosStub stub = null;
			
			if (cdinterm != null) {
				mensajeIda870.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			mensajeIda870.setCdoperac("FI");
			mensajeIda870.setCdpagina(strEmpMiGnp); 
			mensajeIda870.setFealagpr1(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda870.setFealagpr2(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta870 = stub.Kcdlm870(mensajeIda870);

			
			setError(mensajeVta870.getCderror());
			
			if (mensajeVta870.getCderror() == 0){
				cdinterm = mensajeVta870.getCdinterm();
				Kcdre870[] kcdre870 = mensajeVta870.getKcdre870();
				// Each call, including each recursive page call, opens its own connection; it is
				// closed after the loop, or by the finally block when an exception ends the loop.
				con = DBConexion.open(new ConexionSaga());
				
				for (int i = 0; i < kcdre870.length; i++) {
					
					if (kcdre870[i].getCdintrm().equals("")) {
						break;
					}
					
					if (kcdre870[i].getCveinst().compareTo("0702") == 0) {
					}
						// Every row with a non-empty code is looked up in the agent table by that
						// code.
						cdinterm = kcdre870[i].getCdintrm(); 
						if (!DBConexion.isClosed(con)) {
								DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();			 
								datosAgente.setConexion(con);
								datosAgente.setCodigoIntermediario(cdinterm);
								
								// Only the first match is used; a code with no match produces no
								// record and no error.
								Object[] agentes = datosAgente.doSelect();
								
								if (agentes.length != 0) {
									DBAgentesDatoDAO agente = (DBAgentesDatoDAO) agentes[0];									

									res += "SALUD EJEMPLO, S.A. DE C.V.\\";
									res += "0702\\";
									res += "H\\";
									res += "CONTACTO@ASEGURADORA.EXAMPLE\\";
									res += agente.getRfc().trim() + "\\";
									res += agente.getNombre().trim() + "\\";
									res += agente.getApellidoPaterno().trim() + "\\";									
									res += agente.getApellidoMaterno().trim() + "\\";									
									res += agente.getCurp().trim() + "\\";
									// Nationality "MEX" is written as "1", any other value as "2".
									if (agente.getNacionalidad().equals("MEX")) {
										res += "1\\" ;
									} else {
										res += "2\\" ;
									}
									res += agente.getCalle().trim() + "\\" ;
									res += agente.getNumeroExterior().trim() + "\\";						
									res += (agente.getNumeroInterior().trim().equals("") ? "0" :
										agente.getNumeroInterior().trim()) + "\\";					
									res += agente.getColonia().trim() + "\\" ; 
									res += agente.getCodigoPostal() + "\\";
									res += agente.getPoblacion().trim() + "\\"	; 	
									res += agente.getTelefono().trim() + "\\" ;
									res += "55550000\\" ; 
									res += "\\" ;
									res += agente.getEmail().trim() + "\\" ; 
									res += "PB\\" ;	
									res += "A\\" ;
									res += "C" ;

									if (res1.equals("")) {
										res1 = res;
									}
									
									cont++;
									
									if ((grabarCNSF(res,"0702",cont)).equals("NO")) 
									{
										res = "";  
										break;
									}								
									
									res = "";
								}
							}
						// A full page is continued with this MIGNP method, whether or not the
						// last row's agent was found.
						if (i + 1 == kcdre870.length) {
							cdinterm = kcdre870[i].getCdintrm();
							obtenerAltasMICNSF(cdinterm);
						}
						}
					DBConexion.close(con);
			}else {
				mostrarMensaje("Error al Generar el Reporte", "Servicio KCDLM870 esta fallando", 
						JOptionPane.INFORMATION_MESSAGE);
			}
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		} finally {
			if (con != null && !DBConexion.isClosed(con)) {
				DBConexion.close(con);
			}
		}
		
		if (res1 == "") {
			strMsgFile = "NO se genero Reporte Altas para la CNSF de MIGNP\n No existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Altas para la CNSF de MIGNP fue generado exitosamente\n Solicitar ejecución de proceso KCDDENSF";			
		}
		return res1;
	}
	
	/**
	 * Like obtenerAltasCNSF with operation "VO" and Kcdre872 rows, keeping those whose key is
	 * "S0043". A failed service reply shows no dialog; the empty res1 leads to the "no report"
	 * message.
	 */
	private String obtenerBajasCNSF(String cdinterm) {
		String res = "";
		String  res1 = "";
		
		try {
			Kcdli870 mensajeIda870 = new Kcdli870();
			Kcdlv870 mensajeVta870 = null;			
			CdIntermediariosStub stub = null;
			
			if (cdinterm != null) {
				mensajeIda870.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			mensajeIda870.setCdoperac("VO");
			mensajeIda870.setCdpagina(strEmpGnp); 
			mensajeIda870.setFealagpr1(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda870.setFealagpr2(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta870 = stub.Kcdlm870(mensajeIda870);
			
			if (mensajeVta870.getCderror() == 0){
				
				cdinterm = mensajeVta870.getCdinterm();
				Kcdre872[] kcdre872 = mensajeVta870.getKcdre872();

				for (int i = 0; i < kcdre872.length; i++) {
					// Here the end marker is an empty institution key, not an empty code.
					if (kcdre872[i].getCveinst().equals("")) {
						break;
					}
				
					if (kcdre872[i].getCveinst().compareTo("S0043") == 0) {
						res += kcdre872[i].getCveinst() + "\\" ; 
						res += kcdre872[i].getRfc() + "\\" ; 
						res += kcdre872[i].getTypagn() + "\\" ;
						res += kcdre872[i].getCdula() + "\\" ;
						res += kcdre872[i].getNumofic() + "\\" ;
						res += kcdre872[i].getFchaofi() + "\\" ;
						res += kcdre872[i].getNombre() + "\\" ;
						res += kcdre872[i].getAppat() + "\\" ;
						res += kcdre872[i].getApmat();
						
						if (res1.equals("")) {
							res1 = res;
						}
						
						cont++;
						
						// The identifier sent is "S043" even though rows are selected by "S0043".
						if ((grabarCNSF(res,"S043",cont)).equals("NO")) 
						{
							res = "";  
							break;
						}							
			
						res = "";
					}
					
					// A full page is continued whatever the last row's institution key.
					if (i + 1 == kcdre872.length) {
						cdinterm = kcdre872[i].getCdintrm();
						obtenerBajasCNSF(cdinterm);
					}
				}
			}
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		}
		
		if (res1 == "") {
			strMsgFile = "NO se genero Reporte Bajas para la CNSF de GNP\n No existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Bajas para la CNSF de GNP fue generado exitosamente\n Solicitar ejecución de proceso KCDDENSF";			
		}
		return res;
	}

	/**
	 * Like obtenerBajasCNSF but with strEmpMiGnp, rows keyed "H0702" and the RFC and names taken
	 * from the agent table; the office number and date still come from the service row.
	 */
	private String obtenerBajasMICNSF(String cdinterm) {
		String res = "";
		String res1 = "";
		Connection con = null;
		try {
			Kcdli870 mensajeIda870 = new Kcdli870();
			Kcdlv870 mensajeVta870 = null;
			CdIntermediariosStub stub = null;
			
			if (cdinterm != null) {
				mensajeIda870.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			mensajeIda870.setCdoperac("VO");
			mensajeIda870.setCdpagina(strEmpMiGnp); 
			mensajeIda870.setFealagpr1(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda870.setFealagpr2(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta870 = stub.Kcdlm870(mensajeIda870);
			
			
			if (mensajeVta870.getCderror() == 0){
				cdinterm = mensajeVta870.getCdinterm();
				Kcdre872[] kcdre872 = mensajeVta870.getKcdre872();
				con = DBConexion.open(new ConexionSaga());
				
				for (int i = 0; i < kcdre872.length; i++) {
					
					if (kcdre872[i].getCdintrm().equals("")) {
						break;
					}
					
					// Only "H0702" rows open an agent lookup; others still count toward the
					// next-page check below.
					if (kcdre872[i].getCveinst().compareTo("H0702") == 0) {
						
						if (!DBConexion.isClosed(con)) {
							DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();			 
							datosAgente.setConexion(con);
							cdinterm = kcdre872[i].getCdintrm();
							datosAgente.setCodigoIntermediario(cdinterm);
							Object[] agentes = datosAgente.doSelect();
													
							if (agentes.length != 0) {
								DBAgentesDatoDAO agente = (DBAgentesDatoDAO) agentes[0];									
	
								// Records start with the key itself, followed by RFC, two fixed
								// values, office number and date, and the three name parts.
								res += "H0702\\" ; 
	
								res += agente.getRfc().trim() + "\\" ;
								res += "PB\\" ; 
								res += "A\\" ; 
								res += kcdre872[i].getNumofic() + "\\" ;
								res += kcdre872[i].getFchaofi() + "\\" ;
								res += agente.getNombre().trim() + "\\" ;
								res += agente.getApellidoPaterno().trim() + "\\";									
								res += agente.getApellidoMaterno().trim();
									
								if (res1.equals("")) {
									res1 = res;
								}
									
								cont++;
									
								if ((grabarCNSF(res,"H702",cont)).equals("NO")) 
								{
									res = "";  
									break;
								}								
			
								res = "";
							}
						}
					}
					
					// A full page is continued with this MIGNP method, whatever the last row's
					// institution key or agent lookup.
					if (i + 1 == kcdre872.length) {
						cdinterm = kcdre872[i].getCdintrm();
						obtenerBajasMICNSF(cdinterm);
					}
				}
				DBConexion.close(con);
			}
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		} finally {
			if (con != null && !DBConexion.isClosed(con)) {
				DBConexion.close(con);
			}
		}
		
		if (res1 == "") {
			strMsgFile = "NO se genero Reporte Bajas para la CNSF de MIGNP\n no existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Bajas para la CNSF de MIGNP fue generado exitosamente\n Solicitar ejecución de proceso KCDDENSF";			
		}
		return res;
	}
	
	/**
	 * Builds the pipe-separated contracts text for strEmpGnp with operation "PV", one line per row
	 * whose clemorm4 is "09" and cdempusu "001" or "002". When a page ends, the next page's text
	 * is appended through a recursive call keyed by the last code.
	 */
	private String obtenerContratosVencer(String cdinterm) {
		String res = "";
		try {
			Kcdli880 mensajeIda880 = new Kcdli880();
			Kcdlv880 mensajeVta880 = null;
			CdIntermediariosStub stub = null;
			
			if (cdinterm != null) {
				mensajeIda880.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			mensajeIda880.setCdoperac("PV");
			mensajeIda880.setClescoag(strEmpGnp); //GNP
			mensajeIda880.setFechaIni(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda880.setFechaFin(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta880 = stub.Kcdlm880(mensajeIda880);
			
			if (mensajeVta880.getCderror() == 0){
				Kcdre880[] kcdre880 = mensajeVta880.getKcdre880();
				
				for (int i = 0; i < kcdre880.length; i++) {
					
					if (kcdre880[i].getCdinterm().equals("")) {
						break;
					}
					
					if (kcdre880[i].getClemorm4().equals("09") && 
							(kcdre880[i].getCdempusu().equals("001") ||
							kcdre880[i].getCdempusu().equals("002"))) {
						
						res += kcdre880[i].getCdinterm() + "|";
						res += kcdre880[i].getDserrom4().trim() + "|";
						// The two code parts are concatenated into one column with no separator.
						res += kcdre880[i].getCdinprag().trim() + kcdre880[i].getCdinfiag().trim() + "|";						
						res += kcdre880[i].getNoprogra().trim() + "|";
						res += kcdre880[i].getFeincoag() + "|";
						res += kcdre880[i].getFeficoag() + "|";
						
						SimpleDateFormat datFormat = new SimpleDateFormat ("dd/MM/yyyy");
						Date greFchaF = datFormat.parse(kcdre880[i].getFeficoag().toString());
						Date datActual = new Date();
						long lonDias = greFchaF.getTime() - datActual.getTime();
						// Days left until the contract end (dd/MM/yyyy, at midnight) from now:
						// 12.25 days ahead is 1,058,400,000 ms, long division by 86,400,000 gives
						// 12, and Math.floor returns a double, written as "12.0". An end 1.5 days
						// past gives −1, since the division truncates toward zero, written as
						// "-1.0".
						res += Math.floor(lonDias / (1000 * 60 * 60 * 24));
					
						res += "\n";
					}
					
					if (i + 1 == kcdre880.length) {
						cdinterm = kcdre880[i].getCdinterm();
						// The nested call sets strMsgFile too, but this call's assignment below
						// runs last and uses the combined text.
						res += obtenerContratosVencer(kcdre880[i].getCdinterm());
					}	
				}
			}
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		}
		
		if (res == "") {
			strMsgFile = "Reporte Generado en blanco, por que no existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Contratos a Vences de GNP fue generado exitosamente";
		}
		
		return res;
	}
	
	/**
	 * Contracts text for strEmpMiGnp: each row is looked up in the agent table, and a line is
	 * written when clemorm4 is "10" and the agent status is "1" or "3". Name, RFC and zone come
	 * from the database; the dates and days-left column follow obtenerContratosVencer.
	 */
	private String obtenerMIContratosVencer(String cdinterm) {
		String res = "";
		Connection con = null;
		try {
			Kcdli880 mensajeIda880 = new Kcdli880();
			Kcdlv880 mensajeVta880 = null;
			CdIntermediariosStub stub = null;
			
			if (cdinterm!= null) {
				mensajeIda880.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			
			mensajeIda880.setCdoperac("PV");
			mensajeIda880.setFechaIni(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda880.setFechaFin(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda880.setClescoag(strEmpMiGnp); // MIGNP
			stub = new CdIntermediariosStub();
			mensajeVta880 = stub.Kcdlm880(mensajeIda880);
			
			// The connection is opened before the error code is checked; the finally block closes
			// it when the success branch does not.
			con = DBConexion.open(new ConexionSaga());
			
			if (mensajeVta880.getCderror() == 0) {
				Kcdre880[] kcdre880 = mensajeVta880.getKcdre880();
				
				for (int i = 0; i < kcdre880.length; i++) {
					
					if (kcdre880[i].getCdinterm().equals("")) {
						break;
					} 
					
					if (!DBConexion.isClosed(con)) {
						DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();			 
						datosAgente.setConexion(con);
						cdinterm = kcdre880[i].getCdinterm();
						datosAgente.setCodigoIntermediario(cdinterm);
						Object[] agentes = datosAgente.doSelect();
						
						if (agentes.length != 0) {
							DBAgentesDatoDAO agente = (DBAgentesDatoDAO) agentes[0];
							
							// Both the service row and the database status must match; rows
							// without an agent match are skipped silently.
							if (kcdre880[i].getClemorm4().equals("10") &&
									(agente.getstrStatus().equals("1") || agente.getstrStatus().equals("3"))) {

								res += agente.getCodigoIntermediario() + "|";								
								res += agente.getApellidoPaterno().trim() + " "; 
								res += agente.getApellidoMaterno().trim() + " ";
								res += agente.getNombre().trim() + "|";								
								res += agente.getRfc().trim() + "|";
								res += agente.getZona().trim() + "|";
								res += kcdre880[i].getFeincoag() + "|";			
								res += kcdre880[i].getFeficoag() + "|";

								SimpleDateFormat datFormat = new SimpleDateFormat ("dd/MM/yyyy");
								Date greFchaF = datFormat.parse(kcdre880[i].getFeficoag().toString());
								Date datActual = new Date();
								long lonDias = greFchaF.getTime() - datActual.getTime();
								// Same days-left arithmetic as in obtenerContratosVencer, written
								// as a double such as "12.0".
								res += Math.floor(lonDias / (1000 * 60 * 60 * 24));
								
								res += "\n";
							}
						}
					}					
					// The continuation page is fetched with obtenerMIContratosVencer, using
					// this row's code as the key.
					if (i + 1 == kcdre880.length) {
						cdinterm = kcdre880[i].getCdinterm();
						res += obtenerMIContratosVencer(kcdre880[i].getCdinterm());
					}
				}
				DBConexion.close(con);
			}
		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		} finally {
			if (con != null && !DBConexion.isClosed(con)) {
				DBConexion.close(con);
			}
		}
		
		if (res == "") {
			strMsgFile = "Reporte Generado en blanco, por que no existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Contratos a Vencer de MIGNP fue generado exitosamente";
		}
		return res;
	}
	
	/**
	 * Pending-supervision text for strEmpGnp with operation "SP": one pipe-separated line per row
	 * whose clemorm4 is "09", ending with the status word, the user and the split timestamp; pages
	 * continue through the recursive call at the end of each page.
	 */
	private String obtenerPendientes(String cdinterm) {
		String res = "";
		try {
			Kcdli880 mensajeIda880 = new Kcdli880();
			Kcdlv880 mensajeVta880 = null;
			CdIntermediariosStub stub = null;
			if (cdinterm != null) {
				mensajeIda880.setCdinterm(cdinterm);
			}
			cdinterm = "";
			mensajeIda880.setCdoperac("SP");
			mensajeIda880.setClescoag(strEmpGnp); // GNP
			mensajeIda880.setFechaIni(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda880.setFechaFin(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta880 = stub.Kcdlm880(mensajeIda880);

			if (mensajeVta880.getCderror() == 0) {
				Kcdre880[] kcdre880 = mensajeVta880.getKcdre880();
				
				for (int i = 0; i < kcdre880.length; i++) {
					if (kcdre880[i].getCdinterm().equals("")) {	
						break;
					}
					if (kcdre880[i].getClemorm4().equals("09")) {
						res += kcdre880[i].getCdinterm() + "|";
						res += kcdre880[i].getDserrom4().trim() + "|";
						res += kcdre880[i].getCdinprag().trim() + kcdre880[i].getCdinfiag().trim() + "|";
						res += kcdre880[i].getNoprogra() + "|";
						res += kcdre880[i].getFeincoag() + "|";
						res += kcdre880[i].getFeficoag() + "|";					
	
						// cdempusu "001", "002" and "003" map to a status word; any other value
						// writes no status column.
						if (kcdre880[i].getCdempusu().equals("001")){
							res += "Vigente |";
						}
						if (kcdre880[i].getCdempusu().equals("002")){
							res += "Cencelado |";
						}
						if (kcdre880[i].getCdempusu().equals("003")){
							res += "Suspendido |";
						} 
						
						res += kcdre880[i].getCdusuari() + "|";
						// Characters 0–9 and 11–18 of tsultmod become two columns, skipping the
						// separator at index 10; a value shorter than 19 characters throws, which
						// ends this page through the catch below.
						res += kcdre880[i].getTsultmod().substring(0, 10) + "|";
						res += kcdre880[i].getTsultmod().substring(11, 19);

						res += "\n";
					}
					if (i + 1 == kcdre880.length) {
						cdinterm = kcdre880[i].getCdinterm();
						res += obtenerPendientes(kcdre880[i].getCdinterm());
					}
				}
			}
		} catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		}
		if (res == "") {
			strMsgFile = "Reporte Generado en blanco, por que no existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Supervision de Pendientes de GNP fue generado exitosamente";
		}
		return res;
	}
	
	/**
	 * MIGNP counterpart of obtenerPendientes: rows with clemorm4 "10" and a matching agent give a
	 * line whose name, RFC, zone and status come from the database.
	 */
	private String obtenerMIPendientes(String cdinterm) {
		String res = "";
		Connection con = null;
		try {
			Kcdli880 mensajeIda880 = new Kcdli880();
			Kcdlv880 mensajeVta880 = null;
			CdIntermediariosStub stub = null;
			
			if (cdinterm!= null) {
				mensajeIda880.setCdinterm(cdinterm);
			}
			
			cdinterm = "";
			
			mensajeIda880.setCdoperac("SP");
			mensajeIda880.setClescoag(strEmpMiGnp); // MIGNP
			mensajeIda880.setFechaIni(fechaToString(getFechaIniField().getValueFecha(), "yyyy-MM-dd"));
			mensajeIda880.setFechaFin(fechaToString(getFechaFinField().getValueFecha(), "yyyy-MM-dd"));
			stub = new CdIntermediariosStub();
			mensajeVta880 = stub.Kcdlm880(mensajeIda880);
			
			con = DBConexion.open(new ConexionSaga());
				
			if (mensajeVta880.getCderror() == 0) {
				Kcdre880[] kcdre880 = mensajeVta880.getKcdre880();
				
				for (int i = 0; i < kcdre880.length; i++) {
					
					if (kcdre880[i].getCdinterm().equals("")) {
						break;
					} 					
					if (!DBConexion.isClosed(con)) {
						DBAgentesDatoDAO datosAgente = new DBAgentesDatoDAO();			 
						datosAgente.setConexion(con);
						cdinterm = kcdre880[i].getCdinterm();
						datosAgente.setCodigoIntermediario(cdinterm);
						Object[] agentes = datosAgente.doSelect();
						
						if (agentes.length != 0) {
							DBAgentesDatoDAO agente = (DBAgentesDatoDAO) agentes[0];
							
							if (kcdre880[i].getClemorm4().equals("10")) {							
								res += kcdre880[i].getCdinterm() + "|";
								res += agente.getApellidoPaterno().trim() + " ";
								res += agente.getApellidoMaterno().trim() + " ";
								res += agente.getNombre().trim() + "|";								
								res += agente.getRfc() + "|";
								res += agente.getZona() + "|";
								res += kcdre880[i].getFeincoag() + "|";
								res += kcdre880[i].getFeficoag() + "|";
								
								// Agent status "1", "2" and "3" map to a status word; any other
								// value writes no status column.
								if (agente.getstrStatus().equals("1")){
									res += "Vigente |";
								}
								if (agente.getstrStatus().equals("2")){
									res += "Cancelado |";
								}
								if (agente.getstrStatus().equals("3")){
									res += "Suspendido |";
								}
								
								res += kcdre880[i].getCdusuari() + "|";
								res += kcdre880[i].getTsultmod().substring(0, 10) + "|";
								res += kcdre880[i].getTsultmod().substring(11, 19);
								
								res += "\n";	
							}
						}
						// Continuation is checked only while the connection is open, and the next
						// page is fetched with obtenerMIPendientes.
						if (i + 1 == kcdre880.length) {
							cdinterm = kcdre880[i].getCdinterm();
							res += obtenerMIPendientes(kcdre880[i].getCdinterm());
						}
					}
				}
				DBConexion.close(con);
			}

		}catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			handleException(e);
		} finally {
			if (con != null && !DBConexion.isClosed(con)) {
				DBConexion.close(con);
			}
		}
		
		if (res == "") {
			strMsgFile = "Reporte Generado en blanco, por que no existe informacion con los Rangos Proporcionados\n";
		} else {
			strMsgFile = "El reporte Supervision de Pendientes de MIGNP fue generado exitosamente";
		}		
		return res;
	}
	
	/**
	 * Writes the text to a file, relative paths resolving against the working directory, and
	 * returns true only after the write completes. An existing file is replaced only when the user
	 * answers Yes.
	 */
	private boolean stringToFile(String cadena, String url) {
	    boolean res = false;
	    File  file = new File (url);
	    int intRspuesta;
	    
	    if (file.exists()){
	    	// showConfirmDialog offers Yes, No and Cancel; No, Cancel and closing the dialog
	    	// return false, leaving the existing file untouched.
	    	intRspuesta = JOptionPane.showConfirmDialog(this, "Quiere Sobreescribir el archivo?");
	    	if (intRspuesta == JOptionPane.NO_OPTION){
	    		return res;
	    	} else if (intRspuesta == JOptionPane.CANCEL_OPTION) {
	    		return res;
	    	} else if (intRspuesta == JOptionPane.CLOSED_OPTION) {
	    		return res;
	    	}
	    }
	    
	    try {
			// createNewFile returns false when the file already exists; the FileWriter below
			// replaces the content either way.
			file.createNewFile();
			// FileWriter uses the platform default charset and truncates any earlier content.
			FileWriter fileWriter = new FileWriter(file);
			fileWriter.write(cadena);
			fileWriter.close();
			res = true;
		} catch (IOException e) {
			handleException(e);
		}
		
		return res;
	}

	/**
	 * Uploads a local file and returns true when connecting, logging in, changing directory and
	 * uploading all complete without an exception; a failed connect or login returns false.
	 */
	private boolean fileToFTP(String urlFile, String ipFtp, String userFtp, String passFtp, String directorioFtp) {
	    boolean res = false;
	    FTPConnection connection = new FTPConnection();
		
	    try {
			// The system property overrides the passed host; ipFtp is only the fallback.
			if (connection.connect(System.getProperty("gnp.cd.agentes.ftp.host", ipFtp))){
				if (connection.login(userFtp, passFtp)){
					connection.changeDirectory(directorioFtp);
					connection.uploadFile(urlFile);
					res = true;
				}
				connection.disconnect();
			}
		} catch (UnknownHostException e) {
			handleException(e);
		} catch (IOException e) {
			handleException(e);
		}
		
		return res;
	}
	
	/**
	 * A null Calendar throws NullPointerException here, so report methods read the date fields
	 * only after ValRangoFchas demanded both dates.
	 */
	private String fechaToString(Calendar fecha, String formato) {
		return fechaToString(fecha.getTime(), formato);
	}
	
	/**
	 * A new formatter per call, using the default locale and time zone; formato follows
	 * SimpleDateFormat patterns such as "yyyy-MM-dd".
	 */
	public String fechaToString(Date fecha, String formato) {
		String salida = "";
		SimpleDateFormat sdf = new SimpleDateFormat(formato);

		salida = sdf.format(fecha);

		return salida;
	}
	
	/**
	 * Returns null instead of throwing when the text does not parse. SimpleDateFormat is lenient
	 * by default, so an out-of-range month such as 13 rolls into the next year instead of failing.
	 */
	public Date stringToDate(String fechaString, String mask) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(mask);
			return formatter.parse(fechaString);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * Calendar variant of stringToDate with the same null-on-failure rule;
	 * validaFechasArchivoMasivo treats null as an invalid date.
	 */
	public Calendar stringToCalendar(String fechaString, String mask) {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(mask);
			Calendar cal = Calendar.getInstance();
			cal.setTime(formatter.parse(fechaString));

			return cal;
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * Muestra el mensaje recibido en una ventana.
	 *
	 * @param titulo
	 * @param mensaje
	 * @param tipoMensaje
	 */
	private void mostrarMensaje(String titulo, String mensaje, int tipoMensaje) {
		// The dialog is modal, so callers such as the four CNSF passes wait here until the user
		// closes it.
		JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);
	}

	/**
	 * @return el reporte seleccionado
	 */
	public String getSelectedItem() {
		// "" until a radio button is chosen, then a code "1" to "5" set by actionPerformed.
		return selectedItem;
	}

	/**
	 * @param selectedItem
	 */
	public void setSelectedItem(String selectedItem) {
		this.selectedItem = selectedItem;
	}

	/**
	 * Set the error property.
	 *
	 * @param newError The new value
	 */
	private void setError(short newError) {
		error = newError;
	}

	/**
	 * Resets the form for any radio click, then applies the chosen report's settings: codes 2 to 4
	 * keep the dates editable, while codes 1 and 5 clear and lock them.
	 */
	public void actionPerformed(ActionEvent e) {
		
		// Hides the replica labels from any earlier run before the new choice is applied.
		visibleAgntsRplik(false);
		getFechaFinField().setProtegido(false);
		getFechaFinField().setRequerido(false);
		getFechaIniField().setProtegido(false);
		getFechaIniField().setRequerido(false);
		getReportesJPanel().setEnabled(false);
		getRutaArchivoField().clear();
		
		if (e.getSource() == getRplikAgntsJRB()) {
			getFechaFinField().clear();
			getFechaFinField().setProtegido(true);
			getFechaFinField().setRequerido(false);
			getFechaIniField().clear();
			getFechaIniField().setProtegido(true);
			getFechaIniField().setRequerido(false);
			setSelectedItem("5");
		} else if (e.getSource() == getPendientesJRB()) {
			getReportesJPanel().setEnabled(true);
			setSelectedItem("4");
			
		} else if (e.getSource() == getContratosVencerJRB()) {
			getReportesJPanel().setEnabled(true);
			setSelectedItem("3");
			
		} else if (e.getSource() == getArchivosCnsfJRB()) {
			getReportesJPanel().setEnabled(true);
			setSelectedItem("2");
			
		} else if (e.getSource() == getCargaMasivaJRB()) {
			
			// The path shown is built from server, port 21, folder, archivo and today as yyyyMMdd,
			// the same file name that getReaderArchivoMasivas requests.
			getRutaArchivoField().setValue("/" + server + ":21" + "/D:/" + folder + "/" 
					+ archivo + fechaToString(new Date (), "yyyyMMdd") + ".txt");
			getFechaFinField().clear();
			getFechaFinField().setProtegido(true);
			getFechaFinField().setRequerido(false);
			getFechaIniField().clear();
			getFechaIniField().setProtegido(true);
			getFechaIniField().setRequerido(false);
			setSelectedItem("1");
		}
	}
		
	/**
	 * Returns "" when the range is acceptable, or one line per broken rule so several problems
	 * show in one dialog. Codes "1" and "5" skip every check because those jobs send no range.
	 */
	public String ValRangoFchas() {
		String mensaje = "";
		
		Date FchaIni = getFechaIniField().getValueFecha() == null ? null
				: getFechaIniField().getValueFecha().getTime();
		Date FchaFin = getFechaFinField().getValueFecha() == null ? null
				: getFechaFinField().getValueFecha().getTime();
		
		Date Hoy = new Date();
		
		// For every other code, including "" when nothing is chosen, both dates are required.
		if ((!(getSelectedItem().equals("1"))) && (!(getSelectedItem().equals("5")))) {	
			if ((FchaIni != null) && (FchaFin != null)) {
				
				// yyyyMMdd puts year, month and day most-significant first, so comparing the
				// integers compares the days in calendar order.
				int intFchaIni = Integer.parseInt(fechaToString(getFechaIniField().getValueFecha(),
					"yyyyMMdd").trim());
				
				int intFchaFin = Integer.parseInt(fechaToString(getFechaFinField().getValueFecha(),
						"yyyyMMdd").trim());
				
				int intFchAct = Integer.parseInt(fechaToString(Hoy , "yyyyMMdd").trim());

				// The comparison is strict, so a date equal to the literal 20060101 also gives the
				// lower-bound message.
				if (intFchaIni > 20060101 && intFchaFin > 20060101) {
					// Only codes "2" and "4" reject future dates; code "3" accepts a range that
					// reaches past today.
					if ((getSelectedItem().equals("2")) || getSelectedItem().equals("4")) {
						if (intFchaIni > intFchAct) {
							mensaje += "Fecha Inicial debe ser menor o igual a Fecha Actual\n";
						}
						if (intFchaFin > intFchAct) {
							mensaje += "Fecha Final debe ser menor o igual a Fecha Actual\n";
						}
						
					}
				
					// Equal start and end dates pass; only a start later than the end is rejected.
					if (intFchaIni > intFchaFin) {
						mensaje += "Fecha Inicial debe ser menor o igual a Fecha Final\n";
					}
					
				} else {
					mensaje += "Fecha Inicial debe ser mayor a 01-01-2006\n";
				}

			} else {
				mensaje += "Para generar se debe proporcionar un rango de fechas o seleccionar un archivo \n";
			}
		}
		
		return mensaje;
	}
	
	/**
	 * Checks a bulk-load line. The end date must be before the start date plus four months, the
	 * start date must be later than one month and one day ago, and the start date must be after
	 * the current contract end date (dd/MM/yyyy). Dates that do not parse give a message and
	 * false, so the line is counted as failed.
	 */
	public boolean validaFechasArchivoMasivo(String fechaIni,
			String fechaFin, String fechaContrato) {
		
		boolean retVal = true;
				
		Calendar calFchaIni = stringToCalendar(fechaIni, "yyyy-MM-dd");
		
		Calendar calFchaFin = stringToCalendar(fechaFin, "yyyy-MM-dd");
		
		Calendar fchaCont = stringToCalendar(fechaContrato, "dd/MM/yyyy");
		
		Calendar masCuatroMeses = Calendar.getInstance();
		
		if (calFchaIni != null) {
			// Without a parsed start the base stays at now, but the null branch below rejects the
			// line anyway.
			masCuatroMeses.setTime(calFchaIni.getTime());
		}
		// Subtracting and then adding a day leaves the limit at the start plus four months.
		masCuatroMeses.add(Calendar.MONTH, 4);
		masCuatroMeses.add(Calendar.DAY_OF_MONTH, -1);
		masCuatroMeses.add(Calendar.DAY_OF_MONTH, 1);
		
		// Measured from this moment, time of day included: a start exactly one month and one day
		// back parses to midnight, which is earlier, so only later starts pass.
		GregorianCalendar haceUnMes = new GregorianCalendar();
		haceUnMes.add(GregorianCalendar.MONTH, -1);
		haceUnMes.add(GregorianCalendar.DAY_OF_MONTH, -1);

		if (calFchaIni != null && calFchaFin != null) {
			
			// after is strict, so an end date equal to the limit fails. An unparsed contract date
			// leaves fchaCont null, after returns false for it, and the line fails without a
			// dialog.
			if ((masCuatroMeses.after(calFchaFin)) && (calFchaIni.after(haceUnMes)) &&
					(calFchaIni.after(fchaCont))){
				retVal = true;
				
			} else {
				
				retVal = false;
				
			}

		} else {
			// Only unparsed start or end dates show this dialog; the caller still counts the line
			// as an error.
			mostrarMensaje("Fechas Validas",
					"Proporciona Fechas validas", JOptionPane.ERROR_MESSAGE);
			retVal = false;
		}
		
		return retVal;
	}
}
