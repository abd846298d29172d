package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Fixed profile table for this class: the rows sit in the public array below and the constructor
 * hands that array to setTabla, so adding, removing or reordering a row changes what the table
 * holds and needs no other code change.
 */
public class Tabla0001CONSIMPLALCOSUP extends AqTablaPerfiles {

  /**
   * Registers this instance's rows with the parent class; each new instance builds its own array
   * from the initializer and passes that one.
   */
  public Tabla0001CONSIMPLALCOSUP() {
    // Java runs the field initializer for tabla right after this call returns and before the next
    // statement, so the array is already filled when setTabla runs, even though the field is
    // declared further down. If the array were read from inside the parent constructor it would
    // still be null there.
    super();
    // The cast is needed if the second parameter is a byte, because a method call never narrows an
    // int literal on its own; the value is passed as written.
    setTabla(tabla, (byte) 0);
  }

  public AqItemPerfil tabla[] = {

      new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion",
                       "panelDerecha", "BotonGenerar", "B"),
      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                       "PEPanelPestanyaDatosInternos",
                       "AqCheckBoxIndicadorFraude", "C"),
      new AqItemPerfil("0001", "", "", "E"),
      new AqItemPerfil("0001", "", "0110", "O"), // Contravalores y OICE
      new AqItemPerfil("0001", "", "0104", "O"), // capitales garantizados en pesos por insurgencia periodo m18
      new AqItemPerfil("0001", "", "0098", "O"), // Contragarantias no e spesifica rol y no contempla extranjeros administrados por intermediario
      new AqItemPerfil("0001", "", "0097", "O"), // Inalcanzabilidad de cobro
      new AqItemPerfil("0001", "", "0166", "O"), // Acreditar el otorgamiento de la opiniçon de conformidad para el bien a exportar
      new AqItemPerfil("0001", "", "0139", "O"), // Fideicomisos con fuentes de pago extranjeros
      new AqItemPerfil("0001", "", "0135", "O"), // Convenios de Uruguay o paraguay

      new AqItemPerfil("0001", "", "0129", "O"), // Agente Financiero
      new AqItemPerfil("0001", "", "0124", "O"), // Intermediarios reaseguro que administren primas sin validación cabus   A090
      new AqItemPerfil("0001", "", "0121", "O"), // Cobertura simultánea más de un asegurado   S310
      new AqItemPerfil("0001", "", "0118", "O"), // Vínculo beneficiario - participante   P811
      new AqItemPerfil("0001", "", "0112", "O"), // Suscripciones mayores a 3 meses sin cobro   S321
      new AqItemPerfil("0001", "", "0925", "O"), // Valiadción por encontrarse en según listas negra, monitoreo y SDN OFAC (Listas de conducta Prohibida)
      new AqItemPerfil("0001", "", "0923", "O"), // noticias en libertad (pesos)
      new AqItemPerfil("0001", "", "0922", "O"), // noticias en libertad (pesos)
      new AqItemPerfil("0001", "", "0920", "O"), //  MEdiación de Novedades Piloto
      new AqItemPerfil("0001", "", "0916", "O"), // Identificar la modalidad para mediación novedades ISE
      new AqItemPerfil("0001", "", "0909", "O"), // Convenio expedición certificado médico
      new AqItemPerfil("0001", "", "0906", "O"), // Convenio expedición certificado médico
      new AqItemPerfil("0001", "", "0722", "O"), // Cliente en listas SDN OFAC (Listas de conducta Prohibida)
      new AqItemPerfil("0001", "", "0557", "O"), // Validación probable fraude
      new AqItemPerfil("0001", "", "0510", "O"), // tranversal
      new AqItemPerfil("0001", "", "0506", "O"), // tranversal
      new AqItemPerfil("0001", "", "0502", "O"), // tranversal
      new AqItemPerfil("0001", "", "0386", "O"), // validación al capturar emisiones/alta individual
      new AqItemPerfil("0001", "", "0385", "O"), // validación al capturar renovaciones/renovacion individual
      new AqItemPerfil("0001", "", "0205", "O"), // En caso de que el cliente se encuentre bloqueado por botón de pago
      new AqItemPerfil("0001", "", "0204", "O"), // En caso de que el cliente se encuentre bloqueado por cobranza
      new AqItemPerfil("0002", "", "0927", "O"), // listas negras validadas por el sise o oficina
      new AqItemPerfil("0002", "", "0925", "O"), // Validación por encontrarse en según listas negra, monitoreo y SDN OFAC (Listas de conducta Prohibida)
      new AqItemPerfil("0002", "", "0923", "O"), // Noticias en libertad (pesos y dólares)
      new AqItemPerfil("0002", "", "0922", "O"), // Noticias en libertad (pesos y dólares)
      new AqItemPerfil("0002", "", "0920", "O"), // Mediación de Novedades Piloto
      new AqItemPerfil("0002", "", "0916", "O"), // Identificar la modalidad para mediación novedades ISE
      new AqItemPerfil("0002", "", "0524", "O"), // Costo original   
      new AqItemPerfil("0002", "", "0510", "O"), // tranversal
      new AqItemPerfil("0002", "", "0506", "O"), // tranversal
      new AqItemPerfil("0002", "", "0502", "O"), // tranversal
      new AqItemPerfil("0002", "", "0407", "O"), // verificar compañías
      new AqItemPerfil("0002", "", "0386", "O"), // validación al capturar emisiones/alta individual
      new AqItemPerfil("0002", "", "0385", "O"), // validación al capturar renovaciones/renovacion individual     
      new AqItemPerfil("0002", "", "0205", "O"), // En caso de que el cliente se encuentre bloqueado por botón de pago
      new AqItemPerfil("0002", "", "0204", "O"), // En caso de que el cliente se encuentre bloqueado por cobranza
      new AqItemPerfil("0002", "", "0139", "O"), // Fideicomisos con fuentes de pago extranjeros
      new AqItemPerfil("0002", "", "0124", "O"), // Intermediarios reaseguro que administren primas sin validación cabus   A090  
      new AqItemPerfil("0002", "", "0121", "O"), // Cobertura simultánea más de un asegurado    S310 
      new AqItemPerfil("0002", "", "0118", "O"), // Vínculo beneficiario - participante   P811
      new AqItemPerfil("0002", "", "0112", "O"), // Suscripciones mayores a 3 meses sin cobro   S321     
      new AqItemPerfil("0002", "", "0098", "O"), // Contragarantías no e spesifica rol y no contempla extranjeros administrados por intermediario
      new AqItemPerfil("0002", "", "0097", "O"), // Inalcanzabilidad de cobro
      new AqItemPerfil("0002", "", "", "E"),
      new AqItemPerfil("0001", "", "9536", "O"), // Asegurado Muerto
      new AqItemPerfil("0001", "", "9508", "O"), // ASEGURADO CON BENEFICIARIOS EXCLUIDOS, TOTALMENTE PROHIBIDOS, ETC
      new AqItemPerfil("0001", "", "9505", "O"), // "COBERTURA MAYOR AL DOBLE DEL PROMEDIO"
      new AqItemPerfil("0001", "", "9502", "O"), // "COBERTURA MAYOR AL DOBLE DEL PROMEDIO" (proveniente de botón universal)
      new AqItemPerfil("0001", "", "1107", "O"), // R41
      new AqItemPerfil("0001", "", "1105", "O"), // R38
      new AqItemPerfil("0001", "", "1102", "O"), // R34
      new AqItemPerfil("0001", "", "0943", "O"), // Coberturas prohibidas seccion 11
      new AqItemPerfil("0001", "", "0927", "O"), // Monitoreo - Territorialidad/Recursos Humanos Vía Web PACE

      // TABLA VENTAS MENOS LAS QUE SON NORMALES
      //VENTAS
      new AqItemPerfil("0006", "", "1059", "O"), // timberazo de prospectos 
      new AqItemPerfil("0006", "", "1053", "O"), // Solicitar capturar la tabla de Conductos MIL
      new AqItemPerfil("0006", "", "0996", "O"), // Producto Capturado no Perteneciente
      new AqItemPerfil("0006", "", "0993", "O"), // Modificar la suscripcion a C o m o la RU
      new AqItemPerfil("0006", "", "0972", "O"), // Validar que sea un agente con documentación digitalizada.
      new AqItemPerfil("0006", "", "0943", "O"), // Solicitar capturar la siguiente tabla de validaciones
      new AqItemPerfil("0006", "", "0927", "O"), // MEDIO NO RENUEVA
      new AqItemPerfil("0006", "", "0925", "O"), // Insurgencia periodo de grácia (cobertura Caducada termino gracia)
      new AqItemPerfil("0006", "", "0923", "O"), // Noticias en Libertad (pesos y dolares)
      new AqItemPerfil("0006", "", "0922", "O"), // Noticias en Libertad (pesos y dolares)
      new AqItemPerfil("0006", "", "0920", "O"), // Mediación de Novedades Piloto
      new AqItemPerfil("0006", "", "0916", "O"), // Modalidad para mediación y novedades ISE
      new AqItemPerfil("0006", "", "0909", "O"), // Convenio expedición Certificado Medico
      new AqItemPerfil("0006", "", "0906", "O"), // Convenio expedición Certificado Medico
      new AqItemPerfil("0006", "", "0722", "O"), // MEdios en Estrado especial Listas de Conducta Prohibida
      new AqItemPerfil("0006", "", "0691", "O"), // Rechazo por SO0
      new AqItemPerfil("0006", "", "0689", "O"), // Rechazo por SO0      
      new AqItemPerfil("0006", "", "0582", "O"), // oficina de origen inactiva        
      new AqItemPerfil("0006", "", "0557", "O"), // Validación probable fraude
      new AqItemPerfil("0006", "", "0510", "O"), // Cláusula de Cobertura más Beneficiosa
      new AqItemPerfil("0006", "", "0506", "O"), // tranversal
      new AqItemPerfil("0006", "", "0502", "O"), // Genera Salud de mayor COBERTURA SUMA ASEGURADA
      new AqItemPerfil("0006", "", "0407", "O"), // CLONAR PRODUCTO SALUD POLITICA CVPAY Contrapartes en negocios internacionales no calificadas
      new AqItemPerfil("0006", "", "0386", "O"), // Validación al capturar emisiones/alta individual
      new AqItemPerfil("0006", "", "0385", "O"), // Validación al capturar renovciones/alta individual
      new AqItemPerfil("0006", "", "0373", "O"), // Verificar si es un agente marcaod en letra roja
      new AqItemPerfil("0006", "", "0370", "O"), // verificar si es uagente marcado en letra roja
      new AqItemPerfil("0006", "", "0366", "O"), //  Falta / Incorrecta la dirección del agente
      new AqItemPerfil("0006", "", "0224", "O"),
      new AqItemPerfil("0006", "", "0205", "O"), // En caso de que el cliente se encuentre bloqueado por boton de pago
      new AqItemPerfil("0006", "", "0204", "O"), // En caso de que el cleite se encuentre bloqueado por cobranza
      new AqItemPerfil("0006", "", "0139", "O"), // Solicitar capturar la siguiente tabla de validaciones
      new AqItemPerfil("0006", "", "0124", "O"), // S30 (PRODUCTOS CED, PITPAP, SUB)
      new AqItemPerfil("0006", "", "0121", "O"), // Cobertura simultanea más de un asegurado (mYPE) 
      new AqItemPerfil("0006", "", "0118", "O"), // Vinculo beneficiario - participante
      new AqItemPerfil("0006", "", "0112", "O"), // Sucripciones mayores a 3 meses sin cobro
      new AqItemPerfil("0006", "", "0098", "O"), // contragarantias requerirdo no se especifica rol y no contempla extranjeros administrados por el intermediario.
      new AqItemPerfil("0006", "", "0097", "O"), // inalcanzabilidad de cobro
      new AqItemPerfil("0006", "", "", "E"),

      // TABLA INDIVIDUAL menos NORMALES
      new AqItemPerfil("0005", "", "9536", "O"), // ASEGURADO MUERTO
      new AqItemPerfil("0005", "", "9518", "O"), // Tarjeta no registrada, asociada al cliente o sprint no registrado
      new AqItemPerfil("0005", "", "1107", "O"), // Validación de Auto Alta Renovación
      new AqItemPerfil("0005", "", "1105", "O"), // Migración de agentes individuales sin ser autoalta
      new AqItemPerfil("0005", "", "1102", "O"), // CI - DAS para dar acceso a otros pisos
      new AqItemPerfil("0005", "", "1057", "O"), // Carga de documententación a repositorio electrónico
      new AqItemPerfil("0005", "", "1051", "O"), // Certificado de renovación por 3 años para auto-autos masivo
      new AqItemPerfil("0005", "", "0983", "O"), // Notificar a conducto de ventas de cualquier siniestro y/o caso
      new AqItemPerfil("0005", "", "0943", "O"), // coberturas prohibidas  seccion 11
      new AqItemPerfil("0005", "", "0930", "O"), // Monitoreo territorialidad / recursos humanos a traves de pace
      new AqItemPerfil("0005", "", "0927", "O"), // Cobertura o riesgo dado de baja con fecha de vigencia, monitoreo
      new AqItemPerfil("0005", "", "0925", "O"), // 1) Insugencia en periodo de gracia - 2) cobertura caducada
      new AqItemPerfil("0005", "", "0923", "O"), // Noticias en libertad (pesos y dolares)
      new AqItemPerfil("0005", "", "0922", "O"), // Noticias en libertad (pesos y dolares)
      new AqItemPerfil("0005", "", "0920", "O"), // Mediación de Novedades Piloto
      new AqItemPerfil("0005", "", "0916", "O"), // Modalidad de mediación y novedades ISE?
      new AqItemPerfil("0005", "", "0909", "O"), // Convenio expedicion certificado medico
      new AqItemPerfil("0005", "", "0726", "O"), // PACE (SEGUROS DE VIDA)
      new AqItemPerfil("0005", "", "0722", "O"), // Clientes presentes en listas sdn ofac
      new AqItemPerfil("0005", "", "0697", "O"), // Ruta verificación RFC
      new AqItemPerfil("0005", "", "0696", "O"), // Valida el CP Corporativo con los operadores para AG y Morralla       
      new AqItemPerfil("0005", "", "0691", "O"), // Reglas de baja suscripción
      new AqItemPerfil("0005", "", "0689", "O"), // reglas de baja suscripción      
      new AqItemPerfil("0005", "", "0687", "O"), // Reglas de Baja de Prima y/o Suscripción Coberturas 0600 y 0601
      new AqItemPerfil("0005", "", "0557", "O"), // Probable Fraude
      new AqItemPerfil("0005", "", "0510", "O"), // Uso de Cláusula de Cobertura más beneficiosa
      new AqItemPerfil("0005", "", "0506", "O"), // Productos de de sujeta a producto de menor suma asegurada y cobertura de Menor al Producto SCA
      new AqItemPerfil("0005", "", "0502", "O"), // Genera venta de mayor cobertura a mayor SCA
      new AqItemPerfil("0005", "", "0386", "O"), // Validación al capturar emisiones/alta individual
      new AqItemPerfil("0005", "", "0385", "O"), // Validación al capturar renovaciones/renovacion individual
      new AqItemPerfil("0005", "", "0224", "O"), // Cobertura no cumple con los requisitos
      new AqItemPerfil("0005", "", "0205", "O"), // En caso de que el cliente se encuentre bloqueado por botón de pago
      new AqItemPerfil("0005", "", "0204", "O"), // En caso de que el cliente se encuentre bloqueado por cobranza
      new AqItemPerfil("0005", "", "0139", "O"), // Fideicomisos con fuentes de pago extranjeros
      new AqItemPerfil("0005", "", "0124", "O"), // Intermediario para reaseguro que administre primas sin valoración cabus
      new AqItemPerfil("0005", "", "0121", "O"), // Cobertura simultanea más de un asegurado
      new AqItemPerfil("0005", "", "0118", "O"), // Vinculo beneficiario - participante
      new AqItemPerfil("0005", "", "0112", "O"), // Sucripciones mayores a 3 meses sin cobro
      new AqItemPerfil("0005", "", "0098", "O"), // Contragarantias requeridas no se especifica rol y no contempla extranjeros adminsitrados por intermediario
      new AqItemPerfil("0005", "", "0097", "O"), // inalcanzabilidad de cobro
      new AqItemPerfil("0005", "", "", "E"),

      // TABLA EMPRESARIAL menos normales
      new AqItemPerfil("0003", "", "9705", "O"), // "CVPAY"
      new AqItemPerfil("0003", "", "9536", "O"), // ASEGURADO MUERTO
      new AqItemPerfil("0003", "", "2006", "O"), // SUGERENCIA DE AJUSTAR LAS OFICINAS A LIMITE DE OPERACION GLOBAL
      new AqItemPerfil("0003", "", "2005", "O"), // ISE DE SUS 3 EMPRESAS VINCULADAS SUPERAN MILLON DE PESOS      
      new AqItemPerfil("0003", "", "1118", "O"), // Validación de subzona del Asegurado en suite corporativa
      new AqItemPerfil("0003", "", "1107", "O"), // R41
      new AqItemPerfil("0003", "", "1105", "O"), // R38 ASEGURADO MUERTO
      new AqItemPerfil("0003", "", "1102", "O"), // R34 tarjeta no pertenece
      new AqItemPerfil("0003", "", "0972", "O"), // Producto destino por salud a ingreso garantizado
      new AqItemPerfil("0003", "", "0943", "O"), // coberturas prohibidas seccion 11
      new AqItemPerfil("0003", "", "0927", "O"), // Monitoreo territorialidad / recursos humanos a traves de pace
      new AqItemPerfil("0003", "", "0925", "O"), // 1) Insugencia en periodo de gracia - 2) cobertura caducada
      new AqItemPerfil("0003", "", "0923", "O"), // Noticias en libertad
      new AqItemPerfil("0003", "", "0922", "O"), // Noticias en libertad (dollar and peso)
      new AqItemPerfil("0003", "", "0920", "O"), // Mediacion de novedades piloto
      new AqItemPerfil("0003", "", "0916", "O"), // Modalidad para mediación y novedades ISE
      new AqItemPerfil("0003", "", "0909", "O"), // Convenio Salud certificado medico
      new AqItemPerfil("0003", "", "0906", "O"), // salud                        
      new AqItemPerfil("0003", "", "0722", "O"),// Clientes en SDN Ofac
      new AqItemPerfil("0003", "", "0557", "O"), // Probable fraude
      new AqItemPerfil("0003", "", "0510", "O"), // cobertua mas beneficiosa
      new AqItemPerfil("0003", "", "0506", "O"), // producto de menor suma asegurada/cobertura menor al prodcuto con mayor sumna aseguar
      new AqItemPerfil("0003", "", "0502", "O"), // genera venta de mayor consumo y COBERTURA A MENOR SCA
      new AqItemPerfil("0003", "", "0481", "O"), // La descripción del giro económico es de un Rango alto de Tolerancia             
      new AqItemPerfil("0003", "", "0386", "O"), // Validacion en fondo de suite
      new AqItemPerfil("0003", "", "0385", "O"), // Validacion en fondo de suite (RENOVACION)
      new AqItemPerfil("0003", "", "0224", "O"),
      new AqItemPerfil("0003", "", "0223", "O"), // 04 Reglas de Baja por renovación de Vigencia anterior a Vigencia Actual (Nueva flexibilidad)
      new AqItemPerfil("0003", "", "0207", "O"), // Reglas con excedentes de siniestralidad
      new AqItemPerfil("0003", "", "0206", "O"), // Reglas de sucripcion liquidación de recibos
      new AqItemPerfil("0003", "", "0205", "O"), // Reglas con recargo al límite de suscripción
      new AqItemPerfil("0003", "", "0204", "O"), // Reglas para la suscripción de expedientes
      new AqItemPerfil("0003", "", "0173", "O"), // No existe ISE para esta clasificación del producto R17
      new AqItemPerfil("0003", "", "0139", "O"), // Fideicomiso con fuentes de pago extranjeros
      new AqItemPerfil("0003", "", "0124", "O"), // Intermediario para reaseguro que administre primas sin validación cabus Cobertura/AGRUPADOR
      new AqItemPerfil("0003", "", "0121", "O"), // Cobertura simultanea mas de un asegurado
      new AqItemPerfil("0003", "", "0118", "O"), // Vinculo Beneficiario - Participante
      new AqItemPerfil("0003", "", "0112", "O"), // Suscripciones mayores a 3 meses sin cobro
      new AqItemPerfil("0003", "", "0098", "O"), // Contragarantia requeridas no s especifica rol y no contempla extrnajeros administrados por el intermediario
      new AqItemPerfil("0003", "", "0097", "O"), // inalcanzabilidad de cobro
      new AqItemPerfil("0003", "", "", "E"),

      // SUGIT menos las normales
      new AqItemPerfil("0002", "", "9703", "O"), // "CVPAY"   
      new AqItemPerfil("0002", "", "9536", "O"), // ASEGURADO MUERTO     
      new AqItemPerfil("0002", "", "1107", "O"), // R41
      new AqItemPerfil("0002", "", "1105", "O"), // R38 N y B
      new AqItemPerfil("0002", "", "1102", "O"), // R34 N y B
      new AqItemPerfil("0002", "", "1010", "O"), // lista de accionistas con mal calificado
      new AqItemPerfil("0002", "", "0943", "O"), // coberturas prohibidas seccion 11
      new AqItemPerfil("0100", "", "9708", "O"), // AGENTE NO AUTORIZADO 
      new AqItemPerfil("0100", "", "0522", "O"), // Anexar documentación del asegurado y obtener vig <=5 días
      new AqItemPerfil("0100", "", "", "E"),
      new AqItemPerfil("0006", "", "9536", "O"), // Asegurado Muerto
      new AqItemPerfil("0006", "", "9415", "O"), // ASEGURADO MUERTO 
      new AqItemPerfil("0006", "", "1107", "O"), // R41
      new AqItemPerfil("0006", "", "1105", "O"), // R38
      new AqItemPerfil("0006", "", "1102", "O"), // R34
      new AqItemPerfil("0006", "", "1184", "O"), // Retorno automaatico a producto original    
  };

}
