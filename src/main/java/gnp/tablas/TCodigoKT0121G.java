/*
 * Supplies a fixed catalog of equipment types, each entry an AqItemCodigo built from the constant
 * "0001", a six-digit code and a Spanish description, and registers that catalog with the
 * inherited AqTablaCodigos machinery through setTabla. The array is an instance field, so every
 * construction allocates a fresh set of entries and passes that new set on. Java runs instance
 * field initializers before the constructor body, which guarantees the array is already filled
 * when the constructor calls setTabla. The class has no other members, so beyond the rows
 * themselves all behavior is inherited.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de códigos de tipos de equipo con su descripción.
 *
 */
public class TCodigoKT0121G extends AqTablaCodigos {
  /**
   * Construction happens in a fixed order: the implicit super() call runs the AqTablaCodigos
   * constructor first, then the tabla initializer creates the entries, and only then does this
   * body run. Because of that order, tabla is still null while the superclass constructor
   * executes, so the rows can reach the superclass only through the setTabla call below. No
   * arguments are taken, so every instance is configured identically.
   */
  public TCodigoKT0121G() {
    // The array reference is passed together with the literals (byte) 0 and 'S'. TCodigoKT0122G
    // uses the same two literals, so both tables are registered with identical settings and differ
    // only in their rows. A later reassignment of the public tabla field points the field at a
    // different array but does not change the reference already given to setTabla. Changing an
    // element of the original array, by contrast, alters that same array object.
    setTabla(tabla, (byte) 0, 'S');
  }

  /**
   * Rows ascend by six-digit code and no code appears twice. The leading three digits group
   * related equipment: 002 data processing and betting installations, 005 telephony and
   * telecopying, 011 broadcasting, sound, television and film, 015 lighting and signalling, 020
   * laboratory and testing, 024 medical, 030 alarms, clocks and communication, 060 printing and
   * office, and 080 control, diagnostics and vending. Placing a new row by its code keeps both the
   * order and the grouping; for example, a medical code 024470 would sit between 024450 and
   * 024500. The field is public and not final.
   */
  public AqItemCodigo[] tabla  = {
    new AqItemCodigo("0001","002010","Instalaciones de procesamiento electrónico de datos"),

    new AqItemCodigo("0001","002050","Equipos de procesamiento electrónico de datos"),

    new AqItemCodigo("0001","002070","Equipos periféricos"),

    new AqItemCodigo("0001","002100","Cerebros electrónicos"),

    new AqItemCodigo("0001","002200","Instalaciones de apuestas para deporte de carreras y torneos"),

    new AqItemCodigo("0001","005010","Centrales telefónicas, solas"),

    new AqItemCodigo("0001","005020","Centrales telefónicas con instalaciones telefónicas secundarias, l\u00edneas y aparatos internos"),

    new AqItemCodigo("0001","005050","Instalaciones selex"),

    new AqItemCodigo("0001","005070","Teleimpresores"),

    new AqItemCodigo("0001","005080","Instalaciones telefotogr\u00e1ficas"),

    new AqItemCodigo("0001","005100","Teleinscriptores facs\u00edmile"),

    new AqItemCodigo("0001","005120","Telecopiadoras"),

    new AqItemCodigo("0001","011025","Instalaciones emisoras, instalaciones radiotransmisoras direccionales, convertidores de l\u00edneas"),

    new AqItemCodigo("0001","011030","Instalaciones radar"),

    new AqItemCodigo("0001","011050","Instalaciones terrestres de sat\u00e9lites"),

    new AqItemCodigo("0001","011080","Instalaciones de antenas a la intemperie"),

    new AqItemCodigo("0001","011100","Antenas comunes"),

    new AqItemCodigo("0001","011150","Instalaciones radiotelesc\u00f3picas/telesc\u00f3picas por espejo"),

    new AqItemCodigo("0001","011170","Equipos grabadores y reproductores de sonido."),

    new AqItemCodigo("0001","011175","Estudios grabadores de sonido y completos"),

    new AqItemCodigo("0001","011185","Instalaciones de sonido en colegios y/o centros de congresos incluyendo instalaciones receptoras y"),

    new AqItemCodigo("0001","011230","C\u00e1maras de televisi\u00f3n, video-registradores, equipos de televisi\u00f3n para transmisi\u00f3n y reproducci\u00f3n"),

    new AqItemCodigo("0001","011240","Estudios de televisi\u00f3n"),

    new AqItemCodigo("0001","011260","Estudios de grabado y reproducci\u00f3n de video-pel\u00edculas, incluyendo c\u00e1maras"),

    new AqItemCodigo("0001","011300","Instalaciones supervisoras, grabadoras y reproductoras de televisi\u00f3n para uso industrial."),

    new AqItemCodigo("0001","011315","Instalaciones de televisi\u00f3n en colegios y/o centros de congresos."),

    new AqItemCodigo("0001","011325","Equipos grabadores, productores y proyectores y reproductores de pel\u00edculas"),

    new AqItemCodigo("0001","011335","Laboratorios de pel\u00edculas, copiadoras de pel\u00edculas"),

    new AqItemCodigo("0001","011345","Estudios de pel\u00edculas"),

    new AqItemCodigo("0001","011360","Equipos de pel\u00edculas port\u00e1tiles/m\u00f3viles a la intemperie"),

    new AqItemCodigo("0001","011390","Equipos de pel\u00edculas en colegios y centros de congresos"),

    new AqItemCodigo("0001","011420","C\u00e1maras para la toma de im\u00e1genes infrarrojos"),

    new AqItemCodigo("0001","011500","Veh\u00edculos transmisores de radio"),

    new AqItemCodigo("0001","011530","Veh\u00edculos transmisores de televisi\u00f3n"),

    new AqItemCodigo("0001","015015","Instalaciones proyectoras de luz"),

    new AqItemCodigo("0001","015030","Instalaciones de luz de profusi\u00f3n"),

    new AqItemCodigo("0001","015050","Instalaciones de tableros luminosos de publicidad"),

    new AqItemCodigo("0001","015070","Instalaciones de sem\u00e1foros"),

    new AqItemCodigo("0001","015100","Sistemas de se\u00a6alizaci\u00f3n accionados por bater\u00edas"),

    new AqItemCodigo("0001","015150","Instalaciones de se\u00a6ales con mando radioel\u00e9ctrico"),

    new AqItemCodigo("0001","015190","Instalaciones estacionarias en tierra"),

    new AqItemCodigo("0001","015250","Instalaciones en embarcaciones"),

    new AqItemCodigo("0001","015350","Instalaciones en aeronaves"),

    new AqItemCodigo("0001","020010","Aceleradores de part\u00edculas."),

    new AqItemCodigo("0001","020050","Equipos de rayos X para an\u00e1lisis de estructura gruesa"),

    new AqItemCodigo("0001","020060","Aceleradores de electrones para an\u00e1lisis de materiales"),

    new AqItemCodigo("0001","020070","Equipos de rayos X para an\u00e1lisis de estructura fina"),

    new AqItemCodigo("0001","020100","Tubos de rayos X"),

    new AqItemCodigo("0001","020110","Equipos de radiaci\u00f3n por is\u00f3topos"),

    new AqItemCodigo("0001","020200","Equipos de ensayo por ultrasonido"),

    new AqItemCodigo("0001","020210","Equipos analizadores m\u00c0todos de ensayo no por ultrasonido"),

    new AqItemCodigo("0001","020250","Microscopios electr\u00f3nicos"),

    new AqItemCodigo("0001","020300","Equipos de laboratorio para institutos"),

    new AqItemCodigo("0001","020310","Equipos de laboratorio para colegios y centros de congresos"),

    new AqItemCodigo("0001","020350","Sism\u00f3grafos, estacionarios"),

    new AqItemCodigo("0001","020375","Equipos de mediciones, teodolitos o equipos niveladores"),

    new AqItemCodigo("0001","020400","L\u00e1ser de construcci\u00f3n con movimiento en el lugar de utilizaci\u00f3n"),

    new AqItemCodigo("0001","024010","Amplificadores de im\u00e1genes radiogr\u00e1ficas, t\u00e9cnica televisora y cinematogr\u00e1fica de radiograf\u00edas"),

    new AqItemCodigo("0001","024050","Equipos de rayos X para terap\u00e9utica"),

    new AqItemCodigo("0001","024100","Equipos de tomograf\u00edas por ordenador"),

    new AqItemCodigo("0001","024150","Aceleradores de electrones para terap\u00e9utica"),

    new AqItemCodigo("0001","024200","Equipos de radiaci\u00f3n por cobalto"),

    new AqItemCodigo("0001","024230","Instalaciones y equipos aislados de la medicina nuclear"),

    new AqItemCodigo("0001","024240","Instalaciones completas de la medicina nuclear"),

    new AqItemCodigo("0001","024300","Equipos aislados de t\u00e9cnica de medici\u00f3n medicinal"),

    new AqItemCodigo("0001","024320","Instalaciones completas de medici\u00f3n medicinal"),

    new AqItemCodigo("0001","024350","L\u00e1ser para uso medicinal"),

    new AqItemCodigo("0001","024400","Instalaciones y equipos aislados de t\u00e9cnica f\u00edsico medicinal"),

    new AqItemCodigo("0001","024420","Instalaciones completas de t\u00e9cnica f\u00edsico medicinal"),

    new AqItemCodigo("0001","024450","Esterilizadores y/o Equipos de anestesia y/o Mesas y lamparas para salas de operaciones."),

    new AqItemCodigo("0001","024500","Equipos para explorar cavidades del cuerpo"),

    new AqItemCodigo("0001","024550","Equipos para di\u00e1lisis en casa"),

    new AqItemCodigo("0001","024600","Termograf\u00eda"),

    new AqItemCodigo("0001","024630","Equipos dentales"),

    new AqItemCodigo("0001","024660","Equipos el\u00e9ctricos de medici\u00f3n para ensayos cl\u00ednicos de laboratorio"),

    new AqItemCodigo("0001","030020","Instalaciones de alarma, aviadoras de robo"),

    new AqItemCodigo("0001","030025","Instalaciones de alarma, protectoras de cajas fuertes"),

    new AqItemCodigo("0001","030035","Instalaciones de alarma para humo, incendio y explosi\u00f3n."),

    new AqItemCodigo("0001","030100","Relojes estampadores de tiempo"),

    new AqItemCodigo("0001","030110","Relojes exteriores"),

    new AqItemCodigo("0001","030115","Relojes de aparcamiento"),

    new AqItemCodigo("0001","030125","Tableros luminosos en relojes"),

    new AqItemCodigo("0001","030130","Relojes en edificios"),

    new AqItemCodigo("0001","030135","Instalaciones radiotelef\u00f3nicas para veh\u00edculos terrestres"),

    new AqItemCodigo("0001","030138","Instalaciones radiotelef\u00f3nicas estacionarias (en la central)"),

    new AqItemCodigo("0001","030150","Instalaciones radiotelef\u00f3nicas"),

    new AqItemCodigo("0001","030160","Radiointercomunicaci\u00f3n por hilos simplex y duplex"),

    new AqItemCodigo("0001","030170","Instalaciones electroac\u00fasticas de altavoces"),

    new AqItemCodigo("0001","030200","Instalaciones de traducci\u00f3n simult\u00e1nea, laboratorios ling\u00fc\u00edsticos"),

    new AqItemCodigo("0001","030230","Instalaciones buscapersonas"),

    new AqItemCodigo("0001","030270","Tableros indicadores autom\u00e1ticos"),

    new AqItemCodigo("0001","030290","Tableros indicadores electr\u00f3nicos"),

    new AqItemCodigo("0001","060050","Impresi\u00f3n autom\u00e1tica de clis\u00e9s, clisadoras"),

    new AqItemCodigo("0001","060055","Impresi\u00f3n autom\u00e1tica de clis\u00e9s, varioclisadoras"),

    new AqItemCodigo("0001","060060","Impresi\u00f3n autom\u00e1tica de clis\u00e9s cromot\u00e1grafos, color\u00edgrafos"),

    new AqItemCodigo("0001","060070","Impresi\u00f3n autom\u00e1tica de clis\u00e9s helioclisadoras"),

    new AqItemCodigo("0001","060090","Equipos de fotocomposici\u00f3n, instalaciones de composici\u00f3n tipogr\u00e1fica"),

    new AqItemCodigo("0001","060110","Portadores tipogr\u00e1ficos"),

    new AqItemCodigo("0001","060120","Instalaciones fotogr\u00e1ficas para imprentas"),

    new AqItemCodigo("0001","060300","Microcomputadores para oficina"),

    new AqItemCodigo("0001","060380","Otras maquinas de oficina diferentes de microcomputadores,"),

    new AqItemCodigo("0001","060600","Instalaciones transportadoras internas."),

    new AqItemCodigo("0001","080050","Instalaciones de la t\u00e9cnica de mando y regulaci\u00f3n, as\u00ed como de la automatizaci\u00f3n"),

    new AqItemCodigo("0001","080100","Simuladores de vuelos"),

    new AqItemCodigo("0001","080200","Medidores de CO en el gas de escape"),

    new AqItemCodigo("0001","080250","Plataformas de diagn\u00f3sticos para autom\u00f3viles"),

    new AqItemCodigo("0001","080300","Product\u00f3grafos y/contadores continuos y/o Equipos autom\u00e1ticos"),

    new AqItemCodigo("0001","080330","Expendedores de entradas"),

    new AqItemCodigo("0001","080335","Expendedores de billetes"),

    new AqItemCodigo("0001","080400","Cajeros permanentes"),

    new AqItemCodigo("0001","080410","Cajas de registro y balanzas electr\u00f3nicas"),};
}
