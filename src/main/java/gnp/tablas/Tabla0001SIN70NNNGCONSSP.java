package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/* TABLA DE LOS ITEMS QUE TIENEN MENU
 * id
 * idClase
 * idMetodo
 * "O" -> Opcion
 * "E" -> Separacion
 */
public class Tabla0001SIN70NNNGCONSSP extends AqTablaPerfiles
{

    public AqItemPerfil [] tabla=
    {
        new AqItemPerfil ("0001", "", "", "E"),
	    //Menu Aplicacion
	    new AqItemPerfil ("0001","","0110","O"),//Abrir sesion
		new AqItemPerfil ("0001","","0104","O"),//Cerrar sesion
		new AqItemPerfil ("0001","","0098","O"),//Abrir sistema
		new AqItemPerfil ("0001","","0097","O"),//Salir
		//Menu Funciones
		new AqItemPerfil ("0001","","0166","O"),//Captura de siniestro
		new AqItemPerfil ("0001","","0139","O"),//Opciones de siniestro
		new AqItemPerfil ("0001","","0135","O"),//Opciones de poliza
		new AqItemPerfil ("0001","","0129","O"),//Altas
		new AqItemPerfil ("0001","","0124","O"),//Consulta aplicacion
 		new AqItemPerfil ("0001","","0121","O"),//Buzon
		new AqItemPerfil ("0001","","0118","O"),//Indicador diario aplicacion
 		new AqItemPerfil ("0001","","0112","O"),//Tareas por hacer
		//Opciones de siniestro
		new AqItemPerfil ("0001","","0925","O"),//Cambio de estatus
		new AqItemPerfil ("0001","","0923","O"),//Cambio de ubicación
		new AqItemPerfil ("0001","","0922","O"),//Asociación de expediente
		new AqItemPerfil ("0001","","0920","O"),//Complemento del siniestro
		new AqItemPerfil ("0001","","0916","O"),//Asignaciones
		new AqItemPerfil ("0001","","0909","O"),//Pantalla general
		new AqItemPerfil ("0001","","0906","O"),//Exclusiones
		new AqItemPerfil ("0001","","0722","O"),//Devolucion de primas
		//Devolucion de primas
		new AqItemPerfil ("0001","","0557","O"),//Ventana devolucion del siniestro
		//Opciones de poliza
		new AqItemPerfil ("0001","","0510","O"),//Altas, Bajas y Cambios
		new AqItemPerfil ("0001","","0506","O"),//Edicion, insercion y borrado de anuncios
		new AqItemPerfil ("0001","","0502","O"),//Cartera de vencimientos de poliza
		//Opciones de agentes
		new AqItemPerfil ("0001","","0386","O"),//Opciones de contracargos
		new AqItemPerfil ("0001","","0385","O"),//Cambio de estatus de autirizaciones especiales
		new AqItemPerfil ("0001","","0205","O"),//Recepcion contrarecibos
		new AqItemPerfil ("0001","","0204","O"),//Genieracion Folios
		

        // P?gina principal
        new AqItemPerfil ("0002","","0927","O"), // Opciones de siniestro
              // Opciones de siniestro
              new AqItemPerfil ("0002","","0925","O"), // Cambio de estatus
              new AqItemPerfil ("0002","","0923","O"), // Cambio de ubicacion
              new AqItemPerfil ("0002","","0922","O"), // Asociacion de expediente
              new AqItemPerfil ("0002","","0920","O"), // Complemento de siniestro
              new AqItemPerfil ("0002","","0916","O"), // Asignaciones                           
        new AqItemPerfil ("0002","","0524","O"), // Guia rapida de polizas
        new AqItemPerfil ("0002","","0510","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0002","","0506","O"), // Edicion, insersion y borrado
                                                 // de anuncios
        new AqItemPerfil ("0002","","0502","O"), // Cartera de vencimientos
        new AqItemPerfil ("0002","","0407","O"), // Lista siniestros para cobranza
        new AqItemPerfil ("0002","","0386","O"), // Opciones de contracargos
        new AqItemPerfil ("0002","","0385","O"), // Cambio de estatus de autorizaciones especiales
        new AqItemPerfil ("0002","","0205","O"), // Recepcion contrarecibos
        new AqItemPerfil ("0002","","0204","O"), // Genieracion Folios
        new AqItemPerfil ("0002","","0139","O"), // Opciones de siniestro
        new AqItemPerfil ("0002","","0124","O"), // Consulta aplicacion
        new AqItemPerfil ("0002","","0121","O"), // Buzon
        new AqItemPerfil ("0002","","0118","O"), // Indicador diario de aplicacion
        new AqItemPerfil ("0002","","0112","O"), // Tareas por hacer
        new AqItemPerfil ("0002","","0098","O"), // Abrir sistema
        new AqItemPerfil ("0002","","0097","O"), // Salir
        new AqItemPerfil ("0002","","","E"), // Enseparaci—n

        // Menu Negocios
        new AqItemPerfil ("0001","","9536","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0001","","9508","O"), // Garantizados
        new AqItemPerfil ("0001","","9505","O"), // Productos
        new AqItemPerfil ("0001","","9502","O"), // Recepcion de informacion
                                                 // financiera
        new AqItemPerfil ("0001","","1107","O"), // Clientes
        new AqItemPerfil ("0001","","1105","O"), // Intermediarios
        new AqItemPerfil ("0001","","1102","O"), // Intermediarios Domicilios
        new AqItemPerfil ("0001","","0943","O"), // Cuentas y Catalogos
        new AqItemPerfil ("0001","","0927","O"), // Opciones de Siniestro
        // Opciones de recibos estandar
               new AqItemPerfil ("0006","","1059","O"), // Edicion de domiciliaci—n
               new AqItemPerfil ("0006","","1053","O"), // Captura del pago bancario
               new AqItemPerfil ("0006","","0996","O"), // Reemision de recibo
               new AqItemPerfil ("0006","","0993","O"), // Expedicion de recibo
               new AqItemPerfil ("0006","","0972","O"), // Estado de cuenta
               // Opciones de contabilidad
               new AqItemPerfil ("0006","","0943","O"), // Cuentas y catalogos
               // Opciones de siniestros
               new AqItemPerfil ("0006","","0927","O"), // Opciones de siniestro
        
              // Opciones de siniestro
              new AqItemPerfil ("0006","","0925","O"), // Cambio de estatus
              new AqItemPerfil ("0006","","0923","O"), // Cambio de ubicacion
              new AqItemPerfil ("0006","","0922","O"), // Asociacion de expediente
              new AqItemPerfil ("0006","","0920","O"), // Complemento de siniestro
              new AqItemPerfil ("0006","","0916","O"), // Asignaciones
              new AqItemPerfil ("0006","","0909","O"), // Pantalla general
               new AqItemPerfil ("0006","","0906","O"), // Exclusiones
               new AqItemPerfil ("0006","","0722","O"), // Devolucion de primas
                  //Devolucion de primas
                  new AqItemPerfil ("0006","","0691","O"), // Siniestros
                  new AqItemPerfil ("0006","","0689","O"), // Polizas
                  new AqItemPerfil ("0006","","0582","O"), // Solicitud del deposito
               // Ventana devolucion del siniestro
               new AqItemPerfil ("0006","","0557","O"), // Ventana devolucion del siniestro
               // Opciones de poliza
               new AqItemPerfil ("0006","","0510","O"), // Altas, bajas y cambios
               // Opciones de anuncios
               new AqItemPerfil ("0006","","0506","O"), // Edicion, inserci—n y
                                                        // borrado de anuncios
               new AqItemPerfil ("0006","","0502","O"), // Cartera de vencimientos de
                                                        // poliza
               new AqItemPerfil ("0006","","0407","O"), // Lista siniestros para cobranza
               // Opciones de agentes
               new AqItemPerfil ("0006","","0386","O"), // Opciones de contracargos
               new AqItemPerfil ("0006","","0385","O"), // Cambio de estatus de autorizaciones especiales
               new AqItemPerfil ("0006","","0373","O"), // Factor de comision
               new AqItemPerfil ("0006","","0370","O"), // Representantes y
                                                        // adminitrativos
               new AqItemPerfil ("0006","","0366","O"), // Datos generales de agentes
               new AqItemPerfil ("0006","","0224","O"), // Precios de dolares
               new AqItemPerfil ("0006","","0205","O"), // Recepcion contrarecibos
               new AqItemPerfil ("0006","","0204","O"), // Genieracion Folios
               // Opciones de configuracion
               new AqItemPerfil ("0006","","0139","O"), // Opciones de siniestro
               new AqItemPerfil ("0006","","0124","O"), // Consulta aplicacion
               new AqItemPerfil ("0006","","0121","O"), // Buzon
               new AqItemPerfil ("0006","","0118","O"), // Indicador diario de aplicacion
               new AqItemPerfil ("0006","","0112","O"), // Tareas por hacer
               new AqItemPerfil ("0006","","0098","O"), // Abrir sistema
               new AqItemPerfil ("0006","","0097","O"), // Salir
               new AqItemPerfil ("0006","","","E"), // Enseparaci—n

        // Menu Cobranza
        new AqItemPerfil ("0005","","9536","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0005","","9518","O"), // Edicion de vigencias
        new AqItemPerfil ("0005","","1107","O"), // Clientes
        new AqItemPerfil ("0005","","1105","O"), // Intermediarios
        new AqItemPerfil ("0005","","1102","O"), // Intermediarios Domicilios
        new AqItemPerfil ("0005","","1057","O"), // Edicion de domiciliaci—n
        new AqItemPerfil ("0005","","1051","O"), // Recibos para trasmision
        new AqItemPerfil ("0005","","0983","O"), // Captura de coaseguro de entrega
                                                 // de poliza
        new AqItemPerfil ("0005","","0943","O"), // Cuentas y catalogos
        new AqItemPerfil ("0005","","0930","O"), // Pagos sin afectacion a poliza
        new AqItemPerfil ("0005","","0927","O"), // Opciones de siniestro
               // Opciones de siniestro
               new AqItemPerfil ("0005","","0925","O"), // Cambio de estatus
               new AqItemPerfil ("0005","","0923","O"), // Cambio de ubicacion
               new AqItemPerfil ("0005","","0922","O"), // Asociacion de expediente
               new AqItemPerfil ("0005","","0920","O"), // Complemento de siniestro
               new AqItemPerfil ("0005","","0916","O"), // Asignaciones
               new AqItemPerfil ("0005","","0909","O"), // Pantalla general
        new AqItemPerfil ("0005","","0726","O"), // Autrotransporte
        new AqItemPerfil ("0005","","0722","O"), // Devolucion de primas
                  //Devolucion de primas
                  new AqItemPerfil ("0005","","0697","O"), // Siniestros por tomar iniciativa
                  new AqItemPerfil ("0005","","0696","O"), // Siniestros
                  new AqItemPerfil ("0005","","0691","O"), // Siniestros para alimentar tablas autos
                  new AqItemPerfil ("0005","","0689","O"), // Polizas
                  new AqItemPerfil ("0005","","0687","O"), // Por agente
        new AqItemPerfil ("0005","","0557","O"), // Recepcion de chequeras
        // Opciones de poliza
        new AqItemPerfil ("0005","","0510","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0005","","0506","O"), // Edicion , insercion y borrado a anuncios
        new AqItemPerfil ("0005","","0502","O"), // Cartera de vencimientos de poliza
        // Opciones de agentes
        new AqItemPerfil ("0005","","0386","O"), // Opciones de contracargos
        new AqItemPerfil ("0005","","0385","O"), // Cambio de estatus de autorizaciones especiales
        new AqItemPerfil ("0005","","0224","O"), // Precios de dolares
        new AqItemPerfil ("0005","","0205","O"), // Recepcion contrarecibos
        new AqItemPerfil ("0005","","0204","O"), // Genieracion Folios
        // Opciones de configuracion
        new AqItemPerfil ("0005","","0139","O"), // Opciones de siniestro
        new AqItemPerfil ("0005","","0124","O"), // Consulta aplicacion
        new AqItemPerfil ("0005","","0121","O"), // Buzon
        new AqItemPerfil ("0005","","0118","O"), // Indicador diario de aplicacion
        new AqItemPerfil ("0005","","0112","O"), // Tareas por hacer
        new AqItemPerfil ("0005","","0098","O"), // Abrir sistema
        new AqItemPerfil ("0005","","0097","O"), // Salir
        new AqItemPerfil ("0005","","","E"), // Enseparaci—n

        // Menu Cobranza
        new AqItemPerfil ("0003","","9705","O"), // Historico de siniestro
        new AqItemPerfil ("0003","","9536","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0003","","2006","O"), // Cobranza personalizada hoja de
                                                 // segundo. calculo
        new AqItemPerfil ("0003","","2005","O"), // Cobranza personalizada
        new AqItemPerfil ("0003","","1118","O"), // Venta de devoluciones
        new AqItemPerfil ("0003","","1107","O"), // Clientes
        new AqItemPerfil ("0003","","1105","O"), // Intermediarios
        new AqItemPerfil ("0003","","1102","O"), // Intermediarios Domicilios
        new AqItemPerfil ("0003","","0972","O"), // Estado de cuenta
        new AqItemPerfil ("0003","","0943","O"), // Cuentas y catalogos
        new AqItemPerfil ("0003","","0927","O"), // Opciones de siniestro
               // Opciones de siniestro
               new AqItemPerfil ("0003","","0925","O"), // Cambio de estatus
               new AqItemPerfil ("0003","","0923","O"), // Cambio de ubicacion
               new AqItemPerfil ("0003","","0922","O"), // Asociacion de expediente
               new AqItemPerfil ("0003","","0920","O"), // Complemento de siniestro
               new AqItemPerfil ("0003","","0916","O"), // Asignaciones
               new AqItemPerfil ("0003","","0909","O"), // Pantalla general
               new AqItemPerfil ("0003","","0906","O"), // Exclusiones
        new AqItemPerfil ("0003","","0722","O"), // Devolucion de primas
        // Devolucion de primas
        new AqItemPerfil ("0003","","0557","O"), // Recepcion de chequeras
        // Opciones de poliza
        new AqItemPerfil ("0003","","0510","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0003","","0506","O"), // Edicion de anuncios
        new AqItemPerfil ("0003","","0502","O"), // Cartera de vencimientos
        new AqItemPerfil ("0003","","0481","O"), // Migracion de informacion
        // Opciones de agentes
               new AqItemPerfil ("0003","","0386","O"), // Opciones de contracargos
               new AqItemPerfil ("0003","","0385","O"), // Cambio de estatus de autorizaciones especiales
               new AqItemPerfil ("0003","","0224","O"), // Precios de dolares
               new AqItemPerfil ("0003","","0223","O"), // Catalogo de cambio
               new AqItemPerfil ("0003","","0207","O"), // Pagos de daños
               new AqItemPerfil ("0003","","0206","O"), // Pagos de beneficios
               new AqItemPerfil ("0003","","0205","O"), // Recepcion
               new AqItemPerfil ("0003","","0204","O"), // Generacion de folios
               new AqItemPerfil ("0003","","0173","O"), // Resmisas de cobranza
        // Opciones de configuracion
        new AqItemPerfil ("0003","","0139","O"), // Opciones de siniestro
        new AqItemPerfil ("0003","","0124","O"), // Consulta aplicacion
        new AqItemPerfil ("0003","","0121","O"), // Buzon
        new AqItemPerfil ("0003","","0118","O"), // Indicador diario de aplicacion
        new AqItemPerfil ("0003","","0112","O"), // Tareas por hacer
        new AqItemPerfil ("0003","","0098","O"), // Abrir sistema
        new AqItemPerfil ("0003","","0097","O"), // Salir
        new AqItemPerfil ("0003","","","E"), // Enseparaci—n

        // Menu Pagos
        new AqItemPerfil ("0002","","9703","O"), // Historico de siniestros
        new AqItemPerfil ("0002","","9536","O"), // Altas, bajas y cambios
        new AqItemPerfil ("0002","","1107","O"), // Clientes
        new AqItemPerfil ("0002","","1105","O"), // Intermediarios
        new AqItemPerfil ("0002","","1102","O"), // Intermediarios domicilios
        new AqItemPerfil ("0002","","1010","O"), // Cuadro de formas
        new AqItemPerfil ("0002","","0943","O"), // Cuentas y catalogos
        new AqItemPerfil ("0100","","9708","O"),
        new AqItemPerfil ("0100","","0522","O"),
        new AqItemPerfil ("0100","","","E"),
        new AqItemPerfil ("0006","","9536","O"),
        new AqItemPerfil ("0006","","9415","O"),
        new AqItemPerfil ("0006","","1107","O"),
        new AqItemPerfil ("0006","","1105","O"),
        new AqItemPerfil ("0006","","1102","O"),
        new AqItemPerfil ("0006","","1184","O"),
        new AqItemPerfil ("0005","","0722","O"),
        new AqItemPerfil ("0005","","","E"),
        new AqItemPerfil ("0002","","0722","O"),
        new AqItemPerfil ("0002","","","E"),
        // Componentes de la ventana de autorizaciones especiales
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAceptar","B"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonModificar","B"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","botonAnadir","B"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel3","radioButtonMtto","C"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","CheckVigente","C"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","JPanel1","fechaAltaAut","C"),
        new AqItemPerfil ("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales","altasMasivasAutorizacionesEspeciales","buttonSuprimir","B"),
        new AqItemPerfil ("0002","","0433","O"), // Autorizacion para firma de
                                                 // cheque
        new AqItemPerfil ("0002","","0425","O"), // Caratula pago a proveedores
        new AqItemPerfil ("0002","","0424","O"), // Antic. pago de siniestros
        new AqItemPerfil ("0002","","0422","O"), // Reembolsos por caja
        new AqItemPerfil ("0002","","0421","O"), // Cuentas por pagar
        new AqItemPerfil ("0002","","0389","O"), // Cotizaciones
        new AqItemPerfil ("0002","","0388","O"), // Cancelacion de chequeras
        new AqItemPerfil ("0002","","","E"), // Enseparaci—n

        // Menu Reaseguro
        new AqItemPerfil ("0006","","0605","O"), // Asientos de reasegurado y/o
                                                 // retrocesionario
        new AqItemPerfil ("0006","","","E"), // Enseparaci—n

        // Menu Contabilidad
        // Devolucion de primas
        new AqItemPerfil ("0002","","0751","O"), // Parametros de rentas
        // Solicitud para apertura de cuenta
        new AqItemPerfil ("0002","","0477","O"), // Reporte de vehiculos manda la operacion de polizas
        // Nomina
        new AqItemPerfil ("0002","","0447","O"), // Parametros
        // Cuentas por pagar
        new AqItemPerfil ("0002","","0434","O"), // Parametros
 
        		new AqItemPerfil( "gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos" ,"AqCheckBoxIndicadorFraude", "C"),
                
        new AqItemPerfil ("0003","","0096","O"), // "Facturacion"
        new AqItemPerfil ("0003","","","E"), // Enseparaci—n

        // Menu Salud
        new AqItemPerfil ("0005","","","E"), // Enseparaci—n

        new AqItemPerfil ("0005","","9552","O"),//Importacion de Siniestros

    };

    /**
     * Builds the table once per instance. The field initializer creates new AqItemPerfil objects
     * on every construction, and the body below hands them to the superclass. There are no
     * parameters, so every instance starts with the same rows in the same order.
     */
    public Tabla0001SIN70NNNGCONSSP()
    {
        // The superclass constructor runs before the initializer of the tabla field, so tabla is
        // still null during super(). Any work that needs the rows has to come after this call, as
        // setTabla below does.
        super();
        // By this point the field initializer has run, and tabla holds every row in the order
        // written. The cast makes the second argument a byte: the literal 0 on its own is an int,
        // and Java does not narrow an int constant when matching a method argument. Assigning a
        // different array to tabla after construction does not change the reference already passed
        // here.
        setTabla( tabla, (byte) 0);
    }

}
