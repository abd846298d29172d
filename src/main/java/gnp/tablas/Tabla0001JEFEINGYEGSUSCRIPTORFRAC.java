package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for one user role. Each entry is built from four strings: a group code or a fully
 * qualified window class name, a panel name that is empty for coded entries, an item code or
 * component name, and a one-letter kind. Kinds used here are "E", "O", "B" and "C". How the
 * entries are applied is decided in AqTablaPerfiles, so this class only supplies data.
 */
public class Tabla0001JEFEINGYEGSUSCRIPTORFRAC extends AqTablaPerfiles {

  /**
   * Entries are kept in declaration order. The same group often appears more than once, for
   * example an "E" entry for group "0002" shows up several times, and some "O" entries repeat
   * within one group, such as "0005" with "0900" and "0908". Keep the order and the duplicates as
   * they are unless AqTablaPerfiles is checked for how it treats them. An "E" entry has an empty
   * item code and sits either before or after the "O" entries of its group, so its position in the
   * array carries meaning. The comment shown above an entry describes the screen element, and
   * several codes are reused under different descriptions, for example "0557" in groups "0001" and
   * "0002".
   */
  public AqItemPerfil[] tabla = {     
   
        new AqItemPerfil( "0001","", "", "E" ),
        //Menu Consulta poliza       inf vehicular
        new AqItemPerfil( "0001","", "0122", "O" ),
        //Menu Consulta poliza       inf asegurado
        new AqItemPerfil( "0001","", "0104", "O" ),
        //Tab Suscripcion  poliza    textos
        new AqItemPerfil( "0001","", "0559", "O" ),
        //Tab Suscripcion  poliza    comentarios
        new AqItemPerfil( "0001","", "0557", "O" ),
        //Tab Suscripcion  poliza    datos del conductor
        new AqItemPerfil( "0001","", "0555", "O" ),
        //Tab Reclamaciones         prestaciones legales
        new AqItemPerfil( "0001","", "0135", "O" ),
        //Tab Reclamaciones         incapacidades
        new AqItemPerfil( "0001","", "0131", "O" ),
        //Tab Reclamaciones         vehicular
        new AqItemPerfil( "0001","", "0129", "O" ),
        //Tab Reclamaciones         sin poliza
        new AqItemPerfil( "0001","", "0128", "O" ),
        //Tab Coberturas       opcionales
        new AqItemPerfil( "0001","", "0124", "O" ),

        new AqItemPerfil( "0003","", "0481", "O" ),
        new AqItemPerfil( "0003","", "", "E" ),

        //Importar Siniestro
        new AqItemPerfil( "0002","", "0942", "O" ), //Reclamacion
        new AqItemPerfil( "0002","", "0939", "O" ), //RClamacion que no aplica
        new AqItemPerfil( "0002","", "0938", "O" ), //Cambio en reclamacion
        new AqItemPerfil( "0002","", "0937", "O" ), //Rechazar reclamacion
        new AqItemPerfil( "0002","", "0927", "O" ), //Facturacion
        new AqItemPerfil( "0002","", "0920", "O" ), //Servicios
        new AqItemPerfil( "0002","", "0900", "O" ), //Deducible
        new AqItemPerfil( "0002","", "0557", "O" ), //Comentario
        new AqItemPerfil( "0002","", "0544", "O" ), //Hecho posible reparación
        new AqItemPerfil( "0002","", "0543", "O" ), //Ajuste del importe del hecho
        new AqItemPerfil( "0002","", "0539", "O" ), //Depreciacion
        new AqItemPerfil( "0002","", "0538", "O" ), //Cambio en un bien reclamado
        new AqItemPerfil( "0002","", "0533", "O" ), //Citas electronicas
        new AqItemPerfil( "0002","", "0528", "O" ), //Numero reclamo
        new AqItemPerfil( "0002","", "0515", "O" ), //Ajuste dictamen
        new AqItemPerfil( "0002","", "0514", "O" ), //Carta dictamen 
        new AqItemPerfil( "0002","", "0513", "O" ), //Importe calculado reparacion
        new AqItemPerfil( "0002","", "0511", "O" ), //Reclamos - Siniestro
        new AqItemPerfil( "0002","", "0510", "O" ), //Dictamen
        new AqItemPerfil( "0002","", "0509", "O" ), //Dictamen Manual
        new AqItemPerfil( "0002","", "0507", "O" ), //Miembros del siniestro
        new AqItemPerfil( "0002","", "0506", "O" ), //Numero reclamo parte
        new AqItemPerfil( "0002","", "0505", "O" ), //Carta responsabilidad
        new AqItemPerfil( "0002","", "0504", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002","", "0502", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002","", "0501", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002","", "0500", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002","", "0407", "O" ), //Recuperacion terceros
        new AqItemPerfil( "0002","", "0139", "O" ), // Medidas de la caja 
        new AqItemPerfil( "0002","", "0097", "O" ), // Panel kbu
        new AqItemPerfil( "0002","", "0095", "O" ), // Tabs de documentación
    
        new AqItemPerfil( "0002","", "", "E" ),
        //Importar siniestro
        new AqItemPerfil( "0001","", "0943", "O" ), //Importar siniestro
        new AqItemPerfil( "0001","", "0923", "O" ), //Boton reclamacion
        new AqItemPerfil( "0001","", "0722", "O" ), //Boton rehabilitar

        //Registrar siniestro
        new AqItemPerfil( "0002","", "", "E" ),
        new AqItemPerfil( "0002","", "0909", "O" ), // Contento en SiniestroOnli
        new AqItemPerfil( "0002","", "0514", "O" ), //Carta de dictamen
    
        //importar siniestro
        new AqItemPerfil( "0005","", "0900", "O" ), //Registro de deducibles
        new AqItemPerfil( "0005","", "", "E" ), 

        //Importar siniestro
        new AqItemPerfil( "0003", "", "0481", "O" ),
        new AqItemPerfil( "0003", "", "", "E" ), 
    
        new AqItemPerfil( "0005","", "0908", "O" ), //Siniestro reapertura manual
        new AqItemPerfil( "0002", "", "9742", "O" ),
    
        new AqItemPerfil( "0002", "", "", "E" ),
        new AqItemPerfil( "0003", "", "", "E" ),
    
        new AqItemPerfil( "0002", "", "0515", "O" ), //Carta ajuste dictamen (presupuestos)
        new AqItemPerfil( "0005", "", "0908", "O" ), //Reabrir
        new AqItemPerfil( "0005", "", "0905", "O" ), //Registro Comentarios del Siniestro
        new AqItemPerfil( "0005", "", "0902", "O" ), //Registro Dictamen
        new AqItemPerfil( "0005", "", "0901", "O" ), //Registro Miembros del Siniestro
        new AqItemPerfil( "0005", "", "0900", "O" ), //Registro de deducibles
        new AqItemPerfil( "0005", "", "0722", "O" ), //Borrar siniestor
        new AqItemPerfil( "0005", "", "0721", "O" ), //Informe detallado del Siniestro
        new AqItemPerfil( "0005", "", "0720", "O" ), //Registrar siniestro Web
        new AqItemPerfil( "0005", "", "0687", "O" ), //Registrar siniestro Web
        new AqItemPerfil( "0005", "", "0510", "O" ), //Registrar Dictamen
        new AqItemPerfil( "0005", "", "0224", "O" ), //Importar Dictamen
        new AqItemPerfil( "0005", "", "0139", "O" ), //Medidas de la caja 
        new AqItemPerfil( "0005", "", "0097", "O" ), //Panel kbu
        new AqItemPerfil( "0005", "", "0095", "O" ), //Tab's de documentación

    
        new AqItemPerfil( "0005", "", "", "E" ),
        //Siniestros Menu Archivo
        new AqItemPerfil( "0003", "", "0148", "O" ), //Mostrar leyenda de colores
    
        new AqItemPerfil( "0006", "", "9528", "O" ),
        new AqItemPerfil( "0006", "", "", "E" ),
    
                                                     //Abrir - asistencia
        new AqItemPerfil( "0005", "", "9527", "O" ), //transporte
        new AqItemPerfil( "0005", "", "9526", "O" ), //abogado
        new AqItemPerfil( "0005", "", "9525", "O" ), //ajustador
        new AqItemPerfil( "0005", "", "9518", "O" ), //reinstalacion
        new AqItemPerfil( "0005", "", "9517", "O" ), //instanciacion
        new AqItemPerfil( "0005", "", "9515", "O" ), //educativa
        new AqItemPerfil( "0005", "", "9513", "O" ), //medica
    
        new AqItemPerfil( "0005", "", "1123", "O" ), //Suspender

        new AqItemPerfil( "0005", "", "1068", "O" ), //pre-recupar los
        //Reclamaciones
        new AqItemPerfil( "0005", "", "1056", "O" ), //reclamaciones
        new AqItemPerfil( "0005", "", "1055", "O" ),
    
        new AqItemPerfil( "0005", "", "1046", "O" ), //Resumen del siniestro
    
        new AqItemPerfil( "0005", "", "0997", "O" ), //compromiso pago
    
        new AqItemPerfil( "0005", "", "0995", "O" ), //Vehiculo sustituto
        new AqItemPerfil( "0005", "", "0990", "O" ), //Refacciones aplicadas
    
        new AqItemPerfil( "0005", "", "0989", "O" ), //Hecho historia del siniestro
        new AqItemPerfil( "0005", "", "0988", "O" ), //Documento del siniestro
        new AqItemPerfil( "0005", "", "0987", "O" ), //Informe del siniestro
        new AqItemPerfil( "0005", "", "0986", "O" ), //poliza 
        new AqItemPerfil( "0005", "", "0985", "O" ), //aseguradora besgurado
        new AqItemPerfil( "0005", "", "0984", "O" ), //aseguradora tercero
        new AqItemPerfil( "0005", "", "0983", "O" ), //ajuste tercero
    
        new AqItemPerfil( "0005", "", "0961", "O" ), //LP          
        new AqItemPerfil( "0005", "", "0945", "O" ), //Recuperacion 
        new AqItemPerfil( "0005", "", "0943", "O" ), //Cartas y Formatos

        new AqItemPerfil( "0005", "", "0933", "O" ), //Imprimir carta notificacion
        new AqItemPerfil( "0005", "", "0930", "O" ), //importe de recuperacion
    
        new AqItemPerfil( "0005", "", "0929", "O" ), //Enviar por fax
        new AqItemPerfil( "0005", "", "0928", "O" ), //email
        new AqItemPerfil( "0005", "", "0927", "O" ), //depreciacion
        new AqItemPerfil( "0005", "", "0926", "O" ), //mandar a Recobro Automatico
        new AqItemPerfil( "0005", "", "0923", "O" ), //Enviar por DHL
        new AqItemPerfil( "0005", "", "0922", "O" ), //facturaReaspecto
        new AqItemPerfil( "0005", "", "0921", "O" ), //reportes
        new AqItemPerfil( "0005", "", "0909", "O" ), //Enviar carta de dictamen
    
        new AqItemPerfil( "0024", "", "9832", "O" ),
        new AqItemPerfil( "0024", "", "9831", "O" ),
        new AqItemPerfil( "0024", "", "9830", "O" ),
        new AqItemPerfil( "0024", "", "", "E" ),
        new AqItemPerfil( "0024", "", "9839", "O" ),
        new AqItemPerfil( "0024", "", "9838", "O" ),
        new AqItemPerfil( "0024", "", "9837", "O" ),
        new AqItemPerfil( "0024", "", "9836", "O" ),
        new AqItemPerfil( "0024", "", "9835", "O" ),
        new AqItemPerfil( "0024", "", "9834", "O" ),
        new AqItemPerfil( "0024", "", "9833", "O" ),
    
        //Documentos Recibidos
    
        new AqItemPerfil( "0005", "", "", "E" ),
    
        new AqItemPerfil( "0005", "", "0990", "O" ), //Documentos recibidos
    
        new AqItemPerfil( "0002", "", "", "E" ),
        
    
        //Siniestros Documentos Menu Herramientas
    
        new AqItemPerfil( "0005", "", "9724", "O" ), //Muestra el panel de kbu
    
        new AqItemPerfil( "0005", "", "", "E" ),
    
        new AqItemPerfil( "0002", "", "0480", "O" ), //Importar siniestro
        new AqItemPerfil( "0002", "", "0436", "O" ), //Ajuste dictamen
        new AqItemPerfil( "0002", "", "0433", "O" ), //carta de dictamen
    
        new AqItemPerfil( "0002", "", "0421", "O" ), //Nota
        new AqItemPerfil( "0002", "", "0417", "O" ) //Registrar reparacion
};


  /**
   * The table is passed to the base class while this object is being built. Field initializers run
   * before the constructor body, so the tabla field is already filled by then. The byte argument
   * is passed as 0 in each profile table shown here; its meaning is set by AqTablaPerfiles.
   */
  public Tabla0001JEFEINGYEGSUSCRIPTORFRAC(){
    setTabla( tabla, (byte) 0 );
  }
}
