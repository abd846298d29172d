package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Fixed code table of eight-character keys, each mapped to a flag string. The rows live in a
 * public array that the constructor hands to the parent. Rows are grouped by key prefix, not kept
 * in plain character order. The GCPP rows sit before the GCP1 rows, and the VLTP rows before the
 * VLT0 rows, although in character order digits come before letters. The final row uses the key
 * XXXXXXXX with S001 and, like every other key, has exactly eight characters. The keys are listed
 * nowhere else in this class, so adding a row means adding it to this array.
 */
public class TCodigoKMCTPNG extends AqTablaCodigos{

  /**
   * Every row is ( "0001", eight-character key, flag string ), and "0001" is the same in all of
   * them. The flag takes one of four forms and must be copied character for character: "S001",
   * "N002", "N001  1" and "N002T". "N001  1" has two spaces before the final 1 and is used only by
   * the KCIP rows. "N002T" is used only by TSIFA001. No key appears twice, but descriptions can.
   * PLT10000 and PLT14000 both read "Asignar horas a proyecto" and differ only in flag, S001
   * against N002. PLT15000 and PLT15100 likewise carry N002 and S001. The trailing text is a
   * source comment and is not part of the row, so KCIP0002 to KCIP0010 have no description
   * anywhere.
   */
  public AqItemCodigo [] tabla = {
  new AqItemCodigo ( "0001", "APL00001", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00004", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00006", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00007", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00008", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00010", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL00012", "S001"), //Mantenimiento aplicaciones
  new AqItemCodigo ( "0001", "APL10000", "S001"), //Mantenimiento de conceptos para cargo / abono
  new AqItemCodigo ( "0001", "APL10007", "S001"), //Alta de Modificacion Linea de Aplicacion
  new AqItemCodigo ( "0001", "APL10009", "N002"), //Consulta de Modificacion de Linea de Aplicacion
  new AqItemCodigo ( "0001", "APL10010", "S001"), //Modificacion de una Aplicacion
  new AqItemCodigo ( "0001", "APL20000", "S001"), //Mantenimiento de conceptos
  new AqItemCodigo ( "0001", "APL30000", "S001"), //Mantenimiento Fechas Aplicacion
  new AqItemCodigo ( "0001", "APL40000", "S001"), //Mantenimiento Condiciones Aplicacion
  new AqItemCodigo ( "0001", "APL40009", "N002"), //Consulta Condiciones Aplicacion
  new AqItemCodigo ( "0001", "APL50000", "S001"), //Cambios Cabecera OT
  new AqItemCodigo ( "0001", "GAP10000", "S001"), //Configurar plantilla embudo multiproducto
  new AqItemCodigo ( "0001", "GAP10009", "S001"), //Consultar plantilla embudo multiproducto
  new AqItemCodigo ( "0001", "GAP20000", "S001"), //Informar fase embudo multiproducto
  new AqItemCodigo ( "0001", "GAP20002", "S001"), //Consultar embudo multiproducto
  new AqItemCodigo ( "0001", "GAP20003", "S001"), //Acciones masivas embudo multiproducto
  new AqItemCodigo ( "0001", "GAP21000", "S001"), //Modificacion plantilla embudo multiproducto
  new AqItemCodigo ( "0001", "GAP30000", "S001"), //Control riesgo oportunidad
  new AqItemCodigo ( "0001", "GAP40000", "S001"), //Riesgo contratacion
  new AqItemCodigo ( "0001", "GAP50000", "S001"), //Notificaciones de Avisos
  new AqItemCodigo ( "0001", "GCPP1000", "S001"), //Alta de Plan Participantes Gestion Collar Persona Party
  new AqItemCodigo ( "0001", "GCPP1002", "S001"), //Consulta de Plan Participantes Gestion Collar Persona Party
  new AqItemCodigo ( "0001", "GCPP1102", "S001"), //Consulta Participantes Gestion Collar Persona PARTY
  new AqItemCodigo ( "0001", "GCPP2000", "S001"), //Alta Aplicaciones
  new AqItemCodigo ( "0001", "GCPP2002", "S001"), //Consulta Aplicaciones del Plan Participantes
  new AqItemCodigo ( "0001", "GCPP2102", "S001"), //Consulta Aplicaciones Participante Gestion Collar Persona Party
  new AqItemCodigo ( "0001", "GCPP3000", "S001"), //Alta Administrador de Agentes Retribucion
  new AqItemCodigo ( "0001", "GCPP3002", "S001"), //Consulta Agentes Retribucion Plan Participantes
  new AqItemCodigo ( "0001", "GCPP3102", "S001"), //Consulta Agentes Retribucion Participante Gestion Collar Persona Party
  new AqItemCodigo ( "0001", "GCP10000", "S001"), //Alta de plan de Participantes
  new AqItemCodigo ( "0001", "GCP11000", "S001"), //Modificacion de plan de Participantes
  new AqItemCodigo ( "0001", "GCP20000", "S001"), //Alta de aplicacion del Plan de participantes
  new AqItemCodigo ( "0001", "GCP21000", "S001"), //Modificacion de aplicacion del Plan de participantes
  new AqItemCodigo ( "0001", "GCP30000", "S001"), //Asignacion de agentes
  new AqItemCodigo ( "0001", "GCP50000", "S001"), //Configuración de servicios
  new AqItemCodigo ( "0001", "GCP70000", "S001"), //Alta de aceptante
  new AqItemCodigo ( "0001", "GCP80000", "S001"), //Vigencia de conciertos
  new AqItemCodigo ( "0001", "GGPP1000", "S001"), //Alta Plan Participantes
  new AqItemCodigo ( "0001", "GGPP1002", "S001"), //Consulta Plan Participantes
  new AqItemCodigo ( "0001", "GGPP1100", "S001"), //Modificacion Plan Participantes
  new AqItemCodigo ( "0001", "GGPP1102", "S001"), //Consulta Plan Participantes
  new AqItemCodigo ( "0001", "GGPP1202", "S001"), //Consulta Plan Participantes con Agente
  new AqItemCodigo ( "0001", "GGPP2000", "S001"), //Alta Participantes / Aplicaciones
  new AqItemCodigo ( "0001", "GGPP2002", "S001"), //Consulta Participantes / Aplicaciones
  new AqItemCodigo ( "0001", "GGPP2102", "S001"), //Consulta Aplicaciones Participante Agente
  new AqItemCodigo ( "0001", "GGPP3000", "S001"), //Alta retenciones/promociones/agentes
  new AqItemCodigo ( "0001", "GGPP3002", "S001"), //Consulta retenciones / promoción
  new AqItemCodigo ( "0001", "GGPP3100", "S001"), //Modificación de retenciones
  new AqItemCodigo ( "0001", "GGPP3102", "S001"), //Consulta retenciones / promociones
  new AqItemCodigo ( "0001", "GGPP3202", "S001"), //Consulta agentes GGPP
  new AqItemCodigo ( "0001", "GGP10000", "S001"), //Modificación de Plan de Participantes
  new AqItemCodigo ( "0001", "GGP11000", "S001"), //Alta promocion/agentes/retencion
  new AqItemCodigo ( "0001", "GGP12000", "S001"), //Consulta/Recuperar Plan de Participantes
  new AqItemCodigo ( "0001", "GGP20000", "S001"), //Modificacion de aplicación del Plan de Participantes
  new AqItemCodigo ( "0001", "GGP21000", "S001"), //Modificación de promociones/agentes/retenciones
  new AqItemCodigo ( "0001", "GGP22000", "S001"), //Recuperar Participante Aplicacion
  new AqItemCodigo ( "0001", "GGP30000", "S001"), //Modificacion administrador de agentes
  new AqItemCodigo ( "0001", "GGP40000", "S001"), //Extracción datos vendedor
  new AqItemCodigo ( "0001", "GGP50000", "S001"), //Configuración de servicios
  new AqItemCodigo ( "0001", "GGP70000", "S001"), //Alta de Aceptante
  new AqItemCodigo ( "0001", "GGP80000", "S001"), //Vigencia conciertos
  new AqItemCodigo ( "0001", "GIP10000", "S001"), //Alta de un acuerdo de suministro
  new AqItemCodigo ( "0001", "GIP10009", "S001"), //Baja acuerdo de suministro
  new AqItemCodigo ( "0001", "GIP10100", "S001"), //Alta extension de un acuerdo
  new AqItemCodigo ( "0001", "GIP10109", "S001"), //Baja de una extension de un acuerdo
  new AqItemCodigo ( "0001", "GIP20000", "S001"), //Alta de una planificacion de inspeccion
  new AqItemCodigo ( "0001", "GIP30000", "S001"), //Seguimiento de inspeccion
  new AqItemCodigo ( "0001", "GIP30009", "S001"), //Terminación de seguimiento de inspección.
  new AqItemCodigo ( "0001", "GIP40000", "S001"), //Realización de inspección
  new AqItemCodigo ( "0001", "GIP40009", "S001"), //Eliminación de realización de inspección.
  new AqItemCodigo ( "0001", "GIP50000", "S001"), //Análisis de riesgo
  new AqItemCodigo ( "0001", "KCIP0001", "N001  1"), //Alta de Perfil de Suscripción por Compañia (Agente)
  new AqItemCodigo ( "0001", "KCIP0002", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0003", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0004", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0005", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0006", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0007", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0008", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0009", "N001  1"),
  new AqItemCodigo ( "0001", "KCIP0010", "N001  1"),
  new AqItemCodigo ( "0001", "PLT01000", "N002"), //Mantenimiento planificación operacional
  new AqItemCodigo ( "0001", "PLT02000", "N002"), //Mantenimiento distribución programación
  new AqItemCodigo ( "0001", "PLT03000", "N002"), //Traspaso entre tareas
  new AqItemCodigo ( "0001", "PLT04000", "N002"), //Modificar detalles pical
  new AqItemCodigo ( "0001", "PLT05000", "N002"), //Alta manual tarea proyecto
  new AqItemCodigo ( "0001", "PLT06000", "N002"), //Baja manual tarea proyecto
  new AqItemCodigo ( "0001", "PLT07000", "N002"), //Modificacion manual de tarea del proyecto
  new AqItemCodigo ( "0001", "PLT08000", "N002"), //Mantenimiento criterios planificación
  new AqItemCodigo ( "0001", "PLT08200", "S001"), //Mantenimiento agrupación operativa recurrente
  new AqItemCodigo ( "0001", "PLT08209", "S001"), //Borrado agrupación operativa recurrente
  new AqItemCodigo ( "0001", "PLT08300", "S001"), //Mantenimiento operación recurrente modelo
  new AqItemCodigo ( "0001", "PLT08309", "S001"), //Borrado operaciones recurrente modelo
  new AqItemCodigo ( "0001", "PLT09000", "N002"), //Facturación anticipada
  new AqItemCodigo ( "0001", "PLT10000", "S001"), //Asignar horas a proyecto
  new AqItemCodigo ( "0001", "PLT10400", "S001"), //Modificar asignación de horas a proyecto/tarea
  new AqItemCodigo ( "0001", "PLT10409", "S001"), //Borrar asignación de horas a proyecto/tarea
  new AqItemCodigo ( "0001", "PLT10500", "S001"), //Asignar agentes a tarea/proyecto
  new AqItemCodigo ( "0001", "PLT10509", "S001"), //Borrar asignación de agentes a tarea/proyecto
  new AqItemCodigo ( "0001", "PLT11000", "N002"), //Incorporar agentes al proyecto
  new AqItemCodigo ( "0001", "PLT12000", "N002"), //Alta de tipos de costes
  new AqItemCodigo ( "0001", "PLT13000", "N002"), //Alta de tipo de costes por tarea
  new AqItemCodigo ( "0001", "PLT14000", "N002"), //Asignar horas a proyecto
  new AqItemCodigo ( "0001", "PLT15000", "N002"), //Cambiar criterio/autorizar tarea
  new AqItemCodigo ( "0001", "PLT15100", "S001"), //Cambiar criterio/autorizar tarea
  new AqItemCodigo ( "0001", "PLT15109", "S001"), //Borrado agentes análisis de riesgo
  new AqItemCodigo ( "0001", "PLT16000", "N002"), //Consulta costes por tarea
  new AqItemCodigo ( "0001", "PLT17000", "N002"), //Informar consumo
  new AqItemCodigo ( "0001", "PLT18000", "N002"), //Extracto bloque proyecto
  new AqItemCodigo ( "0001", "PLT18002", "S001"), //Mantenimiento de técnicos
  new AqItemCodigo ( "0001", "PLT18200", "S001"), //Mantenimiento recursos de proyectos
  new AqItemCodigo ( "0001", "PLT18209", "S001"), //Borrado de recurso de proyecto
  new AqItemCodigo ( "0001", "PLT18300", "S001"), //Mantenimiento de habilidades por recurso
  new AqItemCodigo ( "0001", "PLT19000", "N002"), //Mantenimiento de documentación de proyecto
  new AqItemCodigo ( "0001", "PLT20200", "N002"), //Configurar caja planificación
  new AqItemCodigo ( "0001", "PLT20300", "N002"), //Mantenimiento valores planificación estado proyecto
  new AqItemCodigo ( "0001", "PLT21000", "N002"), //Configurar alertas de proyecto
  new AqItemCodigo ( "0001", "PLT22100", "N002"), //Resumen personal concurrente
  new AqItemCodigo ( "0001", "PLT22200", "N002"), //Detalle personal concurrente
  new AqItemCodigo ( "0001", "PLT23000", "N002"), //Consulta avisos pendiente
  new AqItemCodigo ( "0001", "PLT24000", "S001"), //Informar tarea del proyecto
  new AqItemCodigo ( "0001", "PLT24400", "N002"), //Traspaso de tiempo de tarea
  new AqItemCodigo ( "0001", "PLT24409", "N002"), //Borrado de detalle de tarea mínima proyecto
  new AqItemCodigo ( "0001", "PLT25000", "S001"), //Configuracion excepción tareas proyecto
  new AqItemCodigo ( "0001", "PLT26000", "N002"), //Niveles Gestión Proyectos
  new AqItemCodigo ( "0001", "PLT27000", "S001"), //Mantenimiento proyectos
  new AqItemCodigo ( "0001", "PLT27100", "S001"), //Borrado de Proyecto
  new AqItemCodigo ( "0001", "PLT28000", "S001"), //Alta nueva tarea proyecto
  new AqItemCodigo ( "0001", "PLT32200", "N002"), //Consulta contabilización horas de proyectos
  new AqItemCodigo ( "0001", "PLT32209", "N002"), //Borrado Concepto presupuestario
  new AqItemCodigo ( "0001", "PLT33000", "N002"), //Facturación proyectos
  new AqItemCodigo ( "0001", "PLT34000", "S001"), //Terminar aviso del proyecto
  new AqItemCodigo ( "0001", "PLT34009", "S001"), //Borrado presupuesto de proyecto
  new AqItemCodigo ( "0001", "PLT35000", "N002"), //Relacion tareas de proyecto vectores
  new AqItemCodigo ( "0001", "PLT35009", "N002"), //Borrado distribución proyectos ítem específico
  new AqItemCodigo ( "0001", "PLT35200", "N002"), //Proyectos categoría ítem específico
  new AqItemCodigo ( "0001", "PLT35209", "N002"), //Borrado distribución ítem especifico
  new AqItemCodigo ( "0001", "PLT35400", "N002"), //Copiar ítem especifico
  new AqItemCodigo ( "0001", "PLT37000", "S001"), //Mantenimiento de Costes de los proyectos
  new AqItemCodigo ( "0001", "TRB00021", "S001"), //Consulta de tarea nivel de la estructura
  new AqItemCodigo ( "0001", "TRB00024", "S001"), //Relaciones entre Tareas
  new AqItemCodigo ( "0001", "TRB00027", "S001"), //Trato de las variables
  new AqItemCodigo ( "0001", "TRB00028", "S001"), //Alta de tarea de trabajo del TSI
  new AqItemCodigo ( "0001", "TRB28000", "S001"), //Alta de tarea de trabajo
  new AqItemCodigo ( "0001", "TRB29000", "S001"), //Alta tarea de trabajo por agentes
  new AqItemCodigo ( "0001", "TSIFA001", "N002T"), //Mantenimiento de prediccion del calendario anual de festivos
  new AqItemCodigo ( "0001", "TSIFA002", "S001"), //Mantenimiento de festivos anuales imprevistos
  new AqItemCodigo ( "0001", "TSIRV000", "N002"), //Control de las concurrencias de recursos a los procesos en el TSI3G
  new AqItemCodigo ( "0001", "VLTPP000", "N002"), //Listado de vectores que aun no han reflejado en el presupuesto de proyectos
  new AqItemCodigo ( "0001", "VLTPP101", "N002"), //Listado de hechos generadores que aun no han reflejado en el presupuesto de proyectos
  new AqItemCodigo ( "0001", "VLTPY001", "S001"), //Mantenimiento vectores (ejemplo)
  new AqItemCodigo ( "0001", "VLTPY006", "S001"), //Mantenimiento vectores (ejemplo)
  new AqItemCodigo ( "0001", "VLTPY010", "S001"), //Mantenimiento vectores aplicación
  new AqItemCodigo ( "0001", "VLTPY011", "S001"), //Borrado de valores
  new AqItemCodigo ( "0001", "VLTPY012", "S001"), //Mantenimiento vector/parte de vector/entidad vectores aplicación
  new AqItemCodigo ( "0001", "VLTPY013", "S001"), //Borrado de vector ( VLTPY013 )
  new AqItemCodigo ( "0001", "VLTPY101", "S001"), //Mantenimiento hecho generador aplicación
  new AqItemCodigo ( "0001", "VLTPY110", "S001"), //Borrado de hecho generador (VLTPY110)
  new AqItemCodigo ( "0001", "VLT00006", "S001"), //Mantenimiento hecho generador
  new AqItemCodigo ( "0001", "VLT00010", "N002"), //Mantenimiento unidad vectorial
  new AqItemCodigo ( "0001", "VLT00014", "N002"), //Consulta de datos atómicos
  new AqItemCodigo ( "0001", "VLT00024", "N002"), //Dato evolutivo
  new AqItemCodigo ( "0001", "VLT00110", "N002"), //Listado pendientes de actualizar
  new AqItemCodigo ( "0001", "VLT00410", "N002"), //Borrado de variables recurrente para encargo de servicio
  new AqItemCodigo ( "0001", "VLT00420", "N002"), //Mantenimiento de formulas
  new AqItemCodigo ( "0001", "VLT24000", "S001"), //Mantenimiento vectores
  new AqItemCodigo ( "0001", "VLT24009", "N002"), //Borrado de componente recurrente para encargo de servicio
  new AqItemCodigo ( "0001", "VLT24100", "S001"), //Borrado de Vector
  new AqItemCodigo ( "0001", "VLT24200", "S001"), //Mantenimiento hechos generadores
  new AqItemCodigo ( "0001", "VLT24300", "S001"), //Borrado de hechos generadores
  new AqItemCodigo ( "0001", "VLT24500", "S001"), //Contabilización de horas de proyectos
  new AqItemCodigo ( "0001", "VLT24600", "S001"), //Arquitectura centralizada de costes
  new AqItemCodigo ( "0001", "VLT24700", "S001"), //Análisis desviaciones de Proyectos
  new AqItemCodigo ( "0001", "VLT31000", "S001"), //Correspondencia concepto - vector
  new AqItemCodigo ( "0001", "XXXXXXXX", "S001")
  };

  /**
   * Instance field initializers run before the constructor body, so tabla is already filled when
   * setTabla receives it. If the array were assigned after this call instead, setTabla would be
   * passed null, the field's default.
   */
  public TCodigoKMCTPNG (){
    // These are the same arguments every table in this package passes: the array, a byte 0 and
    // 'S'. Without the (byte) cast the literal is an int, and Java does not narrow an int literal
    // to fit a byte parameter in a method call. Dropping the cast would change which overload
    // applies or stop the call compiling. Because tabla is public and not final, assigning a new
    // array to it after construction does not change the array already passed here.
    setTabla ( tabla, (byte)0, 'S' );
  }

}
