/*
 * Builds a fixed table of business-activity codes and hands it to the AqTablaCodigos base class.
 * Each entry pairs a three-digit code with a Spanish description of an economic activity. The
 * entries sit in an instance array that is filled when an object is created. The constructor then
 * passes that array, with a byte of 0 and the character 'S', to setTabla. No other code here reads
 * or changes the entries, so all later use of the table goes through the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Clase TCodigoKTCTA3G: ACTIVIDAD EMPRESARIAL
 */
public class TCodigoKTCTA3G extends AqTablaCodigos{

  /**
   * Every entry is built from three strings: the same four-character value "0001", a three-digit
   * code, and a description. Codes rise in string order from "011" to "990" with no repeats.
   * Entries that share the first two digits describe related activities, for example 151 to 159
   * for food and drink making and 171 to 177 for textiles. Because this is an instance field, each
   * new object builds its own array and its own items. A new entry placed out of order or with a
   * code already in use would break the ordering and uniqueness that the current list keeps.
   */
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","011","Producci\u00f3n agr\u00edcola"),
    new AqItemCodigo("0001","012","Producci\u00f3n ganadera"),
    new AqItemCodigo("0001","013","Producci\u00f3n agraria combinada con la producci\u00f3n ganadera"),
    new AqItemCodigo("0001","014","Actividades de  servicios relacionados con la agricultura y ganader\u00eda,"
    +" excepto actividades veterinarias"),
    new AqItemCodigo("0001","015","Caza, captura de animales y repoblaci\u00f3n cineg\u00e9tica, incluidas "
    +"las actividades de los servicios relacionados con las mismas"),
    new AqItemCodigo("0001","020","Selvicultura, explotaci\u00f3n forestal y actividades de los servicios "
    +"relacionadas con las mismas"),
    new AqItemCodigo("0001","050","Pesca, acuicultura y actividades de los servicios relacionados con "+
      "  las mismas"),
    new AqItemCodigo("0001","101","Extracci\u00f3n y aglomeraci\u00f3n de antracita y hulla"),
    new AqItemCodigo("0001","102","Extracci\u00f3n y aglomeraci\u00f3n de lignito pardo"),
    new AqItemCodigo("0001","103","Extracci\u00f3n y aglomeraci\u00f3n de turba"),
    new AqItemCodigo("0001","111","Extracci\u00f3n de crudos de petr\u00f3leo y gas natural"),
    new AqItemCodigo("0001","112","Actividades de los servicios relacionados con las explotaciones "+
      "petrol\u00edferas y de gas, excepto actividades de prospecci\u00f3n"),
    new AqItemCodigo("0001","120","Extracci\u00f3n de minerales de uranio y torio"),
    new AqItemCodigo("0001","131","Extracci\u00f3n de minerales de hierro"),
    new AqItemCodigo("0001","132","Extracci\u00f3n de minerales met\u00e1licos no f\u00e9rreos, excepto "+
      "minerales de   uranio y torio"),
    new AqItemCodigo("0001","141","Extracci\u00f3n de piedra"),
    new AqItemCodigo("0001","142","Extracci\u00f3n de arenas y arcillas"),
    new AqItemCodigo("0001","143","Extracci\u00f3n de minerales para abonos y productos qu\u00edmicos"),
    new AqItemCodigo("0001","144","Producci\u00f3n de sal"),
    new AqItemCodigo("0001","145","Extracci\u00f3n de otros minerales no met\u00e1licos ni energ\u00e9ticos"),
    new AqItemCodigo("0001","151","Industria c\u00e1rnica"),
    new AqItemCodigo("0001","152","Elaboraci\u00f3n y conservaci\u00f3n de pescados y productos a base "
    +"de pescado"),
    new AqItemCodigo("0001","153","Preparaci\u00f3n y conservaci\u00f3n de frutas y hortalizas"),
    new AqItemCodigo("0001","154","Fabricaci\u00f3n de grasas y aceites (vegetales y animales)"),
    new AqItemCodigo("0001","155","Industrias l\u00e1cteas"),
    new AqItemCodigo("0001","156","Fabricaci\u00f3n de productos de moliner\u00eda, almidones y "
    +"productos amil\u00e1ceos"),
    new AqItemCodigo("0001","157","Fabricaci\u00f3n de productos para la alimentaci\u00f3n animal"),
    new AqItemCodigo("0001","158","Fabricaci\u00f3n de otros productos alimenticios"),
    new AqItemCodigo("0001","159","Elaboraci\u00f3n de bebidas"),
    new AqItemCodigo("0001","160","Industria del tabaco"),
    new AqItemCodigo("0001","171","Preparaci\u00f3n e hilado de fibras textiles"),
    new AqItemCodigo("0001","172","Fabricaci\u00f3n de tejidos textiles"),
    new AqItemCodigo("0001","173","Acabado de textiles"),
    new AqItemCodigo("0001","174","Fabricaci\u00f3n de otros art\u00edculos confeccionados con textiles, "+
      "excepto  prendas de vestir"),
    new AqItemCodigo("0001","175","Otras industrias textiles"),
    new AqItemCodigo("0001","176","Fabricaci\u00f3n de tejidos de punto"),
    new AqItemCodigo("0001","177","Fabricaci\u00f3n de art\u00edculos en tejidos de punto"),
    new AqItemCodigo("0001","181","Confecci\u00f3n de prendas de cuero"),
    new AqItemCodigo("0001","182","Confecci\u00f3n  de prendas de vestir en textiles y accesorios"),
    new AqItemCodigo("0001","183","Preparaci\u00f3n y te\u00a6ido de pieles de peleter\u00eda"),
    new AqItemCodigo("0001","191","Preparaci\u00f3n, curtido y acabado del cuero"),
    new AqItemCodigo("0001","192","Fabricaci\u00f3n de art\u00edculos de marroquiner\u00eda y viaje, "+
        "art\u00edculos de guarnicioner\u00eda y talabarter\u00eda"),
    new AqItemCodigo("0001","193","Fabricaci\u00f3n de calzado"),
    new AqItemCodigo("0001","201","Aserrado y cepillado de la madera"),
    new AqItemCodigo("0001","202","Fabricaci\u00f3n de chapas, tableros contrachapados, alistonados, de part\u00edculas "+
      "aglomeradas, de fibras y otros tableros y paneles"),
    new AqItemCodigo("0001","203","Fabricaci\u00f3n de estructuras de madera y piezas de carpinter\u00eda y ebanister\u00eda "+
      "para la construcci\u00f3n"),
    new AqItemCodigo("0001","204","Fabricaci\u00f3n de envases y embalajes de madera"),
    new AqItemCodigo("0001","205","Fabricaci\u00f3n de otros productos de madera. Fabricaci\u00f3n de productos "+
      "  de corcho, cester\u00eda y esparter\u00eda"),
    new AqItemCodigo("0001","211","Fabricaci\u00f3n de pasta papelera, papel y cart\u00f3n"),
    new AqItemCodigo("0001","212","Fabricaci\u00f3n de art\u00edculos de papel y de cart\u00f3n"),
    new AqItemCodigo("0001","221","Edici\u00f3n"),
    new AqItemCodigo("0001","222","Artes gr\u00e1ficas y actividades de los servicios relacionados "+
      "con las   mismas"),
    new AqItemCodigo("0001","223","Reproducci\u00f3n de soportes grabados"),
    new AqItemCodigo("0001","231","Coquer\u00edas"),
    new AqItemCodigo("0001","232","Refino de petr\u00f3leo"),
    new AqItemCodigo("0001","233","Tratamiento de combustibles nucleares y residuos radiactivos"),
    new AqItemCodigo("0001","241","Fabricaci\u00f3n de productos qu\u00edmicos b\u00e1sicos"),
    new AqItemCodigo("0001","242","Fabricaci\u00f3n de pesticidas y otros productos agroqu\u00edmicos"),
    new AqItemCodigo("0001","243","Fabricaci\u00f3n de pinturas, barnices y revestimientos similares"),
    new AqItemCodigo("0001","244","Fabricaci\u00f3n de productos farmac\u00e9uticos"),
    new AqItemCodigo("0001","245","Fabricaci\u00f3n de jabones, detergentes y otros art\u00edculos de limpieza"+
      " y  abrillantamiento. Fabricaci\u00f3n de perfumes y productos de belleza e   higiene"),
    new AqItemCodigo("0001","246","Fabricaci\u00f3n de otros productos qu\u00edmicos"),
    new AqItemCodigo("0001","247","Fabricaci\u00f3n de fibras artificiales y sint\u00e9ticas"),
    new AqItemCodigo("0001","251","Fabricaci\u00f3n de productos de caucho"),
    new AqItemCodigo("0001","252","Fabricaci\u00f3n de productos de materias pl\u00e1sticas"),
    new AqItemCodigo("0001","261","Fabricaci\u00f3n de vidrio y productos de vidrio"),
    new AqItemCodigo("0001","262","Fabricaci\u00f3n de productos cer\u00e1micos no refractarios excepto los "+
      "destinados a la construcci\u00f3n"),
    new AqItemCodigo("0001","263","Fabricaci\u00f3n de azulejos y baldosas de cer\u00e1mica"),
    new AqItemCodigo("0001","264","Fabricaci\u00f3n de ladrillos, tejas y productos de tierras cocidas para "+
      " la construcci\u00f3n"),
    new AqItemCodigo("0001","265","Fabricaci\u00f3n de cemento, cal y yeso"),
    new AqItemCodigo("0001","266","Fabricaci\u00f3n de elementos de hormig\u00f3n, yeso y cemento"),
    new AqItemCodigo("0001","267","Industria de la piedra"),
    new AqItemCodigo("0001","268","Fabricaci\u00f3n de  productos minerales no met\u00e1licos diversos"),
    new AqItemCodigo("0001","271","Fabricaci\u00f3n de productos b\u00e1sicos de hierro, acero y ferroaleaciones"+
      "  (CECA)*"),
    new AqItemCodigo("0001","272","Fabricaci\u00f3n de tubos"),
    new AqItemCodigo("0001","273","Otras actividades de la transformaci\u00f3n del hierro y del acero y producci\u00f3n "+
      "de ferroaleaciones no CECA *"),
    new AqItemCodigo("0001","274","Producci\u00f3n y primera transformaci\u00f3n de metales preciosos y de otros "+
      " metales no f\u00e9rreos"),
    new AqItemCodigo("0001","275","Fundici\u00f3n de metales"),
    new AqItemCodigo("0001","281","Fabricaci\u00f3n de elementos met\u00e1licos para la construcci\u00f3n"),
    new AqItemCodigo("0001","282","Fabricaci\u00f3n de cisternas, grandes dep\u00f3sitos y contenedores de metal"),
    new AqItemCodigo("0001","283","Fabricaci\u00f3n de generadores de vapor"),
    new AqItemCodigo("0001","284","Forja, estampaci\u00f3n y embutici\u00f3n de metales"),
    new AqItemCodigo("0001","285","Tratamiento y revestimiento de metales. Ingenier\u00eda mec\u00e1nica general "+
      " por cuenta de terceros"),
    new AqItemCodigo("0001","286","Fabricaci\u00f3n de art\u00edculos de cuchiller\u00eda y cuberter\u00eda, herramientas "+
      "y ferreter\u00eda"),
    new AqItemCodigo("0001","287","Fabricaci\u00f3n de productos met\u00e1licos diversos, excepto muebles"),
    new AqItemCodigo("0001","291","Fabricaci\u00f3n de m\u00e1quinas, equipo y material mec\u00e1nico"),
    new AqItemCodigo("0001","292","Fabricaci\u00f3n de otra maquinaria, equipo y material mec\u00e1nico de uso "+
      "general"),
    new AqItemCodigo("0001","293","Fabricaci\u00f3n de maquinaria agraria"),
    new AqItemCodigo("0001","294","Fabricaci\u00f3n de m\u00e1quinas-herramienta"),
    new AqItemCodigo("0001","295","Fabricaci\u00f3n de maquinaria diversa para usos espec\u00edficos"),
    new AqItemCodigo("0001","296","Fabricaci\u00f3n de armas y municiones"),
    new AqItemCodigo("0001","297","Fabricaci\u00f3n de aparatos dom\u00e9sticos"),
    new AqItemCodigo("0001","300","Fabricaci\u00f3n de m\u00e1quinas de oficina y equipos inform\u00e1ticos"),
    new AqItemCodigo("0001","311","Fabricaci\u00f3n de motores el\u00e9ctricos, transformadores y generadores"),
    new AqItemCodigo("0001","312","Fabricaci\u00f3n de aparatos de distribuci\u00f3n y control el\u00e9ctricos"),
    new AqItemCodigo("0001","313","Fabricaci\u00f3n de hilos y cables el\u00e9ctricos aislados"),
    new AqItemCodigo("0001","314","Fabricaci\u00f3n de acumuladores y pilas el\u00e9ctricas"),
    new AqItemCodigo("0001","315","Fabricaci\u00f3n de l\u00e1mparas el\u00e9ctricas y aparatos de iluminaci\u00f3n"),
    new AqItemCodigo("0001","316","Fabricaci\u00f3n de otro equipo el\u00e9ctrico"),
    new AqItemCodigo("0001","321","Fabricaci\u00f3n de v\u00e1lvulas, tubos y otros componentes electr\u00f3nicos"),
    new AqItemCodigo("0001","322","Fabricaci\u00f3n de transmisores de radiodifusi\u00f3n y televisi\u00f3n y de aparatos "+
      "para la radiotelefon\u00eda y radiotelegraf\u00eda con hilos"),
    new AqItemCodigo("0001","323","Fabricaci\u00f3n de aparatos de recepci\u00f3n, grabaci\u00f3n y reproducci\u00f3n de sonido e imagen"),
    new AqItemCodigo("0001","331","Fabricaci\u00f3n de equipo e instrumentos medico quir\u00fargicos y de "+
      "aparatos ortop\u00e9dicos"),
    new AqItemCodigo("0001","332","Fabricaci\u00f3n de instrumentos y aparatos de medida, verificaci\u00f3n, "+
      "control, navegaci\u00f3n y otros fines, excepto equipos de control para   procesos industriales"),
    new AqItemCodigo("0001","333","Fabricaci\u00f3n de equipo de control de procesos industriales"),
    new AqItemCodigo("0001","334","Fabricaci\u00f3n de instrumentos de \u00f3ptica y de equipo fotogr\u00e1fico"),
    new AqItemCodigo("0001","335","Fabricaci\u00f3n de relojes"),
    new AqItemCodigo("0001","341","Fabricaci\u00f3n de veh\u00edculos de motor"),
    new AqItemCodigo("0001","342","Fabricaci\u00f3n de carrocer\u00edas para veh\u00edculos de motor, de remolques "+
      "y   semirremolques"),
    new AqItemCodigo("0001","343","Fabricaci\u00f3n de partes, piezas y accesorios no el\u00e9ctricos para "+
      "veh\u00edculos de motor y sus motores"),
    new AqItemCodigo("0001","351","Construcci\u00f3n y reparaci\u00f3n naval"),
    new AqItemCodigo("0001","352","Fabricaci\u00f3n de material ferroviario"),
    new AqItemCodigo("0001","353","Construcci\u00f3n aeron\u00e1utica y espacial"),
    new AqItemCodigo("0001","354","Fabricaci\u00f3n de motocicletas y bicicletas"),
    new AqItemCodigo("0001","355","Fabricaci\u00f3n de otro material de transporte"),
    new AqItemCodigo("0001","361","Fabricaci\u00f3n de muebles"),
    new AqItemCodigo("0001","362","Fabricaci\u00f3n de art\u00edculos de joyer\u00eda, orfebrer\u00eda, "+
      "plater\u00eda y art\u00edculos similares"),
    new AqItemCodigo("0001","363","Fabricaci\u00f3n de instrumentos musicales"),
    new AqItemCodigo("0001","364","Fabricaci\u00f3n de art\u00edculos de deporte"),
    new AqItemCodigo("0001","365","Fabricaci\u00f3n de juegos y juguetes"),
    new AqItemCodigo("0001","366","Otras industrias manufactureras diversas"),
    new AqItemCodigo("0001","371","Reciclaje de chatarra y desechos de metal"),
    new AqItemCodigo("0001","372","Reciclaje de desechos no met\u00e1licos"),
    new AqItemCodigo("0001","401","Producci\u00f3n y distribuci\u00f3n de energ\u00eda el\u00e9ctrica"),
    new AqItemCodigo("0001","402","Producci\u00f3n de gas"),
    new AqItemCodigo("0001","403","Producci\u00f3n y distribuci\u00f3n de vapor y agua caliente"),
    new AqItemCodigo("0001","410","Captaci\u00f3n, depuraci\u00f3n y distribuci\u00f3n de agua"),
    new AqItemCodigo("0001","451","Preparaci\u00f3n de obras"),
    new AqItemCodigo("0001","452","Construcci\u00f3n general de inmuebles y obras de ingenier\u00eda civil"),
    new AqItemCodigo("0001","453","Instalaciones de edificios y obras"),
    new AqItemCodigo("0001","454","Acabado de edificios y obras"),
    new AqItemCodigo("0001","455","Alquiler de equipo de construcci\u00f3n o demolici\u00f3n dotado de operario"),
    new AqItemCodigo("0001","501","Venta de veh\u00edculos de motor"),
    new AqItemCodigo("0001","502","Mantenimiento y reparaci\u00f3n de veh\u00edculos de motor"),
    new AqItemCodigo("0001","503","Venta de repuestos y accesorios de veh\u00edculos de motor"),
    new AqItemCodigo("0001","504","Venta, mantenimiento y reparaci\u00f3n de motocicletas y ciclomotores y"+
      "   de sus repuestos y accesorios"),
    new AqItemCodigo("0001","505","Venta al por menor de carburantes para la automoci\u00f3n"),
    new AqItemCodigo("0001","511","Intermediarios del comercio"),
    new AqItemCodigo("0001","512","Comercio al por mayor de materias primas agrarias y de animales vivos"),
    new AqItemCodigo("0001","513","Comercio al por mayor de productos alimenticios, bebidas y tabaco"),
    new AqItemCodigo("0001","514","Comercio al por mayor de productos de consumo, distinto de los alimenticios"),
    new AqItemCodigo("0001","515","Comercio al por mayor de productos no agrarios semielaborados, chatarra "+
      "y productos de desecho"),
    new AqItemCodigo("0001","516","Comercio al por mayor de maquinaria y equipo"),
    new AqItemCodigo("0001","517","Otro comercio al por mayor"),
    new AqItemCodigo("0001","521","Comercio al por menor en establecimientos no especializados"),
    new AqItemCodigo("0001","522","Comercio al por menor de alimentos, bebidas y tabaco en "+
      "establecimientos especializados"),
    new AqItemCodigo("0001","523","Comercio al por menor de productos farmac\u00e9uticos, art\u00edculos "+
      "m\u00e9dicos,belleza e higiene"),
    new AqItemCodigo("0001","524","Otro comercio al por menor de art\u00edculos nuevos en establecimientos"+
      "   especializados"),
    new AqItemCodigo("0001","525","Comercio al por menor de bienes de segunda mano,en establecimientos"),
    new AqItemCodigo("0001","526","Comercio al por menor no realizado en establecimientos"),
    new AqItemCodigo("0001","527","Reparaci\u00f3n de efectos personales y enseres dom\u00e9sticos"),
    new AqItemCodigo("0001","551","Hoteles"),
    new AqItemCodigo("0001","552","Camping y otros tipos de hospedaje de corta duraci\u00f3n"),
    new AqItemCodigo("0001","553","Restaurantes"),
    new AqItemCodigo("0001","554","Establecimientos de bebidas"),
    new AqItemCodigo("0001","555","Comedores colectivos y provisi\u00f3n de comidas preparadas"),
    new AqItemCodigo("0001","601","Transporte por ferrocarril"),
    new AqItemCodigo("0001","602","Otros tipos de transporte terrestre"),
    new AqItemCodigo("0001","603","Transporte por tuber\u00eda"),
    new AqItemCodigo("0001","611","Transporte mar\u00edtimo"),
    new AqItemCodigo("0001","612","Transporte por v\u00edas de navegaci\u00f3n interiores"),
    new AqItemCodigo("0001","621","Transporte a\u00e9reo regular"),
    new AqItemCodigo("0001","622","Transporte a\u00e9reo discrecional"),
    new AqItemCodigo("0001","623","Transporte espacial"),
    new AqItemCodigo("0001","631","Manipulaci\u00f3n y dep\u00f3sito de mercanc\u00edas"),
    new AqItemCodigo("0001","632","Otras actividades anexas a los transportes"),
    new AqItemCodigo("0001","633","Actividades de las agencias de viajes, mayoristas y minoristas de turismo"+
      " y otras actividades de apoyo tur\u00edstico"),
    new AqItemCodigo("0001","634","Organizaci\u00f3n del transporte de mercanc\u00edas"),
    new AqItemCodigo("0001","641","Actividades postales y de correo"),
    new AqItemCodigo("0001","642","Telecomunicaciones"),
    new AqItemCodigo("0001","651","Intermediaci\u00f3n monetaria"),
    new AqItemCodigo("0001","652","Otros tipos de intermediaci\u00f3n financiera"),
    new AqItemCodigo("0001","660","Seguros y planes de pensiones, excepto seguridad social obligatoria"),
    new AqItemCodigo("0001","671","Actividades auxiliares a la intermediaci\u00f3n financiera, "+
      "excepto seguros y planes de pensiones"),
    new AqItemCodigo("0001","672","Actividades auxiliares de seguros y planes de pensiones"),
    new AqItemCodigo("0001","701","Actividades inmobiliarias por cuenta propia"),
    new AqItemCodigo("0001","702","Alquiler de bienes inmobiliarios por cuenta propia"),
    new AqItemCodigo("0001","703","Actividades inmobiliarias por cuenta de terceros"),
    new AqItemCodigo("0001","711","Alquiler de autom\u00f3viles"),
    new AqItemCodigo("0001","712","Alquiler de otros medios de transporte"),
    new AqItemCodigo("0001","713","Alquiler de maquinaria y equipo"),
    new AqItemCodigo("0001","714","Alquiler de efectos personales y enseres dom\u00e9sticos"),
    new AqItemCodigo("0001","721","Consulta de equipo inform\u00e1tico"),
    new AqItemCodigo("0001","722","Consulta de aplicaciones inform\u00e1ticas y suministro de programas de"+
      "   inform\u00e1tica"),
    new AqItemCodigo("0001","723","Proceso de datos"),
    new AqItemCodigo("0001","724","Actividades relacionadas con bases de datos"),
    new AqItemCodigo("0001","725","Mantenimiento y reparaci\u00f3n de m\u00e1quinas de oficina, contabilidad"+
      " y equipo inform\u00e1tico"),
    new AqItemCodigo("0001","726","Otras actividades relacionadas con la inform\u00e1tica"),
    new AqItemCodigo("0001","731","Investigaci\u00f3n y desarrollo sobre ciencias naturales y t\u00e9cnicas"),
    new AqItemCodigo("0001","732","Investigaci\u00f3n y desarrollo sobre ciencias sociales y humanidades"),
    new AqItemCodigo("0001","741","Actividades jur\u00eddicas, de contabilidad, tenedur\u00eda de libros, "+
      "auditor\u00eda, asesor\u00eda fiscal, estudios de mercado y realizaci\u00f3n de "+
      "encuestas de opini\u00f3n p\u00fablica"),
    new AqItemCodigo("0001","742","Servicios t\u00e9cnicos de arquitectura e ingenier\u00eda y otras "+
      "actividades  relacionadas con el asesoramiento t\u00e9cnico"),
    new AqItemCodigo("0001","743","Ensayos y an\u00e1lisis t\u00e9cnicos"),
    new AqItemCodigo("0001","744","Publicidad"),
    new AqItemCodigo("0001","745","Selecci\u00f3n y colocaci\u00f3n de personal"),
    new AqItemCodigo("0001","746","Servicios de investigaci\u00f3n y seguridad"),
    new AqItemCodigo("0001","747","Actividades industriales de limpieza"),
    new AqItemCodigo("0001","748","Actividades empresariales diversas"),
    new AqItemCodigo("0001","751","Administraci\u00f3n P\u00fablica"),
    new AqItemCodigo("0001","752","Prestaci\u00f3n P\u00fablica de servicios a la comunidad en general"),
    new AqItemCodigo("0001","753","Seguridad social obligatoria"),
    new AqItemCodigo("0001","801","Ense\u00a6anza primaria"),
    new AqItemCodigo("0001","802","Ense\u00a6anza secundaria"),
    new AqItemCodigo("0001","803","Ense\u00a6anza superior"),
    new AqItemCodigo("0001","804","Formaci\u00f3n permanente y otras actividades de ense\u00a6anza"),
    new AqItemCodigo("0001","851","Actividades sanitarias"),
    new AqItemCodigo("0001","852","Actividades veterinarias"),
    new AqItemCodigo("0001","853","Actividades de servicios sociales"),
    new AqItemCodigo("0001","900","Actividades de saneamiento p\u00fablico"),
    new AqItemCodigo("0001","911","Actividades de organizaciones empresariales, profesionales y patronales"),
    new AqItemCodigo("0001","912","Actividades sindicales"),
    new AqItemCodigo("0001","913","Actividades asociativas diversas"),
    new AqItemCodigo("0001","921","Actividades cinematogr\u00e1ficas y de v\u00eddeo"),
    new AqItemCodigo("0001","922","Actividades de radio y televisi\u00f3n"),
    new AqItemCodigo("0001","923","Otras actividades art\u00edsticas y de espect\u00e1culos"),
    new AqItemCodigo("0001","924","Actividades de agencias de noticias"),
    new AqItemCodigo("0001","925","Actividades de bibliotecas, archivos, museos y otras instituciones   "+
      "culturales"),
    new AqItemCodigo("0001","926","Actividades deportivas"),
    new AqItemCodigo("0001","927","Actividades recreativas diversas"),
    new AqItemCodigo("0001","930","Actividades diversas de servicios personales"),
    new AqItemCodigo("0001","950","Hogares que emplean personal dom\u00e9stico"),
    new AqItemCodigo("0001","990","Organismos extraterritoriales")
    };

  /**
   * Java runs the base class constructor first, then the field initializer that fills tabla, and
   * then this body. So by the time setTabla is called, the array already holds every entry. If the
   * same call were made from the base class constructor, it would see the field still null,
   * because the initializer has not run yet.
   */
  public TCodigoKTCTA3G() {
    super.setTabla(tabla,(byte)0,'S');
  }

}//class TCodigoKTCTA3G
