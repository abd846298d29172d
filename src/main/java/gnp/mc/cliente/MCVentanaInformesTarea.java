/*
 * Shows a form where the user picks one of three task reports, fills in the single input that
 * report uses, and on Aceptar sends a report request to the server stub. Private getters build
 * each component lazily and cache it in a field. initialize() pulls them all in through the panel
 * getter, then registers the window as listener. Selection events enable the matching input and
 * disable the other two. Clicks either close the window or call an imprimir method that fills a
 * Kmclie1z and passes it to generaInforme, with errors printed but never rethrown.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;

import java.util.GregorianCalendar;

import javax.swing.SwingConstants;

/** 
	* <p>Ventana para emitir informes referentes a las tareas que han sido 
	* bloqueadas, las que han expirado, y las que se han ejecutado despues
	* de su fecha de expiración </p>
	* */
public class MCVentanaInformesTarea extends MCVentana implements ChangeSelectedListener, ClickListener {

/**
 * Every component field stays null until its getter first runs; code reaches components only
 * through the getters, so each is created once and the same instance is shared by the panel, the
 * option group and the handlers.
 */
private AqBotonAbandonar ivjMCButtonAbandonar = null;
private AqBotonAceptar ivjMCButtonAceptar = null;
private javax.swing.JPanel ivjMCPanelInformes = null;
private AqRadioButton ivjMCRadioButtonBloqueadas = null;
private AqRadioButton ivjMCRadioButtonEjecutadas = null;
private AqRadioButton ivjMCRadioButtonExpiradas = null;
private AqLabel ivjMClabelDias = null;
private AqLabel ivjMClabelDias1 = null;
private gnp.mc.componentes.MCintSpin ivjMCspinBloqueadas = null;
private gnp.mc.componentes.MCintSpin ivjMCspinExpiradas = null;
private AqOptionGroup ivjMCOptionGroupInformes = null;
private AqFecha ivjMCFechaExpira = null;

/**
 * Both constructors call initialize(), which builds the work area and attaches the
 * listeners for the buttons and option group.
 */
public MCVentanaInformesTarea() {
	super();
	initialize();
								}

public MCVentanaInformesTarea(String icono) {
	super(icono);
	initialize();
								}
private static void getBuilderData() {
				}
/**
 * The layout is null, so every child is placed by the absolute coordinates set in its own getter.
 * Calling the getters here is what creates all components on first access.
 */
private javax.swing.JPanel getMCPanelInformes() {
	if(ivjMCPanelInformes == null) {
		try {
						ivjMCPanelInformes = new javax.swing.JPanel();
			ivjMCPanelInformes.setName("MCPanelInformes");
			ivjMCPanelInformes.setLayout(null);
			ivjMCPanelInformes.setBounds(6, -12, 800, 432);
			// The buttons only get a location in their getters, so their size depends on whatever
			// AqBotonAbandonar and AqBotonAceptar set themselves.
			getMCPanelInformes().add(getMCButtonAbandonar(), getMCButtonAbandonar().getName());
			getMCPanelInformes().add(getMCRadioButtonBloqueadas(), getMCRadioButtonBloqueadas().getName());
			getMCPanelInformes().add(getMCRadioButtonExpiradas(), getMCRadioButtonExpiradas().getName());
			getMCPanelInformes().add(getMCRadioButtonEjecutadas(), getMCRadioButtonEjecutadas().getName());
			getMCPanelInformes().add(getMCButtonAceptar(), getMCButtonAceptar().getName());
			getMCPanelInformes().add(getMCspinBloqueadas(), getMCspinBloqueadas().getName());
			getMCPanelInformes().add(getMClabelDias(), getMClabelDias().getName());
			getMCPanelInformes().add(getMCspinExpiradas(), getMCspinExpiradas().getName());
			getMCPanelInformes().add(getMClabelDias1(), getMClabelDias1().getName());
			getMCPanelInformes().add(getMCFechaExpira(), getMCFechaExpira().getName());
			getMCPanelInformes().add(getMCOptionGroupInformes(), getMCOptionGroupInformes().getName());
		} catch (java.lang.Throwable ivjExc) {
			// A failure partway leaves the panel cached with only the children added so far,
			// because the field was assigned before the adds.
			handleException(ivjExc);
																}
															}
	return ivjMCPanelInformes;
										}
/**
	* Habilita el campo que corresponde al informe seleccionado.
	* @param e ChangeSelectedEvent que indica el componente que
	* generó el evento
	*/
@Override
public void handleChangeSelected(ChangeSelectedEvent e)
{
// The three checks are independent ifs rather than else-ifs. A selection matching none of the
// buttons leaves every enabled state unchanged. No getter sets enabled states, so they only change
// here.
try{
//si no es el grupo de informes
if(e.getSource()!= getMCOptionGroupInformes())
	return;

//si es de tareas bloqueadas	

if( ( (AqOptionGroup)e.getSource() ).getSeleccionado() == 
		getMCRadioButtonBloqueadas() )
	{
	// Exactly one of the three inputs is left enabled, matching the chosen report: the
	// blocked-days spinner here.
	getMCspinExpiradas().setEnabled(false);
	getMCspinBloqueadas().setEnabled(true);
	getMCFechaExpira().setEnabled(false);
	}
	
//si es de tareas expiradas
if( ( (AqOptionGroup)e.getSource() ).getSeleccionado() == 
		getMCRadioButtonExpiradas() )
	{
	getMCspinExpiradas().setEnabled(true);
	getMCspinBloqueadas().setEnabled(false);
	getMCFechaExpira().setEnabled(false);
	}

//si es de tareas ejecutadas

if( ( (AqOptionGroup)e.getSource() ).getSeleccionado() == 
		getMCRadioButtonEjecutadas() )
	{
	getMCspinExpiradas().setEnabled(false);
	getMCspinBloqueadas().setEnabled(false);
	getMCFechaExpira().setEnabled(true);
	}
}
catch(Exception ae){
// Errors are only logged to standard output, so a failure leaves the previous enabled states
// partly applied.
System.out.println("MCVentanaInformesTareas Excepcion en el método: "+
"handleChangeSelected()  "+ae);
	}
}
	/**
	 * Cierra la ventana o emite el informe seleccionado.
	 */
	@Override
	public void handleClick( ClickEvent e )
	{
	try{
		// Abandonar and Aceptar are tested separately, but one event source can match at most one
		// of them.
		if(e.getSource() == getMCButtonAbandonar())
		{
			cerrar();
		}

		if(e.getSource() == getMCButtonAceptar())
		{
			// If no radio button is selected, pressing Aceptar does nothing, since none of the
			// three comparisons matches.
			if ( getMCOptionGroupInformes().getSeleccionado() == getMCRadioButtonBloqueadas() )
				imprimirInformeTB();

			if ( getMCOptionGroupInformes().getSeleccionado() == getMCRadioButtonExpiradas() )
				imprimirInformeTE();

			if ( getMCOptionGroupInformes().getSeleccionado() == getMCRadioButtonEjecutadas() )
				imprimirInformeTEEj();

		}
	    }
		catch(Exception ae){
		System.out.println("MCVentanaInformesTareas Excepcion en el método: "+
		"handleClick()  "+ae);
			}
	}

		// las excepciones de construccion de componentes se ignoran
		private void handleException(Throwable exception) {
						
	}
/**
 * Builds and sends the blocked-tasks request. A new stub is created on every call, and nothing in
 * the window is changed by the result.
 */
public void imprimirInformeTB(){
try{	
		gnp.mc.servidor.MCInformeStub stubInformes = 
			new gnp.mc.servidor.MCInformeStub();	  
	  Kmclie1z mensajeIda = new Kmclie1z();
Kmclve1z mensajeVta = null;
mensajeIda.setInbaonli("O"); //Online-Batch
mensajeIda.setCdinform("KMCIRT01");
mensajeIda.setCdidiorg("ES");
// The value 2 equals the number of parameter entries filled in below.
mensajeIda.setNuvariab((short)2);
mensajeIda.setInimprim("S");
mensajeIda.setIntipocd("C");
mensajeIda.setIndocum("N");

// All 25 entries are instantiated so none is null; only the first two carry a code and value, and
// the rest stay as default Kmcrge0z objects.
Kmcrge0z [] registro=new Kmcrge0z[25];
for(int i=0;i<registro.length;i++)
	{registro[i]=new Kmcrge0z();}
registro[0].setCdparrg("FEACTUAL");
AqConversorFechas conversor = new AqConversorFechas();
			// Today's date is converted by AqConversorFechas into its integer form and then to
			// text.
			registro[0].setDsparrg(String.valueOf(	conversor.calendarToInt( new GregorianCalendar()	)));
			
			registro[1].setCdparrg("NUDIAARG");
			// The spinner text is sent as is; e.g. a spinner showing 5 yields the pair NUDIAARG =
			// "5". The spinner's minimum is 1, so the count starts at 1 or more.
			registro[1].setDsparrg(getMCspinBloqueadas().getValueText());
			
									 
mensajeIda.setParametr(registro);

mensajeVta = stubInformes.generaInforme(mensajeIda);
}
catch(Exception ae){
System.out.println("MCVentanaInformesTareas Excepcion en el método: "+
"imprimirInformeTB()  "+ae);
	}
}
/**
 * Same request shape as imprimirInformeTB but with the other report code, the expired-days spinner
 * as input, and the two parameters in reverse order: NUDIAARG first, FEACTUAL second.
 */
public void imprimirInformeTE(){
try{	
		gnp.mc.servidor.MCInformeStub stubInformes = 
			new gnp.mc.servidor.MCInformeStub();	  
	  Kmclie1z mensajeIda = new Kmclie1z();
Kmclve1z mensajeVta = null;
			mensajeIda.setInbaonli("O"); //Online-Batch
			mensajeIda.setCdinform("KMCIRT02");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short)2);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("C");
			mensajeIda.setIndocum("N");
			
			final int nuocurre = 2;
			Kmcrge0z [] registro=new Kmcrge0z[25];
			for(int i=0;i<registro.length;i++)
				{registro[i]=new Kmcrge0z();}
			registro[0].setCdparrg("NUDIAARG");
			// The value comes from the expired-tasks spinner, which also starts at 1 with minimum
			// 1.
			registro[0].setDsparrg(getMCspinExpiradas().getValueText());
			
			registro[1].setCdparrg("FEACTUAL");
			AqConversorFechas conversor = new AqConversorFechas();
						registro[1].setDsparrg(String.valueOf(	conversor.calendarToInt( new GregorianCalendar()	)));
			
														
			mensajeIda.setParametr(registro);

			mensajeVta = stubInformes.generaInforme(mensajeIda);
			
}
catch(Exception ae){
System.out.println("MCVentanaInformesTareas Excepcion en el método: "+
"imprimirInformeTE()  "+ae);
	}
}
/**
 * Builds the request for tasks run after expiry. Unlike the other two it sends a reference date
 * instead of a day count, and it does not call setInbaonli.
 */
public void imprimirInformeTEEj(){
try{	
		gnp.mc.servidor.MCInformeStub stubInformes = 
			new gnp.mc.servidor.MCInformeStub();
		
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
			mensajeIda.setCdinform("KMCIRT03");
			mensajeIda.setCdidiorg("ES");
			mensajeIda.setNuvariab((short)2);
			mensajeIda.setInimprim("S");
			mensajeIda.setIntipocd("C");
			mensajeIda.setIndocum("N");
			
			final int nuocurre = 2;
			Kmcrge0z [] registro=new Kmcrge0z[25];
			for(int i=0;i<registro.length;i++)
				{registro[i]=new Kmcrge0z();}
			AqConversorFechas conversor = new AqConversorFechas();
			
			// The reference date comes from the date field. A value of 0 is read as no date
			// entered.
			registro[0].setCdparrg("FEREFERE");
			
			
			// sin fecha indicada se toma una fecha de referencia fija
			if (getMCFechaExpira().getValueAsInt() == 0)
				registro[0].setDsparrg(new String("19990101")	);
			
			else
				registro[0].setDsparrg(String.valueOf(	getMCFechaExpira().getValueAsInt() 	));
			
			// The second parameter is today's date, converted the same way as in the other two
			// requests.
			registro[1].setCdparrg("FEACTUAL");
			
			registro[1].setDsparrg(String.valueOf(	conversor.calendarToInt( new GregorianCalendar()	)));
			
														
			// Parameters are attached only after both entries are filled, just before the single
			// call to generaInforme.
			mensajeIda.setParametr(registro);
			mensajeVta = stubInformes.generaInforme(mensajeIda);
		}
catch(Exception ae){
System.out.println("MCVentanaInformesTareas Excepcion en el método: "+
"imprimirInformeTEEj()  "+ae);
	}

}
/**
 * Runs once per constructor. The size set here is replaced when the base class lays out the work
 * area only if MCVentana does so; nothing here changes it again.
 */
private void initialize() {
						try {
						setName("MCVentanaInformesTarea");
						setSize(193, 22);
				} catch (java.lang.Throwable ivjExc) {
						handleException(ivjExc);
										}
		// The panel getter runs first and creates every component. The listener registrations
		// below then act on those same cached instances.
		setAreaTrabajo(getMCPanelInformes());
							getMCButtonAbandonar().addClickListener(this);
							getMCButtonAceptar().addClickListener(this);
							// Only the option group reports selection changes here; individual
							// radio buttons have no listener of their own.
							getMCOptionGroupInformes().addChangeSelectedListener(this);
		} 
		/**
		 * Standalone launcher that puts a fresh window in the center of a JFrame sized to the
		 * window's current size, for viewing the form outside the application.
		 */
		public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaInformesTarea aMCVentanaInformesTarea;
						aMCVentanaInformesTarea = new MCVentanaInformesTarea();
			frame.getContentPane().add("Center", aMCVentanaInformesTarea);
			frame.setSize(aMCVentanaInformesTarea.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaInformesTarea");
			exception.printStackTrace(System.out);
		}
		}
	/**
		* Invoked when this window has been activated.
	*/
	@Override
	public void windowActivated() 
	{
	// Moves focus to the first report option each time the window is activated.
	getMCRadioButtonBloqueadas().requestFocus();			
	}
/**
 * Buttons get only a position; their size is left to the component classes.
 */
private AqBotonAbandonar getMCButtonAbandonar() {
	if(ivjMCButtonAbandonar == null) {
		try {
						ivjMCButtonAbandonar = new AqBotonAbandonar();
			ivjMCButtonAbandonar.setName("MCButtonAbandonar");
			ivjMCButtonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCButtonAbandonar;
										}
private AqBotonAceptar getMCButtonAceptar() {
	if(ivjMCButtonAceptar == null) {
		try {
						ivjMCButtonAceptar = new AqBotonAceptar();
			ivjMCButtonAceptar.setName("MCButtonAceptar");
			ivjMCButtonAceptar.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCButtonAceptar;
										}

/**
 * The value of this field is read with getValueAsInt by imprimirInformeTEEj, where 0 means no
 * date.
 */
private AqFecha getMCFechaExpira() {
	if(ivjMCFechaExpira == null) {
		try {
						ivjMCFechaExpira = new AqFecha();
			ivjMCFechaExpira.setName("MCFechaExpira");
			ivjMCFechaExpira.setLocation(537, 248);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCFechaExpira;
										}
/**
 * The two "días" labels sit to the right of the spinners at matching heights: 163 beside 160, and
 * 210 beside 207.
 */
private AqLabel getMClabelDias() {
	if(ivjMClabelDias == null) {
		try {
						ivjMClabelDias = new AqLabel();
			ivjMClabelDias.setName("MClabelDias");
			ivjMClabelDias.setText("días");
			ivjMClabelDias.setBounds(411, 163, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMClabelDias;
										}
private AqLabel getMClabelDias1() {
	if(ivjMClabelDias1 == null) {
		try {
						ivjMClabelDias1 = new AqLabel();
			ivjMClabelDias1.setName("MClabelDias1");
			ivjMClabelDias1.setText("días");
			ivjMClabelDias1.setBounds(411, 210, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMClabelDias1;
										}
/**
 * The group is vertical and holds the three radio buttons in the order blocked, expired, executed.
 * getSeleccionado on it drives both handlers.
 */
private AqOptionGroup getMCOptionGroupInformes() {
	if(ivjMCOptionGroupInformes == null) {
		try {
						ivjMCOptionGroupInformes = new AqOptionGroup();
			ivjMCOptionGroupInformes.setName("MCOptionGroupInformes");
			ivjMCOptionGroupInformes.setBounds(126, 132, 550, 160 );
			ivjMCOptionGroupInformes.setOrientation(SwingConstants.VERTICAL);
			getMCOptionGroupInformes().setTitle("Informes");
			getMCOptionGroupInformes().add(getMCRadioButtonBloqueadas(), getMCRadioButtonBloqueadas().getName());
			getMCOptionGroupInformes().add(getMCRadioButtonExpiradas(), getMCRadioButtonExpiradas().getName());
			getMCOptionGroupInformes().add(getMCRadioButtonEjecutadas(), getMCRadioButtonEjecutadas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCOptionGroupInformes;
										}
/**
 * Each radio button is created once, so the instance added to the group is the one compared
 * against getSeleccionado.
 */
private AqRadioButton getMCRadioButtonBloqueadas() {
	if(ivjMCRadioButtonBloqueadas == null) {
		try {
						ivjMCRadioButtonBloqueadas = new AqRadioButton();
			ivjMCRadioButtonBloqueadas.setName("MCRadioButtonBloqueadas");
			ivjMCRadioButtonBloqueadas.setBounds(140, 154, 214, 25);
			ivjMCRadioButtonBloqueadas.setLabel("Tareas bloqueadas durante más de");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCRadioButtonBloqueadas;
										}
private AqRadioButton getMCRadioButtonEjecutadas() {
	if(ivjMCRadioButtonEjecutadas == null) {
		try {
						ivjMCRadioButtonEjecutadas = new AqRadioButton();
			ivjMCRadioButtonEjecutadas.setName("MCRadioButtonEjecutadas");
			ivjMCRadioButtonEjecutadas.setBounds(140, 250, 406, 25);
			ivjMCRadioButtonEjecutadas.setLabel("Tareas ejecutadas con posterioridad a su fecha de expiración, a partir de:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCRadioButtonEjecutadas;
										}
private AqRadioButton getMCRadioButtonExpiradas() {
	if(ivjMCRadioButtonExpiradas == null) {
		try {
						ivjMCRadioButtonExpiradas = new AqRadioButton();
			ivjMCRadioButtonExpiradas.setName("MCRadioButtonExpiradas");
			ivjMCRadioButtonExpiradas.setBounds(140, 202, 214, 25);
			ivjMCRadioButtonExpiradas.setLabel("Tareas expiradas durante más de");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
																}
															}
	return ivjMCRadioButtonExpiradas;
										}
/**
 * The minimum of 1 and the starting value of 1 mean the day count sent by imprimirInformeTB is
 * never below 1 through the spinner.
 */
private gnp.mc.componentes.MCintSpin getMCspinBloqueadas() {
                if(ivjMCspinBloqueadas == null) {
                        try {
                                                ivjMCspinBloqueadas = new gnp.mc.componentes.MCintSpin();
                                ivjMCspinBloqueadas.setName("MCspinBloqueadas");
                                                ivjMCspinBloqueadas.setMinimum(1);
                                ivjMCspinBloqueadas.setBounds(353, 160, 53, 25);
                                                ivjMCspinBloqueadas.setIntValue(1);
        } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                                                                                        }
                                                                                }
        return ivjMCspinBloqueadas;
                                                }
/**
 * Same setup as the blocked-days spinner, placed one row lower to line up with the expired-tasks
 * option; its text feeds NUDIAARG in imprimirInformeTE.
 */
private gnp.mc.componentes.MCintSpin getMCspinExpiradas() {
                if(ivjMCspinExpiradas == null) {
                        try {
                                                ivjMCspinExpiradas = new gnp.mc.componentes.MCintSpin();
                                ivjMCspinExpiradas.setName("MCspinExpiradas");
                                                ivjMCspinExpiradas.setMinimum(1);
                                ivjMCspinExpiradas.setBounds(353, 207, 53, 25);
                                                ivjMCspinExpiradas.setIntValue(1);
        } catch (java.lang.Throwable ivjExc) {
                        handleException(ivjExc);
                                                                                        }
                                                                                }
        return ivjMCspinExpiradas;
}
}
