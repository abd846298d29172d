package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for a role that covers much of the same ground as
 * Tabla0001JEFEINGYEGSUSCRIPTORFRAC, with the blocks arranged in a different order. It adds
 * assistance items under group "0005", namely "9537" and "9414", along with "0999" and "0991". It
 * leaves out the group "0024" block and the later "0002" items from "0480" to "0417". Changing the
 * order of a block can change which "E" entry comes before or after it.
 */
public class Tabla0001JEFEINGYEGSUSTORFRACYCAJ extends AqTablaPerfiles {

  /**
   * The array starts with group "0002" item "9742" and then an "E" entry for "0002", while the
   * "0001" block starts with its "E" entry followed by its items. Because the two blocks are laid
   * out differently, copying a block from another table should keep the placement of the "E" entry
   * relative to its items. This table ends on "0005" item "0909" with no trailing comma. Adding a
   * new entry after it therefore needs a comma added to that last line first.
   */
  public AqItemPerfil[] tabla = {     
   
                                                //Siniestros
        //Abrir - reclamacion (procesar reclamacion)
        new AqItemPerfil( "0002", "", "9742", "O" ),

        new AqItemPerfil( "0002", "", "", "E" ),

        //Menu desplegable (Despertar rehabilitar el)
        new AqItemPerfil( "0005", "", "0933", "O" ), //Imprimir carta notificacion
        new AqItemPerfil( "0005", "", "0930", "O" ), //importe de recuperacion
    
        new AqItemPerfil( "0005", "", "0929", "O" ), //Enviar por fax
        new AqItemPerfil( "0005", "", "0927", "O" ), //depreciacion
        new AqItemPerfil( "0005", "", "0923", "O" ), //Enviar por DHL
        new AqItemPerfil( "0005", "", "0922", "O" ), //facturaReaspecto
        new AqItemPerfil( "0005", "", "0921", "O" ), //reportes
    
        new AqItemPerfil( "0005", "", "0908", "O" ), //Deducir importes
        new AqItemPerfil( "0005", "", "0901", "O" ), // Registro miembros del siniestro
    
        new AqItemPerfil( "0005", "", "0722", "O" ), //Borrar siniestor
        
        new AqItemPerfil( "0005", "", "0510", "O" ), //Registro miembros del siniestro
        new AqItemPerfil( "0005", "", "0224", "O" ), //Importar dictamen
    
        new AqItemPerfil( "0005", "", "0139", "O" ), // Medidas de la caja 
        new AqItemPerfil( "0005", "", "0097", "O" ), // Panel kbu
        new AqItemPerfil( "0005", "", "0095", "O" ), // Tabs de documentación "Imagenes Medicas"
        
        new AqItemPerfil( "0005", "", "", "E" ),
        //Abrir - asistencia
        new AqItemPerfil( "0005", "", "9537", "O" ), //Abrir asistencia
        new AqItemPerfil( "0005", "", "9526", "O" ), //abrir abogado
        new AqItemPerfil( "0005", "", "9525", "O" ), //abrir ajustador
        new AqItemPerfil( "0005", "", "9414", "O" ), //abrir grua
    
        //Siniestros
        new AqItemPerfil( "0005", "", "1068", "O" ), //pre-recupar los
    
        new AqItemPerfil( "0005", "", "1046", "O" ), //Resumen del siniestro
    
        new AqItemPerfil( "0005", "", "0999", "O" ), // Comentarios por vncido
        new AqItemPerfil( "0005", "", "0991", "O" ), //Presupuestos
    
        new AqItemPerfil( "0005", "", "0989", "O" ), //Hecho historia del siniestro
        new AqItemPerfil( "0005", "", "0987", "O" ), //Informe del siniestro
        new AqItemPerfil( "0005", "", "", "E" ),
        new AqItemPerfil( "0005", "", "0990", "O" ), //Documentos recibidos
        
    
    //menu principal de ventana de siniestros
    
        new AqItemPerfil( "0001", "", "", "E" ),
        new AqItemPerfil( "0001", "", "0122", "O" ), //Menu Consulta poliza      //inf vehicular
        new AqItemPerfil( "0001", "", "0104", "O" ), //Menu Consulta poliza      // inf asegurado
        new AqItemPerfil( "0001", "", "0559", "O" ), //Tab Suscripcion  poliza   //textos
        new AqItemPerfil( "0001", "", "0557", "O" ), //Tab Suscripcion  poliza   //comentarios
        new AqItemPerfil( "0001", "", "0555", "O" ), //Tab Suscripcion  poliza   //datos del conductor
        new AqItemPerfil( "0001", "", "0135", "O" ), //Tab Reclamaciones         //prestaciones legales
        new AqItemPerfil( "0001", "", "0131", "O" ), //Tab Reclamaciones         //incapacidades
        new AqItemPerfil( "0001", "", "0129", "O" ), //Tab Reclamaciones         // vehicular
        new AqItemPerfil( "0001", "", "0128", "O" ), //Tab Reclamaciones // sin poliza
            new AqItemPerfil( "0001","", "0124", "O" ),// Tab Coberturas       opcionales
        
    
        new AqItemPerfil( "0003", "", "0481", "O" ),
        new AqItemPerfil( "0003", "", "", "E" ),
    
        //Importar Siniestro
        new AqItemPerfil( "0002", "", "0942", "O" ), //Reclamacion
        new AqItemPerfil( "0002", "", "0939", "O" ), //RClamacion que no aplica
        new AqItemPerfil( "0002", "", "0938", "O" ), //Cambio en reclamacion
        new AqItemPerfil( "0002", "", "0937", "O" ), //Rechazar reclamacion
        new AqItemPerfil( "0002", "", "0927", "O" ), //Facturacion
        new AqItemPerfil( "0002", "", "0920", "O" ), //Servicios
        new AqItemPerfil( "0002", "", "0900", "O" ), //Deducible
        new AqItemPerfil( "0002", "", "0557", "O" ), //Comentario
        new AqItemPerfil( "0002", "", "0544", "O" ), //Hecho posible reparación
        new AqItemPerfil( "0002", "", "0543", "O" ), //Ajuste del importe del hecho
        new AqItemPerfil( "0002", "", "0539", "O" ), //Depreciacion
        new AqItemPerfil( "0002", "", "0538", "O" ), //Cambio en un bien reclamado
        new AqItemPerfil( "0002", "", "0533", "O" ), //Citas electronicas
        new AqItemPerfil( "0002", "", "0528", "O" ), //Numero reclamo
        new AqItemPerfil( "0002", "", "0515", "O" ), //Ajuste dictamen
        new AqItemPerfil( "0002", "", "0514", "O" ), // Carta dictamen
        new AqItemPerfil( "0002", "", "0513", "O" ), //Importe calculado reparacion
        new AqItemPerfil( "0002", "", "0511", "O" ), //Reclamos - Siniestro
        new AqItemPerfil( "0002", "", "0510", "O" ), // Dictamen
        new AqItemPerfil( "0002", "", "0509", "O" ), // Dictamen Manual
        new AqItemPerfil( "0002", "", "0507", "O" ), //Miembros del siniestro
        new AqItemPerfil( "0002", "", "0506", "O" ), //Numero reclamo parte
        new AqItemPerfil( "0002", "", "0505", "O" ), //Carta responsabilidad
        new AqItemPerfil( "0002", "", "0504", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002", "", "0502", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002", "", "0501", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002", "", "0500", "O" ), //Garantia - Siniestro
        new AqItemPerfil( "0002", "", "0407", "O" ), //Recuperacion terceros
        new AqItemPerfil( "0002", "", "0139", "O" ), // Medidas de la caja 
        new AqItemPerfil( "0002", "", "0097", "O" ), // Panel kbu
        new AqItemPerfil( "0002", "", "0095", "O" ), // Tabs de documentación "Imagenes Medicas"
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
        new AqItemPerfil( "0005", "", "0909", "O" ) //Enviar carta de dictamen
};


  public Tabla0001JEFEINGYEGSUSTORFRACYCAJ(){
    setTabla( tabla, (byte) 0 );
  }
}
