/*
 * Builds a fixed table of AqItemPerfil rows and registers it with the AqTablaPerfiles base class
 * when an instance is created. Each row is four strings. In one shape, a four-digit group code
 * comes first and the second field is empty. In the other, a fully qualified client window class
 * comes first, followed by a panel name and a component name. The only behaviour here is the
 * constructor, which hands the filled instance array to setTabla along with a byte argument. What
 * is done with the rows afterwards is left to the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/** Table to control the UI
 */
public class Tabla0001SIN108NANNCAPTH extends AqTablaPerfiles
{
	/**
	 * Rows come in two shapes. Code rows start with a four-digit group code and leave the second
	 * field empty. Those marked "O" carry a four-digit code in the third field, and those marked
	 * "E" leave the third field empty. Component rows name a window class, a panel and a
	 * component: "B" marks components whose names are button names, and "C" marks the date,
	 * text-field and combo-box components. Rows for one group are spread over several blocks
	 * rather than sorted. Some tuples repeat, such as ("0024","","","E") and
	 * ("0003","","0173","O"), and each copy stays a separate element of the array.
	 */
	public AqItemPerfil[] tabla = {
         new AqItemPerfil("0024","","9832","O"),   // CATALOGO EXTRANJERO

         new AqItemPerfil("0024","","9831","O"),   // PREFERIDO

         new AqItemPerfil("0024","","9830","O"),   // FRANCHISE

         new AqItemPerfil("0024","","","E"),   // notificar

         new AqItemPerfil("0024","","9839","O"),   // CATALOGO

         new AqItemPerfil("0024","","9838","O"),   // FACTURA

         new AqItemPerfil("0024","","9837","O"),   // IMAGEN

         new AqItemPerfil("0024","","9836","O"),   // PIEZA.

         new AqItemPerfil("0024","","9835","O"),   // NUM.CONFIDENCIAL

         new AqItemPerfil("0024","","9834","O"),   // NUM EMPLEADO

         new AqItemPerfil("0024","","9833","O"),   // ID ORDINARIO

         new AqItemPerfil("0001","","","E"),   // notificar

         new AqItemPerfil("0001","","0110","O"),   // Autoriza Dx Taller envio a CO

         new AqItemPerfil("0001","","0104","O"),   // RevisaProveedor PreCompra

         new AqItemPerfil("0001","","0098","O"),   // Revisa Proveedor envio a CO

         new AqItemPerfil("0001","","0097","O"),   // PreCompra

         new AqItemPerfil("0001","","0166","O"),   // Revisa Monto Autorizacion PreCompra

         new AqItemPerfil("0001","","0139","O"),   // Autoriza RSV Dx

         new AqItemPerfil("0001","","0135","O"),   // Revisa Monto Autorizacion RSV PreCompra

         new AqItemPerfil("0001","","0129","O"),   // Revisa Monto Autorizacion Dx

         new AqItemPerfil("0001","","0124","O"),   // Revisa Dx 

         new AqItemPerfil("0001","","0121","O"),   // Revisa PreCompra 

         new AqItemPerfil("0001","","0118","O"),   // Valida Recepcion de Valuador

         new AqItemPerfil("0001","","0112","O"),   // Recepcion Orden Diagnostico Valuador

         new AqItemPerfil("0001","","0925","O"),   // Registrar No Legalizable

         new AqItemPerfil("0001","","0923","O"),   // Envio Datos Diagnostico MAXCON

         new AqItemPerfil("0001","","0922","O"),   // Instalación partes de Recambio

         new AqItemPerfil("0001","","0920","O"),   // Servicio No Factible

         new AqItemPerfil("0001","","0916","O"),   // Solicitud Reinspeccion

         new AqItemPerfil("0001","","0909","O"),   // Impresion de Documentos

         new AqItemPerfil("0001","","0906","O"),   // Recuperacion de Vehículo

         new AqItemPerfil("0001","","0722","O"),   // Informe de asistencia

         new AqItemPerfil("0001","","0557","O"),   // Notificacion de Indemnizacion

         new AqItemPerfil("0001","","0510","O"),   // Procesar Venta de Salvamento

         new AqItemPerfil("0001","","0506","O"),   // Registrar Salvamentos de servicio

         new AqItemPerfil("0001","","0502","O"),   // Suscripción de Antecedentes Siniestros

         new AqItemPerfil("0001","","0386","O"),   // Subsecuente Siniestros Ordinario

         new AqItemPerfil("0001","","0385","O"),   // Escalar a Supervisor o Asesor Médico

         new AqItemPerfil("0001","","0205","O"),   // Creación de Reserva Siniestros Ordinarios

         new AqItemPerfil("0001","","0204","O"),   // Captura de Datos Generales Siniestros Ordinarios

         new AqItemPerfil("0002","","0927","O"),

         new AqItemPerfil("0002","","0925","O"),   // Registrar No Legalizable

         new AqItemPerfil("0002","","0923","O"),   // Envio Datos Diagnostico MAXCON

         new AqItemPerfil("0002","","0922","O"),   // Instalación partes de Recambio

         new AqItemPerfil("0002","","0920","O"),   // Servicio No Factible

         new AqItemPerfil("0002","","0916","O"),   // Solicitud Reinspeccion

         new AqItemPerfil("0002","","0524","O"),   // Registro de Salvamento con Devengamiento Parcial R.C.

         new AqItemPerfil("0002","","0510","O"),   // Procesar Venta de Salvamento

         new AqItemPerfil("0002","","0506","O"),   // Registrar Salvamentos de servicio

         new AqItemPerfil("0002","","0502","O"),   // Suscripción de Antecedentes Siniestros

         new AqItemPerfil("0002","","0407","O"),   // Autorizacion de Gasto operativo

         new AqItemPerfil("0002","","0386","O"),   // Subsecuente Siniestros Ordinario

         new AqItemPerfil("0002","","0385","O"),   // Escalar a Supervisor o Asesor Médico

         new AqItemPerfil("0002","","0205","O"),   // Creación de Reserva Siniestros Ordinarios

         new AqItemPerfil("0002","","0204","O"),   // Captura de Datos Generales Siniestros Ordinarios

         new AqItemPerfil("0002","","0139","O"),   // Autoriza RSV Dx

         new AqItemPerfil("0002","","0124","O"),   // Revisa Dx 

         new AqItemPerfil("0002","","0121","O"),   // Revisa PreCompra 

         new AqItemPerfil("0002","","0118","O"),   // Valida Recepcion de Valuador

         new AqItemPerfil("0002","","0112","O"),   // Recepcion Orden Diagnostico Valuador

         new AqItemPerfil("0002","","0098","O"),   // Revisa Proveedor envio a CO

         new AqItemPerfil("0002","","0097","O"),   // PreCompra

         new AqItemPerfil("0002","","","E"),   // notificar

         new AqItemPerfil("0001","","9536","O"),

         new AqItemPerfil("0001","","9508","O"),

         new AqItemPerfil("0001","","9505","O"),

         new AqItemPerfil("0001","","9502","O"),

         new AqItemPerfil("0001","","1107","O"),

         new AqItemPerfil("0001","","1105","O"),

         new AqItemPerfil("0001","","1102","O"),

         new AqItemPerfil("0001","","0943","O"),

         new AqItemPerfil("0001","","0927","O"),

         new AqItemPerfil("0006","","1059","O"),

         new AqItemPerfil("0006","","1053","O"),

         new AqItemPerfil("0006","","0996","O"),

         new AqItemPerfil("0006","","0993","O"),

         new AqItemPerfil("0006","","0972","O"),

         new AqItemPerfil("0006","","0943","O"),

         new AqItemPerfil("0006","","0927","O"),

         new AqItemPerfil("0006","","0925","O"),

         new AqItemPerfil("0006","","0923","O"),

         new AqItemPerfil("0006","","0922","O"),

         new AqItemPerfil("0006","","0920","O"),

         new AqItemPerfil("0006","","0916","O"),

         new AqItemPerfil("0006","","0909","O"),

         new AqItemPerfil("0006","","0906","O"),

         new AqItemPerfil("0006","","0722","O"),

         new AqItemPerfil("0006","","0691","O"),

         new AqItemPerfil("0006","","0689","O"),

         new AqItemPerfil("0006","","0582","O"),

         new AqItemPerfil("0006","","0557","O"),

         new AqItemPerfil("0006","","0510","O"),

         new AqItemPerfil("0006","","0506","O"),

         new AqItemPerfil("0006","","0502","O"),

         new AqItemPerfil("0006","","0407","O"),

         new AqItemPerfil("0006","","0386","O"),

         new AqItemPerfil("0006","","0385","O"),

         new AqItemPerfil("0006","","0373","O"),

         new AqItemPerfil("0006","","0370","O"),

         new AqItemPerfil("0006","","0366","O"),

         new AqItemPerfil("0006","","0224","O"),

         new AqItemPerfil("0006","","0205","O"),

         new AqItemPerfil("0006","","0204","O"),

         new AqItemPerfil("0006","","0139","O"),

         new AqItemPerfil("0006","","0124","O"),

         new AqItemPerfil("0006","","0121","O"),

         new AqItemPerfil("0006","","0118","O"),

         new AqItemPerfil("0006","","0112","O"),

         new AqItemPerfil("0006","","0098","O"),

         new AqItemPerfil("0006","","0097","O"),

         new AqItemPerfil("0006","","","E"),   // notificar

         new AqItemPerfil("0005","","9536","O"),

         new AqItemPerfil("0005","","9518","O"),

         new AqItemPerfil("0005","","1107","O"),

         new AqItemPerfil("0005","","1105","O"),

         new AqItemPerfil("0005","","1102","O"),

         new AqItemPerfil("0005","","1057","O"),

         new AqItemPerfil("0005","","1051","O"),

         new AqItemPerfil("0005","","0983","O"),

         new AqItemPerfil("0005","","0943","O"),

         new AqItemPerfil("0005","","0930","O"),

         new AqItemPerfil("0005","","0927","O"),

         new AqItemPerfil("0005","","0925","O"),

         new AqItemPerfil("0005","","0923","O"),

         new AqItemPerfil("0005","","0922","O"),

         new AqItemPerfil("0005","","0920","O"),

         new AqItemPerfil("0005","","0916","O"),

         new AqItemPerfil("0005","","0909","O"),

         new AqItemPerfil("0005","","0726","O"),

         new AqItemPerfil("0005","","0722","O"),

         new AqItemPerfil("0005","","0697","O"),

         new AqItemPerfil("0005","","0696","O"),

         new AqItemPerfil("0005","","0691","O"),

         new AqItemPerfil("0005","","0689","O"),

         new AqItemPerfil("0005","","0687","O"),

         new AqItemPerfil("0005","","0557","O"),

         new AqItemPerfil("0005","","0510","O"),

         new AqItemPerfil("0005","","0506","O"),

         new AqItemPerfil("0005","","0502","O"),

         new AqItemPerfil("0005","","0386","O"),

         new AqItemPerfil("0005","","0385","O"),

         new AqItemPerfil("0005","","0224","O"),

         new AqItemPerfil("0005","","0205","O"),

         new AqItemPerfil("0005","","0204","O"),

         new AqItemPerfil("0005","","0139","O"),

         new AqItemPerfil("0005","","0124","O"),

         new AqItemPerfil("0005","","0121","O"),

         new AqItemPerfil("0005","","0118","O"),

         new AqItemPerfil("0005","","0112","O"),

         new AqItemPerfil("0005","","0098","O"),

         new AqItemPerfil("0005","","0097","O"),

         new AqItemPerfil("0005","","","E"),   // notificar

         new AqItemPerfil("0003","","9705","O"),

         new AqItemPerfil("0003","","9536","O"),

         new AqItemPerfil("0003","","2006","O"),

         new AqItemPerfil("0003","","2005","O"),   // AndamioMes

         new AqItemPerfil("0003","","1118","O"),

         new AqItemPerfil("0003","","1107","O"),

         new AqItemPerfil("0003","","1105","O"),

         new AqItemPerfil("0003","","1102","O"),

         new AqItemPerfil("0003","","0972","O"),

         new AqItemPerfil("0003","","0943","O"),

         new AqItemPerfil("0003","","0927","O"),

         new AqItemPerfil("0003","","0925","O"),

         new AqItemPerfil("0003","","0923","O"),

         new AqItemPerfil("0003","","0922","O"),

         new AqItemPerfil("0003","","0920","O"),

         new AqItemPerfil("0003","","0916","O"),

         new AqItemPerfil("0003","","0909","O"),

         new AqItemPerfil("0003","","0906","O"),

         new AqItemPerfil("0003","","0722","O"),

         new AqItemPerfil("0003","","0557","O"),

         new AqItemPerfil("0003","","0510","O"),

         new AqItemPerfil("0003","","0506","O"),

         new AqItemPerfil("0003","","0502","O"),

         new AqItemPerfil("0003","","0481","O"),

         new AqItemPerfil("0003","","0386","O"),

         new AqItemPerfil("0003","","0385","O"),

         new AqItemPerfil("0003","","0224","O"),

         new AqItemPerfil("0003","","0223","O"),

         new AqItemPerfil("0003","","0207","O"),   // Errore e Omissioni

         new AqItemPerfil("0003","","0206","O"),   // Provisione Annaliversari

         new AqItemPerfil("0003","","0205","O"),

         new AqItemPerfil("0003","","0204","O"),

         new AqItemPerfil("0003","","0173","O"),   // Recupero

         new AqItemPerfil("0003","","0139","O"),

         new AqItemPerfil("0003","","0124","O"),

         new AqItemPerfil("0003","","0121","O"),

         new AqItemPerfil("0003","","0118","O"),

         new AqItemPerfil("0003","","0112","O"),

         new AqItemPerfil("0003","","0098","O"),

         new AqItemPerfil("0003","","0097","O"),

         new AqItemPerfil("0003","","","E"),   // notificar

         new AqItemPerfil("0002","","9703","O"),

         new AqItemPerfil("0002","","9536","O"),

         new AqItemPerfil("0002","","1107","O"),

         new AqItemPerfil("0002","","1105","O"),

         new AqItemPerfil("0002","","1102","O"),

         new AqItemPerfil("0002","","1010","O"),

         new AqItemPerfil("0002","","0943","O"),

         new AqItemPerfil("0100","","9708","O"),

         new AqItemPerfil("0100","","0522","O"),

         new AqItemPerfil("0100","","","E"),   // notificar

         new AqItemPerfil("0006","","9536","O"),

         new AqItemPerfil("0006","","9415","O"),

         new AqItemPerfil("0006","","1107","O"),

         new AqItemPerfil("0006","","1105","O"),

         new AqItemPerfil("0006","","1102","O"),

         new AqItemPerfil("0006","","1184","O"),

         new AqItemPerfil("0024","","9842","O"),   // Estatus transbordo terminal

         new AqItemPerfil("0024","","","E"),   // notificar

         new AqItemPerfil("0024","","","E"),   // notificar

         new AqItemPerfil("0024","","9840","O"),   // Estatus Withdraw

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","botonAnadir","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonSuprimir","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda","buttonModificar","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaAlta","C"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonSuprimir","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonModificar","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarProveedor","B"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonCancelarLocal","B"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAnyadir","B"),

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarProveedor","B"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","botonAceptarLocal","B"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldPreinventario","C"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqTextFieldObservaciones","C"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxUbicacion","C"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqSimpleComboBoxEstatus","C"),   

         new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion","AqFechaEntrega","C"),   

         new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B"),   // Modificar

         new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),   // Salvament

         new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonCrearOT","B"),

         new AqItemPerfil("0003","","0095","O"),

         new AqItemPerfil("0003","","","E"),   // notificar

         new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonTerminar","B"),   // Terminar

         new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),   // Pagos

         new AqItemPerfil("0003","","2012","O"),

         new AqItemPerfil("0003","","0566","O"),

         new AqItemPerfil("0003","","0189","O"),

         new AqItemPerfil("0003","","0173","O"),

         new AqItemPerfil("0003","","0166","O"),

         new AqItemPerfil("0003","","0096","O"),
        };

  /**
   * Runs after the AqTablaPerfiles constructor and after the tabla initializer. Java executes
   * instance field initializers once super() returns and before the rest of the constructor body.
   * That ordering is what makes tabla hold all its rows by this point. The superclass constructor
   * itself runs while tabla is still null, so it cannot see these rows. Each new instance
   * evaluates the initializer again, building its own array of fresh AqItemPerfil objects rather
   * than sharing one array across instances.
   */
  public Tabla0001SIN108NANNCAPTH()
  {
  	// Passes the whole array in declaration order, repeated rows included, together with a byte
  	// argument of zero. The explicit cast makes that argument a byte. An unadorned 0 would be an
  	// int, and method invocation does not narrow int constants, so the cast is what lets the call
  	// match a byte parameter. Adding, removing or reordering rows in tabla changes only what is
  	// passed here; the call itself needs no change.
  	setTabla(tabla,(byte)0);
  }

};
