package gnp.tc.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.servidor.Ktclicin;
import gnp.tc.servidor.Ktclvcin;
import gnp.tc.servidor.TCTablasStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * This panel holds the field to validate and the field that validates it. In setModo, the second
 * one is shown only for tables that are not global.
 */
public class TCGrupoDatosAsignacionTablaFichero extends JPanel implements TCPanelCriterios{
	private JPanel panelCriterios;
	private Object criterios = new TCCriteriosAsignaciones();
	private int mostrar;
private TcCampo ivjbeanNombreCampoValidar = null;
private TcCampo ivjbeanNombreCampoTablaFichero = null;

public TCGrupoDatosAsignacionTablaFichero() {
	super();
	initialize();
}
/**
 * Retorna componente donde se mostrará el nombre del campo
 * del fichero de caracteres.
 * @return gnp.tc.componentes.TcCampo
 */
private TcCampo getbeanNombreCampoTablaFichero() {
	if (ivjbeanNombreCampoTablaFichero == null) {
		try {
			ivjbeanNombreCampoTablaFichero = new gnp.tc.componentes.TcCampo();
			ivjbeanNombreCampoTablaFichero.setName("beanNombreCampoTablaFichero");
			ivjbeanNombreCampoTablaFichero.setAlignmentX(0.0f);
			ivjbeanNombreCampoTablaFichero.setAlignmentY(43.0f);
			ivjbeanNombreCampoTablaFichero.setEtiquetaCodigo("Campo que valida");
			// This sits just under the first field, which spans y=0..42, so the panel height 90
			// holds both.
			ivjbeanNombreCampoTablaFichero.setBounds(3, 43, 408, 42);
			ivjbeanNombreCampoTablaFichero.setTabla("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanNombreCampoTablaFichero;
}
/**
 * Retorna un objeto del tipo TcCampo, para
 * el nombre del campo a validar
 * @return gnp.tc.componentes.TcCampo
 */
private TcCampo getbeanNombreCampoValidar() {
	if (ivjbeanNombreCampoValidar == null) {
		try {
			ivjbeanNombreCampoValidar = new gnp.tc.componentes.TcCampo();
			ivjbeanNombreCampoValidar.setName("beanNombreCampoValidar");
			ivjbeanNombreCampoValidar.setAlignmentX(0.0f);
			ivjbeanNombreCampoValidar.setAlignmentY(0.0f);
			ivjbeanNombreCampoValidar.setEtiquetaCodigo("Campo a validar");
			ivjbeanNombreCampoValidar.setBounds(3, 0, 408, 42);
			ivjbeanNombreCampoValidar.setTabla("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanNombreCampoValidar;
}

private static void getBuilderData() {
}
/**
 * Retorna un objeto criterio con los datos
 * del mantenimiento
 */
public Object getCriterios() {
	TCCriteriosAsignaciones criterios = new TCCriteriosAsignaciones();
		
	try 
	{
		//Llevamos los datos de mantenimiento al objeto criterio.
		criterios.getRegistro().setCdtabla(getbeanNombreCampoValidar().getTabla());
		criterios.getRegistro().setNocampo(getbeanNombreCampoValidar().getValue());
		// Nocamval is filled even when the validating field is hidden for a global table.
		criterios.getRegistro().setNocamval(getbeanNombreCampoTablaFichero().getValue());
	}
	catch (Exception e) 
	{
		System.out.println("TCGrupoDatosAsignacionTablaFichero: Error en el metodo getCriterios " + e);
	}
	return criterios;
}

	private void handleException(java.lang.Throwable exception) {

	}
/**
 * Método de inicialización.
 */
private void initialize() {
	try {
		setName("TCGrupoDatosAsignacion");
		setLayout(null);
		setSize(413, 90);
			add(getbeanNombreCampoValidar(), getbeanNombreCampoValidar().getName());
			add(getbeanNombreCampoTablaFichero(), getbeanNombreCampoTablaFichero().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new JFrame();
		  TCGrupoDatosAsignacionTablaFichero aTCVentanaDatosAsignacion;
		aTCVentanaDatosAsignacion = new TCGrupoDatosAsignacionTablaFichero();
		frame.getContentPane().add("Center", aTCVentanaDatosAsignacion);
		frame.setSize(aTCVentanaDatosAsignacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Lleva la información al componente.
 * @param criterios java.lang.Object
 */
public void setCriterios(Object criterios) {

	try 
	{
		String campo;
		String camval;

		//Obtenemos los criterios del consultar
		campo = ((TCCriteriosAsignaciones)criterios).getRegistro().getNocampo();
		camval = ((TCCriteriosAsignaciones)criterios).getRegistro().getNocamval();

		//Mostramos los datos
		getbeanNombreCampoValidar().setValue(campo);
		getbeanNombreCampoTablaFichero().setValue(camval);

	} 
	catch (Exception e)
	{
		System.out.println("TCGrupoDatosAsignacionTablaFichero: Excepcion en el metodo setCriterios " + e);
	}
}
/**
 * Lleva el foco al campo que le indiquemos
 * @param modo char
 */
public void setFoco(char modo) 
{
	try 
	{
		// In 'U' the first field is protected, so focus goes to the validating field.
		if (modo == 'U') 
			getbeanNombreCampoTablaFichero().setFoco();
		else
			getbeanNombreCampoValidar().setFoco();
	} 
	catch (Exception e) 
	{
		System.out.println("TCGrupoDatosAsignacionTablaFichero: Excepcion en el metodo setFoco " + e);
	}


}
	/**
	 * Modifica el modo en que se encuentra.
	 * @param modo char
	 */
	public void setModo(char modo, String nombreTabla, String tablaMostrada) {
		
		try 
		{

			// The two fields are bound to different tables: the displayed table and the table
			// being assigned.
			getbeanNombreCampoValidar().setTabla(tablaMostrada);

			getbeanNombreCampoTablaFichero().setTabla(nombreTabla);

			if (modo == 'U') 
			{
				getbeanNombreCampoValidar().setRequerido(false);
				getbeanNombreCampoValidar().setProtegido(true);

				getbeanNombreCampoTablaFichero().setRequerido(true);
				getbeanNombreCampoTablaFichero().setProtegido(false);
			} 
			else
			{
				getbeanNombreCampoValidar().setRequerido(true);
				getbeanNombreCampoValidar().setProtegido(false);

				getbeanNombreCampoTablaFichero().setRequerido(true);
				getbeanNombreCampoTablaFichero().setProtegido(false);
			} 
			
			
			//Declaramos el objeto de distribución.
			TCTablasStub stubTablas;
			Ktclicin mensajeIda;
			Ktclvcin mensajeVta = null;
			
			try {
				
				//Instanciamos el stub.
				stubTablas = new TCTablasStub();
				
				//Instanciamos los mensajes.
				mensajeIda = new Ktclicin();
			
				// The service is queried with nombreTabla, so the global/program check applies to
				// that table.
				mensajeIda.setCdtabla(nombreTabla);
							
				//Invocamos el servicio.
				mensajeVta = stubTablas.consultaTabla(mensajeIda);
				
				//Miramos si ha habido algún error.
				if (mensajeVta.getInseverr() >= '4') {
					//Error.
					
					System.out.println("TCGrupoDatosAsignacionTablaFichero: Error en la consulta de la tabla"); 					
					
					//Mostramos el mensaje de error.
					AqSistema.setMensajeVentanaMarco("TCGrupoDatosAsignacionTablaFichero: " + (new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());						
				}
				else {
					//Aviso o información.
					
					if (mensajeVta.getInseverr() > '0') {
						//Error si es aviso.
						
						//Mostramos el mensaje de error.
						AqSistema.setMensajeVentanaMarco("TCGrupoDatosAsignacionTablaFichero: " + (new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());												
					}

					//Si el tipo de tabla es 'G'
					if (mensajeVta.getRegistro().getCdtiptab().compareTo("G") == 0) {
						//La tabla a consultar es Global
						
						getbeanNombreCampoTablaFichero().setRequerido(false);
						// Global tables have no validating field, so it is hidden and no longer
						// required.
						getbeanNombreCampoTablaFichero().setVisible(false);							
					}
					else {
						//La tabla a consultar es Programa
						getbeanNombreCampoTablaFichero().setRequerido(true);
						getbeanNombreCampoTablaFichero().setVisible(true);							
					}											
				} 					
							

			} catch (AqObjMensaje e) 
			{
				// Service failures are shown in a message box. Mode and protection are already set
				// at this point.
				System.out.println("Excepcion de los servicios de distribución "+ e);
				//Mostramos el mensaje en la ventana marco.
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				// The 0x0A is passed through unchanged to AqCajaMensaje.mostrar.
				mensaje.mostrar(e,(short)0x0A);			
				return;
			}
			
		} 
		catch (Exception e)
		{
			
			System.out.println("TCGrupoDatosAsignacionTablaFichero: Excepcion en el metodo setModo " + e);
		}
	
		
				
	}
}
