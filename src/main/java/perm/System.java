/*
 * Exposes one static, argument-free boolean check per permission key, each answering whether the
 * current user holds that key. Every check reads User.util and takes the current user from it, or
 * uses a null user when the utility is unset. It then passes that user and a null second argument
 * to the key's hasPermission and returns the answer unchanged. Nothing is stored between calls, so
 * each call looks up the current user again. Class initialization runs Bootstrap.init before any
 * check body executes, and instances report their runtime type through getIntrinsicType.
 */
package perm;

import com.elnovio._generated.security.SystemPermKeys;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Silences every compiler warning for the class and has no effect at run time. Because the class
 * is named System and sits in package perm, plain System written in code of this package resolves
 * to this class instead of java.lang.System. Code there that needs System.out or similar must
 * write java.lang.System in full.
 */
@SuppressWarnings("all")
public class System implements IGosuClassObject
{

  static{
    // Runs once, when the JVM initializes the class: on the first call to any static check or the
    // first instantiation. This guarantees the runtime is bootstrapped before any hasPermission
    // call below. If it throws, that first use fails with ExceptionInInitializerError, and every
    // later use of the class fails with NoClassDefFoundError.
    Bootstrap.init();
  }

/**
 * Pairs with the constant ABCREATE. Most method names here are "is" followed by the key constant's
 * name in lower case. Every check in the class has this same two-line body, differing only in the
 * constant it consults.
 */
public static boolean isabcreate() {
    // The field is copied into a local once so that the null test and the getCurrentUser call use
    // the same reference. Reading User.util twice could pick up a value changed by another thread
    // in between, and calling through a null would throw.
    PublicUserUtil util = User.util;
    // When util is null, the user argument becomes null instead of causing a NullPointerException.
    // What hasPermission answers for a null user is decided by the key, not here. The second
    // argument is null in every check of this class.
    return SystemPermKeys.ABCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Consults only ABCREATEPREF. No check here consults another key, so passing isabcreate implies
   * nothing about this one.
   */
  public static boolean isabcreatepref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABCREATEPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isabdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isabdeletepref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABDELETEPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isabedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isabeditpref() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABEDITPREF.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * A caller needing two keys must call two checks. For example, isabview() && isabedit() is true
   * only when both ABVIEW and ABEDIT pass. Each of those calls fetches the current user
   * separately.
   */
  public static boolean isabview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isabviewsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ABVIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactapproveany() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTAPPROVEANY.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Worked trace with User.util unset: isactcreate() evaluates ACTCREATE.hasPermission(null, null)
   * and returns whatever that yields. With the utility set, the user returned by getCurrentUser()
   * replaces the first null.
   */
  public static boolean isactcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isacteditunowned() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTEDITUNOWNED.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactmakemand() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTMAKEMAND.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactpatcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactpatdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactpatedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactpatview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTPATVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * No exception handling wraps the body. Anything thrown by getCurrentUser or hasPermission
   * propagates straight to the caller of isactqueueassign.
   */
  public static boolean isactqueueassign() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUEASSIGN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactqueuenext() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUENEXT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactqueuepick() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTQUEUEPICK.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactraown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTRAOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactraunown() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTRAUNOWN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactreviewassign() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTREVIEWASSIGN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isactviewallqueues() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ACTVIEWALLQUEUES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Calling isadmindatachangeview() and then isadmindatachangeexec() fetches the current user
   * twice. If the current user changes between the calls, the two answers may concern different
   * users.
   */
  public static boolean isadmindatachangeexec() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ADMINDATACHANGEEXEC.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isadmindatachangeview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ADMINDATACHANGEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isalpview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ALPVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isanytagcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isanytagdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isanytagedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isanytagview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ANYTAGVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Keeps nothing between calls. Whether two calls to isarchive can differ depends only on what
   * getCurrentUser and ARCHIVE.hasPermission return at each moment.
   */
  public static boolean isarchive() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ARCHIVE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isattrmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ATTRMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isattrview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ATTRVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isbuswkmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.BUSWKMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isbuswkview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.BUSWKVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean ischangecontactsubtype() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CHANGECONTACTSUBTYPE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isctccreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isctcedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isctcview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.CTCVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Static and argument-free, so it works without an instance. An object built through the
   * implicit constructor adds nothing to any of these checks.
   */
  public static boolean isdebugtools() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DEBUGTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdeleteproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DELETEPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdoccreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdocdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdocedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdocmodifyall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCMODIFYALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdocview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdocviewall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.DOCVIEWALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean iseditobfuscatedusercontact() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EDITOBFUSCATEDUSERCONTACT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean iseditproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EDITPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean iseventmessageview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EVENTMESSAGEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isexportproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.EXPORTPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isgroupcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isgroupdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isgroupedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isgrouptreeview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPTREEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isgroupview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.GROUPVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * HOLIDAYMANAGE and HOLIDAYVIEW, checked just below, are separate keys. This method does not
   * fall back to the view key, and the view check does not consult this one.
   */
  public static boolean isholidaymanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.HOLIDAYMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isholidayview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.HOLIDAYVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isimportproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.IMPORTPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isintegadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.INTEGADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isinternaltools() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.INTERNALTOOLS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean islvprint() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.LVPRINT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean ismanageldfctrs() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.MANAGELDFCTRS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isnotecreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTECREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isnotedelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isnoteedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isnoteeditbody() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEEDITBODY.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isnoteview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.NOTEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isorgcreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isorgdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isorgeditbasic() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGEDITBASIC.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isorgsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isorgviewbasic() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ORGVIEWBASIC.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * False can come only from hasPermission. There is no separate branch that denies when the user
   * is null; a null user is simply handed on.
   */
  public static boolean ispurge() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.PURGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isregionmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REGIONMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isregionview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REGIONVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * The method name keeps the constant's underscore, so isreporting_view pairs with
   * REPORTING_VIEW. Every other check pairs through a name with no separator.
   */
  public static boolean isreporting_view() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REPORTING_VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isrequestcontactdestruction() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.REQUESTCONTACTDESTRUCTION.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isresyncmessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RESYNCMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isretrymessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RETRYMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * ROLEMANAGE is consulted on its own. Whether holding it also satisfies ROLEVIEW below depends
   * on how the keys are granted, not on this class.
   */
  public static boolean isrolemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ROLEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isroleview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ROLEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isruleadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.RULEADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isscrprmmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SCRPRMMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isscrprmview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SCRPRMVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isseczonemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SECZONEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isskipmessage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SKIPMESSAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean issoapadmin() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.SOAPADMIN.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * From here on, the tools checks use mixed case in the method name while the constant stays
   * upper case. For example, istoolsBatchProcessedit pairs with TOOLSBATCHPROCESSEDIT. When adding
   * a neighbour, copy the constant's name exactly rather than deriving it from the method name.
   */
  public static boolean istoolsBatchProcessedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSBATCHPROCESSEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsBatchProcessview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSBATCHPROCESSVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsCacheinfoview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCACHEINFOVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsClusteredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCLUSTEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsClusterview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSCLUSTERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsInfoview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSINFOVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * The method name capitalises Edit while istoolsJMXBeansview below does not. Both still pair
   * with upper-case constants: TOOLSJMXBEANSEDIT here and TOOLSJMXBEANSVIEW there.
   */
  public static boolean istoolsJMXBeansEdit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJMXBEANSEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsJMXBeansview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJMXBEANSVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * TOOLSJPROFILEREDIT differs from the TOOLSPROFILEREDIT used by istoolsProfileredit further
   * down. The two methods consult different keys, and their names differ by a single letter.
   */
  public static boolean istoolsJProfileredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSJPROFILEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsLogedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSLOGEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean istoolsLogview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSLOGVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean istoolsPluginedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPLUGINEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean istoolsPluginview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPLUGINVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean istoolsProfileredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPROFILEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean istoolsProfilerview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSPROFILERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * Like the other tools pairs, the edit and view checks for the work queue consult separate
   * constants, TOOLSWORKQUEUEEDIT and TOOLSWORKQUEUEVIEW. Neither method calls the other.
   */
  public static boolean istoolsWorkQueueedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSWORKQUEUEEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean istoolsWorkQueueview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.TOOLSWORKQUEUEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * The user management checks from here to isuserviewall follow the same body. Each takes the
   * current user from User.util at call time and consults a single constant.
   */
  public static boolean isusercreate() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERCREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isuserdelete() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERDELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isuseredit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isusereditattrs() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDITATTRS.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isusereditlang() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USEREDITLANG.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * USERGRANTAUTH and USERGRANTROLES, checked just below, are independent keys. A true result from
   * one says nothing about the other.
   */
  public static boolean isusergrantauth() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERGRANTAUTH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isusergrantroles() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERGRANTROLES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isuserview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * USERVIEWALL is consulted without looking at USERVIEW. A caller that needs both must call
   * isuserview and isuserviewall separately.
   */
  public static boolean isuserviewall() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.USERVIEWALL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewactcal() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWACTCAL.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewdesktop() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWDESKTOP.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewproperties() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWPROPERTIES.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewsearch() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewteam() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWTEAM.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewworkload() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.VIEWWORKLOAD.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isworkflowmanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WORKFLOWMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isworkflowview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WORKFLOWVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * A new check should copy this shape exactly, including the local copy of User.util and the null
   * guard. Writing User.util.getCurrentUser() directly would throw whenever the utility is unset.
   */
  public static boolean iswsdatachangeedit() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.WSDATACHANGEEDIT.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean iszonemanage() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ZONEMANAGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * The last of the static checks, consulting ZONEVIEW in the same way as every method above.
   */
  public static boolean iszoneview() {
    PublicUserUtil util = User.util;
    return SystemPermKeys.ZONEVIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
	/**
	 * Required by IGosuClassObject. The answer comes from GosuRuntimeMethods.getType applied to
	 * this instance, not from a stored field. The class is not final and has the implicit public
	 * constructor, so instances can exist even though all other members are static.
	 */
	@Override
	public IType getIntrinsicType() {
		// None of the static permission checks call this method.
		return GosuRuntimeMethods.getType(this);
	}
}
