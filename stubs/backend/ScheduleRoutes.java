/*
 * Part of the backend stand-in (see Backend): the endpoints of shifts, leave and attendance,
 * registered by Backend.routes(). Seeded from /backend/schedule.json, whose dates count from
 * today: per driver the month of entry (entry_months_ago), the shift worked every day from the
 * entry month on, the online periods and clock-in of each day up to today (short_online on the
 * short_days_ago, none on the absent_days_ago) and the leaves. A driver without a shift has no
 * schedule. Approved leave turns its days into leave days; a new leave waits for approval, and one
 * that ends before it starts, overlaps a leave not refused or covers no shift is refused.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class ScheduleRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A driver's schedule data: the seed entry, the first day of the entry month and the leaves. */
    private static final class Schedule {
        JsonObject seed;
        LocalDate entry;
        final JsonArray leaves = new JsonArray();
    }

    /** One day's attendance: status 1 正常, 2 异常, 3 请假, 4 旷工; the online periods; valid seconds. */
    private static final class Day {
        int status;
        final List<LocalDateTime[]> periods = new ArrayList<>();
        long valid;
    }

    private ScheduleRoutes() {
    }

    static void register(Backend b) throws IOException {
        JsonObject seed = Backend.readSeed("schedule.json").getAsJsonObject("drivers");
        Map<String, Schedule> byTel = new ConcurrentHashMap<>();
        AtomicInteger nextId = new AtomicInteger(2001);
        LocalDate today = LocalDate.now();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            Schedule s = new Schedule();
            s.seed = e.getValue().getAsJsonObject();
            s.entry = today.withDayOfMonth(1).minusMonths(s.seed.get("entry_months_ago").getAsInt());
            for (JsonElement l : s.seed.getAsJsonArray("leaves")) {
                JsonObject seeded = l.getAsJsonObject();
                LocalDateTime start = today.plusDays(seeded.get("start_days_ahead").getAsInt())
                        .atTime(LocalTime.parse(Backend.str(seeded, "start")));
                LocalDateTime end = today.plusDays(seeded.get("end_days_ahead").getAsInt())
                        .atTime(LocalTime.parse(Backend.str(seeded, "end")));
                LocalDate created = today.minusDays(seeded.get("created_days_ago").getAsInt());
                JsonObject leave = leave(s, Backend.str(seeded, "id"), start, end, Backend.str(seeded, "mark"),
                        created.atTime(LocalTime.parse(Backend.str(seeded, "created"))));
                leave.addProperty("status", seeded.get("status").getAsInt());
                leave.addProperty("reply", Backend.str(seeded, "reply"));
                leave.addProperty("process_time", created.atTime(LocalTime.parse(Backend.str(seeded, "processed"))).format(SECOND));
                s.leaves.add(leave);
            }
            byTel.put(e.getKey(), s);
        }

        b.route("driver/work/get-driver-info", req -> {
            Backend.Driver d = req.driver();
            Schedule s = schedule(byTel, d.tel);
            JsonObject info = new JsonObject();
            info.addProperty("create_time", s.entry.atTime(9, 0).format(SECOND));
            JsonObject home = HomeRoutes.state(d.tel); // the work state as the home tab's work left it
            info.add("is_job", home != null && home.has("is_job") ? home.get("is_job") : new JsonPrimitive(0));
            info.addProperty("current_scheduling_status", shift(s) == null ? 0 : day(s, LocalDate.now()).status);
            return info;
        });
        // The month's shifts (mouth_time yyyy-MM): none before the entry month or without a shift.
        b.route("driver/work/scheduling-list", req -> {
            Backend.Driver d = req.driver();
            Schedule s = schedule(byTel, d.tel);
            YearMonth month;
            try {
                month = YearMonth.parse(req.need("mouth_time"));
            } catch (DateTimeParseException e) {
                throw new Backend.ApiError(400, "月份格式不正确");
            }
            JsonArray items = new JsonArray();
            JsonObject shift = shift(s);
            for (LocalDate day = month.atDay(1); shift != null && !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
                if (day.isBefore(s.entry)) continue;
                JsonObject bean = Backend.pick(shift, "classes_name", "classes_type", "start_time", "end_time",
                        "address_name", "location_name", "latitude", "longitude", "range");
                bean.addProperty("id", "S" + d.tel + day.format(DateTimeFormatter.BASIC_ISO_DATE));
                bean.addProperty("driver_id", d.tel);
                bean.addProperty("day", day.format(DAY));
                bean.addProperty("day_val", day.getDayOfMonth());
                bean.addProperty("scheduling_status", leaveSeconds(s, day) > 0 ? 2 : 1); // 出勤 or 请假
                bean.addProperty("valid_time", day.isAfter(LocalDate.now()) ? 0 : day(s, day).valid);
                items.add(bean);
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            return out;
        });
        // The attendance of each day in date_start..date_end, the latest first, a page at a time.
        b.route("driver/work/card-day-list", req -> {
            Backend.Driver d = req.driver();
            Schedule s = schedule(byTel, d.tel);
            List<LocalDate> days = days(s, req);
            int page = Math.max(1, Integer.parseInt(req.params.getOrDefault("page", "1")));
            int size = Math.max(1, Integer.parseInt(req.params.getOrDefault("page_size", "20")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(days.size(), (long) page * size); i++) {
                LocalDate day = days.get(i);
                JsonObject record = Backend.pick(shift(s), "classes_name", "start_time", "end_time");
                record.addProperty("driver_id", d.tel);
                record.addProperty("day", day.format(DAY));
                record.addProperty("scheduling_status", day(s, day).status);
                record.addProperty("valid_time", day(s, day).valid);
                items.add(record);
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            return out;
        });
        b.route("driver/work/scheduling-statistics", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            int[] counts = new int[5];
            long leaveTime = 0;
            for (LocalDate day : days(s, req)) {
                counts[day(s, day).status]++;
                leaveTime += leaveSeconds(s, day);
            }
            JsonObject out = new JsonObject();
            out.addProperty("scheduling_day_count", String.valueOf(counts[1] + counts[2] + counts[3] + counts[4]));
            out.addProperty("normal_day_count", String.valueOf(counts[1]));
            out.addProperty("abnormal_day_count", String.valueOf(counts[2]));
            out.addProperty("absenteeism_day_count", String.valueOf(counts[4]));
            out.addProperty("leave_day_count", counts[3]);
            out.addProperty("leave_valid_time", leaveTime);
            return out;
        });
        // One day's online periods and its clock-in (date yyyy-MM-dd).
        b.route("driver/work/card-list", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            LocalDate date = date(req.need("date"));
            JsonArray items = new JsonArray();
            JsonObject out = new JsonObject();
            out.addProperty("record_time", "");
            out.addProperty("valid_time", 0);
            if (shift(s) != null && !date.isBefore(s.entry) && !date.isAfter(LocalDate.now())) {
                Day day = day(s, date);
                for (LocalDateTime[] p : day.periods) {
                    JsonObject item = new JsonObject();
                    item.addProperty("start_time", p[0].format(SECOND));
                    item.addProperty("end_time", p[1].format(SECOND));
                    item.addProperty("valid_time", Duration.between(p[0], p[1]).getSeconds());
                    item.addProperty("record_time", "");
                    items.add(item);
                }
                if (!day.periods.isEmpty()) {
                    out.addProperty("record_time", date.atTime(LocalTime.parse(Backend.str(s.seed, "clock_in"))).format(SECOND));
                }
                out.addProperty("valid_time", day.valid);
            }
            out.add("items", items);
            return out;
        });
        // The leave's valid length: its overlap with the shifts of the days it spans, in seconds.
        b.route("driver/work/get-valid-time", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            LocalDateTime[] range = range(req);
            JsonObject out = new JsonObject();
            out.addProperty("valid_time", validSeconds(s, range[0], range[1]));
            return out;
        });
        b.route("driver/work/leave-add", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            LocalDateTime[] range = range(req);
            String mark = req.need("mark");
            synchronized (s.leaves) {
                for (JsonElement e : s.leaves) {
                    JsonObject other = e.getAsJsonObject();
                    if (other.get("status").getAsInt() == 3) continue; // a refused leave holds no time
                    LocalDateTime start = LocalDateTime.parse(Backend.str(other, "affair_time_start"), MINUTE);
                    LocalDateTime end = LocalDateTime.parse(Backend.str(other, "affair_time_end"), MINUTE);
                    if (range[0].isBefore(end) && start.isBefore(range[1])) {
                        throw new Backend.ApiError(5302, "该时间段已有请假申请");
                    }
                }
                if (validSeconds(s, range[0], range[1]) == 0) throw new Backend.ApiError(5303, "所选时间内没有排班");
                JsonObject leave = leave(s, "A" + nextId.getAndIncrement(), range[0], range[1], mark, LocalDateTime.now());
                s.leaves.add(leave);
                JsonObject out = new JsonObject();
                out.add("affair_id", leave.get("id"));
                return out;
            }
        });
        // The leaves applied for on the days date_start..date_end, the latest first.
        b.route("driver/work/affair-list", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            LocalDate from = date(req.need("date_start"));
            LocalDate to = date(req.need("date_end"));
            List<JsonObject> found = new ArrayList<>();
            synchronized (s.leaves) {
                for (JsonElement e : s.leaves) {
                    JsonObject leave = e.getAsJsonObject();
                    LocalDate created = LocalDateTime.parse(Backend.str(leave, "create_time"), SECOND).toLocalDate();
                    if (!created.isBefore(from) && !created.isAfter(to)) found.add(leave);
                }
            }
            found.sort((x, y) -> Backend.str(y, "create_time").compareTo(Backend.str(x, "create_time")));
            int page = Math.max(1, Integer.parseInt(req.params.getOrDefault("page", "1")));
            int size = Math.max(1, Integer.parseInt(req.params.getOrDefault("page_size", "20")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), (long) page * size); i++) {
                JsonObject record = Backend.pick(found.get(i), "create_time", "status");
                record.addProperty("type", 1);
                record.add("affair_id", found.get(i).get("id"));
                items.add(record);
            }
            JsonObject out = new JsonObject();
            out.add("items", items);
            return out;
        });
        b.route("driver/work/leave-detail", req -> {
            Schedule s = schedule(byTel, req.driver().tel);
            String id = req.need("affair_id");
            synchronized (s.leaves) {
                for (JsonElement e : s.leaves) {
                    if (id.equals(Backend.str(e.getAsJsonObject(), "id"))) return e;
                }
            }
            throw new Backend.ApiError(5304, "请假记录不存在");
        });
    }

    /** The driver's schedule data; a driver the seed does not name entered this month, without a shift. */
    private static Schedule schedule(Map<String, Schedule> byTel, String tel) {
        return byTel.computeIfAbsent(tel, t -> {
            Schedule s = new Schedule();
            s.seed = new JsonObject();
            s.entry = LocalDate.now().withDayOfMonth(1);
            return s;
        });
    }

    private static JsonObject shift(Schedule s) {
        return s.seed.has("shift") ? s.seed.getAsJsonObject("shift") : null;
    }

    /** The shift's hours on day, as {start, end}. */
    private static LocalDateTime[] shiftHours(JsonObject shift, LocalDate day) {
        return new LocalDateTime[]{day.atTime(LocalTime.parse(Backend.str(shift, "start_time"))),
                day.atTime(LocalTime.parse(Backend.str(shift, "end_time")))};
    }

    /** Seconds of from..to that fall in the shifts of the days it spans (days from the entry month on). */
    private static long validSeconds(Schedule s, LocalDateTime from, LocalDateTime to) {
        JsonObject shift = shift(s);
        long seconds = 0;
        for (LocalDate day = from.toLocalDate(); shift != null && !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            if (day.isBefore(s.entry)) continue;
            seconds += overlap(shiftHours(shift, day), from, to);
        }
        return seconds;
    }

    private static long overlap(LocalDateTime[] hours, LocalDateTime from, LocalDateTime to) {
        LocalDateTime start = from.isAfter(hours[0]) ? from : hours[0];
        LocalDateTime end = to.isBefore(hours[1]) ? to : hours[1];
        return end.isAfter(start) ? Duration.between(start, end).getSeconds() : 0;
    }

    /** Seconds of day's shift that approved leave covers. */
    private static long leaveSeconds(Schedule s, LocalDate day) {
        JsonObject shift = shift(s);
        if (shift == null) return 0;
        long seconds = 0;
        synchronized (s.leaves) {
            for (JsonElement e : s.leaves) {
                JsonObject leave = e.getAsJsonObject();
                if (leave.get("status").getAsInt() != 2) continue;
                seconds += overlap(shiftHours(shift, day), LocalDateTime.parse(Backend.str(leave, "affair_time_start"), MINUTE),
                        LocalDateTime.parse(Backend.str(leave, "affair_time_end"), MINUTE));
            }
        }
        return seconds;
    }

    /** The attendance of a day of the driver's shift up to today. */
    private static Day day(Schedule s, LocalDate date) {
        Day day = new Day();
        long ago = Duration.between(date.atStartOfDay(), LocalDate.now().atStartOfDay()).toDays();
        if (leaveSeconds(s, date) > 0) {
            day.status = 3;
            return day;
        }
        String periods = listed(s.seed, "absent_days_ago", ago) ? null
                : listed(s.seed, "short_days_ago", ago) ? "short_online" : "online";
        if (periods != null) {
            for (JsonElement p : s.seed.getAsJsonArray(periods)) {
                LocalDateTime start = date.atTime(LocalTime.parse(p.getAsJsonArray().get(0).getAsString()));
                LocalDateTime end = date.atTime(LocalTime.parse(p.getAsJsonArray().get(1).getAsString()));
                day.periods.add(new LocalDateTime[]{start, end});
                day.valid += Duration.between(start, end).getSeconds();
            }
        }
        day.status = day.periods.isEmpty() ? 4 : day.valid >= shift(s).get("valid_time").getAsLong() ? 1 : 2;
        return day;
    }

    private static boolean listed(JsonObject seed, String name, long value) {
        if (!seed.has(name)) return false;
        for (JsonElement e : seed.getAsJsonArray(name)) {
            if (e.getAsLong() == value) return true;
        }
        return false;
    }

    /** The shift days in date_start..date_end from the entry month up to today, the latest first. */
    private static List<LocalDate> days(Schedule s, Backend.Request req) throws Backend.ApiError {
        LocalDate from = date(req.need("date_start"));
        LocalDate to = date(req.need("date_end"));
        List<LocalDate> days = new ArrayList<>();
        if (shift(s) == null) return days;
        for (LocalDate day = to.isAfter(LocalDate.now()) ? LocalDate.now() : to; !day.isBefore(from) && !day.isBefore(s.entry);
             day = day.minusDays(1)) {
            days.add(day);
        }
        return days;
    }

    private static LocalDate date(String text) throws Backend.ApiError {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            throw new Backend.ApiError(400, "日期格式不正确");
        }
    }

    /** affair_time_start..affair_time_end (yyyy-MM-dd HH:mm); a leave must end after it starts. */
    private static LocalDateTime[] range(Backend.Request req) throws Backend.ApiError {
        LocalDateTime start;
        LocalDateTime end;
        try {
            start = LocalDateTime.parse(req.need("affair_time_start"), MINUTE);
            end = LocalDateTime.parse(req.need("affair_time_end"), MINUTE);
        } catch (DateTimeParseException e) {
            throw new Backend.ApiError(400, "时间格式不正确");
        }
        if (!end.isAfter(start)) throw new Backend.ApiError(5301, "请假结束时间需晚于开始时间");
        return new LocalDateTime[]{start, end};
    }

    /** A pending leave in leave-detail's fields, with the shift hours of each day it covers. */
    private static JsonObject leave(Schedule s, String id, LocalDateTime start, LocalDateTime end, String mark,
                                    LocalDateTime created) {
        JsonObject leave = new JsonObject();
        leave.addProperty("id", id);
        leave.addProperty("create_time", created.format(SECOND));
        leave.addProperty("mark", mark);
        leave.addProperty("status", 1);
        leave.addProperty("process_time", "");
        leave.addProperty("reply", "");
        leave.addProperty("affair_time_start", start.format(MINUTE));
        leave.addProperty("affair_time_end", end.format(MINUTE));
        JsonArray days = new JsonArray();
        JsonObject shift = shift(s);
        for (LocalDate day = start.toLocalDate(); shift != null && !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            LocalDateTime[] hours = shiftHours(shift, day);
            long seconds = overlap(hours, start, end);
            if (seconds == 0 || day.isBefore(s.entry)) continue;
            JsonObject d = new JsonObject();
            d.addProperty("day", day.format(DAY));
            d.addProperty("valid_start_time", (start.isAfter(hours[0]) ? start : hours[0]).toLocalTime().toString());
            d.addProperty("valid_end_time", (end.isBefore(hours[1]) ? end : hours[1]).toLocalTime().toString());
            d.addProperty("valid_time", String.valueOf(seconds));
            days.add(d);
        }
        leave.add("affair_days", days);
        leave.addProperty("valid_time", String.valueOf(validSeconds(s, start, end)));
        return leave;
    }
}
