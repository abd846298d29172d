/*
 * Defines a fixed table of sports and group activities, where each row pairs a four-digit code
 * with a Spanish label. The constructor hands the whole array to the inherited setTabla. The rows
 * are built when the field is initialized, which happens before the constructor body runs.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTDPG extends AqTablaCodigos{

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    // Deportes y Practicas Grupales
        
      new AqItemCodigo("0001","0001","Artes marciales, lucha y discip. asociadas"),
      new AqItemCodigo("0001","0002","Atletismo, pentalón y decatlón"),
      new AqItemCodigo("0001","0003","Automovilismo"),
      new AqItemCodigo("0001","0004","Baloncesto"),
      new AqItemCodigo("0001","0005","Handball"),
      new AqItemCodigo("0001","0006","Volleyball"),
      new AqItemCodigo("0001","0007","Boxeo"),
      new AqItemCodigo("0001","0008","Caza"),
      new AqItemCodigo("0001","0009","Ciclismo, Ciclocross"),
      new AqItemCodigo("0001","0010","Colombicultura, Colombofilia"),
      new AqItemCodigo("0001","0011","Fisicoculturismo, Halterofilia"),
      new AqItemCodigo("0001","0012","Danza"),
      new AqItemCodigo("0001","0013","Equitación, Polo"),
      new AqItemCodigo("0001","0014","Esgrima"),
      new AqItemCodigo("0001","0015","Espeleología, Escalada"),
      new AqItemCodigo("0001","0016","Esquí, Bobsled"),
      new AqItemCodigo("0001","0017","Esquí acuático"),
      new AqItemCodigo("0001","0018","Excursionismo, Alpinismo"),
      new AqItemCodigo("0001","0019","Frontón, Pelota"),
      new AqItemCodigo("0001","0020","Fútbol"),
      new AqItemCodigo("0001","0021","Golf"),
      new AqItemCodigo("0001","0022","Hockey hielo"),
      new AqItemCodigo("0001","0023","Hockey sobre césped, Hockey patines"),
      new AqItemCodigo("0001","0024","Juegos de salón"),
      new AqItemCodigo("0001","0025","Modelismo"),
      new AqItemCodigo("0001","0026","Motociclismo"),
      new AqItemCodigo("0001","0027","Natación, Waterpolo, Saltos de trampolín y palanca"),
      new AqItemCodigo("0001","0028","Paracaidismo, Puenting"),
      new AqItemCodigo("0001","0029","Patinaje hielo"),
      new AqItemCodigo("0001","0030","Patinaje ruedas"),
      new AqItemCodigo("0001","0031","Pesca"),      
      new AqItemCodigo("0001","0032","Pingpong, Squash, Badmington"),
      new AqItemCodigo("0001","0033","Rugbi, Football Americano"),
      new AqItemCodigo("0001","0034","Remo, Vela, Canotaje, Surfing y similares"),     
      new AqItemCodigo("0001","0035","Submarinismo, Actividades subacuáticas"),  
      new AqItemCodigo("0001","0036","Tenis"),
      new AqItemCodigo("0001","0037","Tiro con arco, Ballesta"),
      new AqItemCodigo("0001","0038","Tiro de precisión, Pichón, Plato"),
      new AqItemCodigo("0001","0039","Vuelo"),
      new AqItemCodigo("0001","0099","Otros"),

    }; // Cierre arreglo elementos de tabla

    /**
     * Java runs this field's initializer after the superclass constructor and before this body, so
     * tabla is already filled here. The base constructor runs too early to see the rows, so this
     * explicit call is what passes them on.
     */
    public TCodigoKMKTDPG() {
      setTabla(tabla,(byte)0,'S'); 
    }

}
